/*
 * When a location fix succeeds and carries a non-empty city name, that name is shown in the head
 * tab's header title. Failed fixes and null locations leave the title as it is.
 */
package com.torrolia.realtimebuscheck.module.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

class HeadTabLocationListener(
	val headTabFragment: HomeHeadTabFragment,
) : AMapLocationListener {
	override fun onLocationChanged(location: AMapLocation?) {
		if (null != location) {
			//定位成功回调信息，设置相关消息
			if (location.errorCode == 0) {
				if (null != location.city && location.city != "") {
					headTabFragment.mViewBinding.headerTitle.setText(
						location.city
					)
				}
			} else { //定位失败
				location.errorCode
				location.errorInfo
			}
		}
	}
}
