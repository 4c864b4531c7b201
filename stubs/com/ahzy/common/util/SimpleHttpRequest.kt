// Replacement for the app framework's request description (not served): url, method, body kind,
// headers and parameters; put takes the value first, then the name.
package com.ahzy.common.util

class SimpleHttpRequest(
    val url: String,
    val type: SimpleHttpUtil.SimpleRequestMethod,
    val isJsonBody: Boolean
) {
    val headers = LinkedHashMap<String, String>()
    val params = LinkedHashMap<String, Any>()

    fun put(value: Any, name: String) {
        params[name] = value
    }
}
