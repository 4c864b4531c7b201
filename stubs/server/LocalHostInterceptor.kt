// Replacement routing for the app's outside hosts (the bus data service, the app's own server):
// while the setting "app.server" (a system property, e.g. http://127.0.0.1:PORT) is set, every
// request goes to that address instead, keeping its path and query.
package server

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class LocalHostInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = System.getProperty("app.server")?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
