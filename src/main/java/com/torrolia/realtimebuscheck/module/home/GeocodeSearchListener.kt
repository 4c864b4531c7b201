/*
 * Handles a geocode lookup for a station name. When the code is success and the address list has
 * an entry, the first address becomes the view model's current position. POI searches for the
 * station name then run around that point, and the map is centered there at zoom 16. A failure
 * code, a null result or an empty list changes nothing.
 */
package com.torrolia.realtimebuscheck.module.home

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch

class GeocodeSearchListener (
	val fragment: HomeLocationedFragment,
	val stationName: String,
) : GeocodeSearch.OnGeocodeSearchListener {

	/**
	 * The first non-null address is taken as the station's coordinates, and any later ones are
	 * ignored.
	 */
	override fun onGeocodeSearched(result: GeocodeResult?, rcode: Int) {
		if (rcode == AMapException.CODE_AMAP_SUCCESS) { // 搜索成功
			if (result?.addressList != null) { // 结果不为空
				val poiItems = result.addressList
				if (poiItems.size > 0) {
					val poiItem = poiItems[0] // 取第一个结果作为站点坐标
					if (poiItem != null) {
						//添加公交站点的经纬度
						fragment.viewModel.currentLatLng = LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
						fragment
							.searchPoi(stationName, LatLonPoint(fragment.viewModel.currentLatLng!!.latitude, fragment.viewModel.currentLatLng!!.longitude))
						fragment.searchPoi(stationName, poiItem.latLonPoint)
						// If the map view or its map is absent, the position and searches still
						// apply and only the camera move is skipped.
						if (fragment.mapView?.map != null) {
							fragment.mapView?.map!!.moveCamera(
								CameraUpdateFactory.newLatLngZoom(
									fragment.viewModel.currentLatLng!!,  // 目标位置
									16f                // 设置缩放级别
								)
							)
						}
					}
				}
			}
		}
	}

}
