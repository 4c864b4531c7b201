// Replacement for the app framework's view state (not served).
package com.ahzy.base.arch

enum class ViewState { LOADING, CONTENT, ERROR }
