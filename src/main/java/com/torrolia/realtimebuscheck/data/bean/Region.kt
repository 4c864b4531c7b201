package com.torrolia.realtimebuscheck.data.bean

/**
 * 行政区
 *
 * @property code 行政区编号
 * @property name 行政区名称
 * @property list 下级行政区列表
 */
data class Region(
    val code: String?,
    val name: String,
    val list: List<Region>? = null,
    val suffix:String="",
    val isLocal:Boolean=false,
    /** 上级行政区编号 */
    val parentId: String? = null
){
    /**
     * Display name with the suffix appended; an empty suffix leaves the name unchanged.
     */
    val nameEx:String get() = name+suffix
    companion object {
        /**
         * Fixed default region using code 110000, with no sub-regions.
         */
        val BJ = Region("110000", "北京市")
    }
}
