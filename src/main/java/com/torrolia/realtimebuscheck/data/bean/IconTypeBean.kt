/*
 * Pairs two resource ids kept as strings: the unselected icon and the selected icon.
 */
package com.torrolia.realtimebuscheck.data.bean

data class IconTypeBean(
    var resId: String, //没选中
    var selresId: String //选中
)
