// Replacement for the app's outside servers (the real hosts are not to be called): one local
// HTTP server on 127.0.0.1 with a free port; its address goes into the setting "app.server".
package server

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

object LocalServer {
    private var address: String? = null

    /** Starts the server once; returns its address, e.g. http://127.0.0.1:43210. */
    @Synchronized
    fun start(): String {
        address?.let { return it }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/z_busapi/BusApi.php", BusApiHandler())
        registerWeather(server)
        // The app's remote config, as the file holds it.
        server.createContext("/config") { exchange ->
            val body = LocalServer::class.java.getResource("/config.json")!!.readBytes()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // Started from a daemon thread so the server's own thread is a daemon too and does not
        // keep the process alive.
        Thread { server.start() }.apply { isDaemon = true; start(); join() }
        val url = "http://127.0.0.1:${server.address.port}"
        System.setProperty("app.server", url)
        address = url
        return url
    }
}
