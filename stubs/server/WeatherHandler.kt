// Replacement for the app's own server's weather API (the real server cannot be had here): answers
// every path of WeatherApi by region code from the data file /weather.json (stubs/data). Each region
// holds its monthly normals, a 15-day forecast as departures from the normals (day 0 = the request
// day), its AQI and its life indices; dates and hours are counted from the request time. An unknown
// or missing code gets HTTP 404, which the app's Retrofit calls raise as an error.
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt

private typealias Json = Map<String, Any?>

private val json = Moshi.Builder().build().adapter(Any::class.java)

private object WeatherData {
    @Suppress("UNCHECKED_CAST")
    val regions = (json.fromJson(WeatherData::class.java.getResource("/weather.json")!!.readText()) as Json)["regions"] as List<Json>
}

/** Adds a context for each WeatherApi path: /weather/hour, day15, day40, live, air, index. */
fun registerWeather(server: HttpServer) {
    val answers: Map<String, (Json, LocalDateTime) -> Any> = mapOf(
        "hour" to ::hours,
        "day15" to { region, now -> days(region, now.toLocalDate(), 15) },
        "day40" to { region, now -> days(region, now.toLocalDate(), 40) },
        "live" to { region, _ -> region["indices"]!! },
        "air" to ::air,
        "index" to { region, now -> hours(region, now).first().filterKeys { it in setOf("humidity", "windDir", "windScale") } }
    )
    for ((name, answer) in answers) {
        server.createContext("/weather/$name") { exchange ->
            val code = query(exchange)["code"]
            val region = WeatherData.regions.firstOrNull { code in (it["codes"] as List<*>) }
            if (region == null) {
                send(exchange, 404, mapOf("code" to 404, "msg" to "unknown region code: $code"))
            } else {
                send(exchange, 200, answer(region, LocalDateTime.now()))
            }
        }
    }
}

private fun query(exchange: HttpExchange): Map<String, String> =
    exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
        val (key, value) = it.split("=", limit = 2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

private fun send(exchange: HttpExchange, status: Int, body: Any) {
    val bytes = json.toJson(body).toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
}

private fun Json.int(key: String) = this[key].toString().toDouble().toInt()

@Suppress("UNCHECKED_CAST")
private fun Json.list(key: String) = this[key] as List<Json>

/** The day [offset] days after the request day: the forecast while it lasts, then the month's normal. */
private fun day(region: Json, today: LocalDate, offset: Int): Json {
    val date = today.plusDays(offset.toLong())
    val normal = region.list("climate")[date.monthValue - 1]
    val forecast = region.list("forecast").getOrNull(offset)
        ?: return normal + mapOf("fxDate" to date.toString(), "tempMax" to normal.int("tempMax").toString(),
            "tempMin" to normal.int("tempMin").toString(), "remark" to "常年同期")
    return forecast - setOf("dMax", "dMin") + mapOf(
        "fxDate" to date.toString(),
        "tempMax" to (normal.int("tempMax") + forecast.int("dMax")).toString(),
        "tempMin" to (normal.int("tempMin") + forecast.int("dMin")).toString(),
        "humidity" to forecast.int("humidity").toString(),
        "remark" to "预报"
    )
}

private fun days(region: Json, today: LocalDate, count: Int) = (0 until count).map { day(region, today, it) }

/** 24 hours from the request's hour; the temperature follows the day's range, warmest at 14:00. */
private fun hours(region: Json, now: LocalDateTime): List<Json> {
    val start = now.truncatedTo(ChronoUnit.HOURS)
    return (0L until 24L).map { start.plusHours(it) }.map { time ->
        val day = day(region, now.toLocalDate(), ChronoUnit.DAYS.between(now.toLocalDate(), time.toLocalDate()).toInt())
        val max = day.int("tempMax")
        val min = day.int("tempMin")
        val temp = (min + max) / 2.0 + (max - min) / 2.0 * cos(2 * PI * (time.hour - 14) / 24)
        val part = if (time.hour in 6..17) "Day" else "Night"
        mapOf(
            "fxTime" to time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")),
            "temp" to temp.roundToInt().toString(),
            "icon" to day["icon$part"],
            "text" to day["text$part"],
            "humidity" to "${day.int("humidity")}%",
            "windDir" to day["windDir"],
            "windScale" to day["windScale"]
        )
    }
}

/** The region's AQI with its level and category (bands 50, 100, 150, 200, 300). */
private fun air(region: Json, now: LocalDateTime): Json {
    val aqi = region.int("aqi")
    val level = listOf(50, 100, 150, 200, 300).count { aqi > it } + 1
    val category = listOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")[level - 1]
    return mapOf("aqi" to aqi.toString(), "level" to level.toString(), "category" to category,
        "pubTime" to now.truncatedTo(ChronoUnit.HOURS).toString())
}
