// Replacement for the app framework's store type (not served).
package com.ahzy.common.data.bean

enum class StoreType { ERMA }
