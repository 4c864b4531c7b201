// Replacement for the bus data service (z_busapi/BusApi.php), answering from BusData. Params come
// as a form POST, a JSON body or a GET query; optype city lists the cities, luxian finds a city's
// lines by number, rtbus gives one line with its stops and the buses running now. uname and
// keySecret are accepted as they come.
package server

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.URLDecoder
import java.time.LocalTime

class BusApiHandler : HttpHandler {
    private val moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    override fun handle(exchange: HttpExchange) {
        exchange.use {
            val params = params(it)
            val reply = when (params["optype"]) {
                "city" -> cities()
                "luxian" -> lines(params["cityid"], params["keywords"])
                // The clock of the buses: the setting "bus.time" (HH:mm) when given, else now.
                "rtbus" -> line(params["cityid"], params["bus_linestrid"], System.getProperty("bus.time")?.let(LocalTime::parse) ?: LocalTime.now())
                else -> error("1001", "unknown optype")
            }
            val body = mapAdapter.toJson(reply).toByteArray(Charsets.UTF_8)
            it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.write(body)
        }
    }

    private fun params(exchange: HttpExchange): Map<String, String> {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = decode(exchange.requestURI.rawQuery)
        if (exchange.requestHeaders.getFirst("Content-Type")?.contains("json") == true && body.isNotBlank()) {
            mapAdapter.fromJson(body)?.forEach { (k, v) -> params[k] = v.toString() }
        } else {
            params.putAll(decode(body))
        }
        return params
    }

    private fun decode(form: String?): MutableMap<String, String> =
        form.orEmpty().split("&").filter { it.isNotEmpty() }.associateTo(LinkedHashMap()) {
            val pair = it.split("=", limit = 2)
            URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
        }

    private fun error(code: String, message: String) = mapOf("error_code" to code, "return_code" to message)

    /** The city list reports success by leaving error_code out. */
    private fun cities() = mapOf(
        "return_code" to "ok",
        "returl_list" to BusData.cities.map { mapOf("city" to it.city, "cityid" to it.cityid) }
    )

    /** Lines whose number is the keywords come first, then those that contain them. */
    private fun lines(cityid: String?, keywords: String?): Map<String, Any?> {
        val city = BusData.city(cityid) ?: return error("1002", "unknown city")
        val found = if (keywords.isNullOrBlank()) emptyList() else
            city.lines.filter { it.linenum.contains(keywords) }.sortedBy { it.linenum != keywords }
        return mapOf(
            "error_code" to "0",
            "return_code" to "ok",
            "returl_list" to found.map {
                mapOf(
                    "bus_endstan" to it.stations.last().name,
                    "bus_stastan" to it.stations.first().name,
                    "bus_linestrid" to it.lineid,
                    "bus_linenum" to it.linenum,
                    "bus_staname" to it.linenum
                )
            }
        )
    }

    private fun line(cityid: String?, lineid: String?, time: LocalTime): Map<String, Any?> {
        val city = BusData.city(cityid) ?: return error("1002", "unknown city")
        val line = city.lines.firstOrNull { it.lineid == lineid } ?: return error("1003", "unknown line")
        val lineinfo = mapOf(
            "other_lineid" to line.other_lineid,
            "sta_sta" to line.stations.first().name,
            "end_sta" to line.stations.last().name,
            "bus_staname" to line.linenum,
            "bus_money" to line.money,
            "fir_time" to line.fir_time,
            "end_time" to line.end_time
        )
        return mapOf(
            "error_code" to "0",
            "return_code" to "ok",
            "returl_list" to mapOf(
                "lineinfo" to lineinfo,
                "stations" to line.stations.map { mapOf("bus_staname" to it.name, "lng_lat" to "${it.lng};${it.lat}") },
                "buses" to BusData.busesAt(line, time).map { mapOf("dis_stat" to it) }
            )
        )
    }
}
