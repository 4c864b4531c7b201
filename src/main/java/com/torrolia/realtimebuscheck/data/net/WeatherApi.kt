package com.torrolia.realtimebuscheck.data.net

import com.torrolia.realtimebuscheck.data.net.response.Air
import com.torrolia.realtimebuscheck.data.net.response.Day30
import com.torrolia.realtimebuscheck.data.net.response.Hour24
import com.torrolia.realtimebuscheck.data.net.response.Live
import com.torrolia.realtimebuscheck.data.net.response.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 天气接口，均按行政区编号 [code] 查询；未知编号的请求以 HTTP 错误结束（抛出异常）。
 */
interface WeatherApi {
    /** 逐小时预报，从当前整点起 24 条 */
    @GET("weather/hour")
    suspend fun listHour(@Query("code") code: String): List<Hour24>

    /** 15 天预报，首条为今天 */
    @GET("weather/day15")
    suspend fun listDay15(@Query("code") code: String): List<Day30>

    /** 40 天预报，首条为今天 */
    @GET("weather/day40")
    suspend fun listDay40(@Query("code") code: String): List<Day30>

    /** 生活指数列表 */
    @GET("weather/live")
    suspend fun listLive(@Query("code") code: String): List<Live>

    /** 空气质量 */
    @GET("weather/air")
    suspend fun getAir(@Query("code") code: String): Air

    /** 当前湿度与风 */
    @GET("weather/index")
    suspend fun getWeatherIndex(@Query("code") code: String): WeatherIndex
}
