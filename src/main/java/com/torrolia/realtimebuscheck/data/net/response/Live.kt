package com.torrolia.realtimebuscheck.data.net.response

/**
 * 生活指数
 *
 * @property name 指数名称
 * @property category 等级描述
 * @property text 建议
 */
data class Live(
    val name: String? = null,
    val category: String? = null,
    val text: String? = null
)
