// Replacement data for the bus data service and the map searches (the real ones are remote and
// not to be called): cities, their lines in both directions and the stops, read from
// /busdata.json (stubs/data/busdata.json).
package server

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.LocalTime
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object BusData {
    /** Minutes between two departures of a line, and minutes a bus takes from one stop to the next. */
    const val HEADWAY_MINUTES = 10
    const val STOP_MINUTES = 3

    data class Stop(val name: String, val lat: Double, val lng: Double)

    data class Line(
        val lineid: String,
        val other_lineid: String,
        val linenum: String,
        val fir_time: String,
        val end_time: String,
        val money: String,
        val stations: List<Stop>
    )

    data class City(
        val cityid: String,
        val city: String,
        val citycode: String,
        val adcode: String,
        val lat: Double,
        val lng: Double,
        val lines: List<Line>
    )

    /** A stop near a point: its distance in metres and the bus names calling there. */
    data class NearStop(val stop: Stop, val distance: Int, val busNames: List<String>)

    internal class DataFile(val cities: List<City>)

    val cities: List<City> by lazy {
        val text = BusData::class.java.getResourceAsStream("/busdata.json")!!
            .use { it.readBytes().toString(Charsets.UTF_8) }
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter(DataFile::class.java).fromJson(text)!!.cities
    }

    fun city(cityid: String?): City? = cities.firstOrNull { it.cityid == cityid }

    /** By name, with or without the trailing 市. */
    fun cityNamed(name: String?): City? =
        name?.removeSuffix("市")?.let { n -> cities.firstOrNull { it.city.removeSuffix("市") == n } }

    fun nearestCity(lat: Double, lng: Double): City? =
        cities.minByOrNull { distance(lat, lng, it.lat, it.lng) }

    /** Great-circle distance in metres. */
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6371000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val h = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * r * asin(sqrt(h))
    }

    /** Stops within radius metres of the point, one per stop name, nearest first. */
    fun stopsNear(lat: Double, lng: Double, radius: Int): List<NearStop> =
        cities.flatMap { it.lines }
            .flatMap { line -> line.stations.map { it to line.linenum } }
            .groupBy { it.first.name }
            .map { (_, calls) ->
                val stop = calls.first().first
                NearStop(stop, distance(lat, lng, stop.lat, stop.lng).toInt(), calls.map { it.second }.distinct())
            }
            .filter { it.distance <= radius }
            .sortedBy { it.distance }

    /**
     * The buses running on the line at the given time, as the 1-based number of the stop each has
     * last reached. A bus leaves the first stop every HEADWAY_MINUTES from fir_time to end_time and
     * takes STOP_MINUTES from stop to stop.
     */
    fun busesAt(line: Line, time: LocalTime): List<Int> {
        val now = time.toSecondOfDay() / 60.0
        val first = LocalTime.parse(line.fir_time).toSecondOfDay() / 60
        val last = LocalTime.parse(line.end_time).toSecondOfDay() / 60
        return (first..last step HEADWAY_MINUTES).mapNotNull { departure ->
            val stops = (now - departure) / STOP_MINUTES
            if (stops >= 0 && stops < line.stations.size - 1) floor(stops).toInt() + 1 else null
        }
    }
}
