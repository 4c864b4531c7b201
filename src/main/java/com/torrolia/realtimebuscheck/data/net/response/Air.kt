/*
 * Holds one air-quality reading and turns its text fields into display values, recomputed on each
 * read. For example, aqi "125" gives a ring fraction of 0.25; a missing or non-numeric aqi gives
 * 0, and anything above 500 is held at 1.
 */
package com.torrolia.realtimebuscheck.data.net.response

/**
 * 空气质量
 *
 * @property aqi 空气质量指数
 * @property level 等级 1～6
 * @property category 等级名称（优、良……）
 */
data class Air(
    val aqi: String? = null,
    val level: String? = null,
    val category: String? = null
) {
    /** 环形图比例，AQI 500 为满 */
    val rateEx: Float get() = ((aqi?.toFloatOrNull() ?: 0f) / 500f).coerceIn(0f, 1f)

    /**
     * A null category leaves just the prefix with its trailing space.
     */
    val textTopEx: String get() = "空气质量 " + category.orEmpty()

    /** 按等级给出的出行建议 */
    val tipEx: String
        get() = when (level) {
            "1" -> "空气很好，适合户外活动"
            "2" -> "空气良好，可以正常户外活动"
            "3" -> "敏感人群应减少户外活动"
            "4" -> "应减少户外活动"
            "5" -> "应避免户外活动"
            "6" -> "应留在室内，避免外出"
            else -> ""
        }
}
