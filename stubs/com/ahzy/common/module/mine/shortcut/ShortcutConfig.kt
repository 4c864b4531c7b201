// Replacement for the app framework's shortcut settings (not served).
package com.ahzy.common.module.mine.shortcut

data class ShortcutConfig(val first: String, val second: String, val third: String)
