/*
 * Reacts to location updates on the located home screen. On success it shows the success view.
 * When a city is known, it stores the fix on both the fragment and its view model and searches
 * buses for that city. Once a fix exists, it searches nearby POIs, requests the city list for the
 * view model and centers the map at zoom 16. On failure it shows the error view and logs the code
 * and message.
 */
package com.torrolia.realtimebuscheck.module.home

import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import me.jessyan.autosize.utils.LogUtils
import toast.ToastHelper

class LocationedLocationListener(
	val locationedFragment: HomeLocationedFragment,
) : AMapLocationListener {

	override fun onLocationChanged(location: AMapLocation?) {
		var fragment = locationedFragment
		if (null != location) {
			//定位成功回调信息，设置相关消息
			if (location.errorCode == 0) {
				// 定位成功，显示成功视图
				fragment.mViewBinding.locationSuccessLinear.visibility = View.VISIBLE
				fragment.mViewBinding.locationErrorLinear.visibility = View.GONE
				if (null != location.city && location.city != "") {
					ToastHelper.show(fragment, "定位成功!")
					fragment.mViewBinding.headerTitle.setText(
						location.city
					)
					// Each later update that has a city overwrites the stored fix, so the fragment
					// and view model always hold the latest one.
					fragment.currentLatLng = LatLng(location.latitude, location.longitude)
					fragment.viewModel.currentLatLng = fragment.currentLatLng
					fragment.searchBus(location.city)
				}
				// Nothing more is done while no fix has been stored, which happens when the first
				// success has no city name.
				if (fragment.currentLatLng == null) {
					return
				}
				// The city here may be null or empty when an earlier update stored the fix but
				// this one has no city name.
				fragment.searchPoi(location.city, LatLonPoint(location.latitude, location.longitude))
				//获取城市列表信息
				val model = fragment.viewModel
				// Every successful update with a stored fix sends a new CityListRequest, and its
				// result goes to a CityListResultHandler for the same view model.
				com.ahzy.base.coroutine.a_2.c(
					BaseViewModel.c(model) { CityListRequest() },
					{ CityListResultHandler(model)(it) }
				)
				// 设置地图中心点为定位位置
				fragment.mapView?.map?.also {
					// Safe to unwrap here because the check above returns when currentLatLng is
					// null.
					it.moveCamera(CameraUpdateFactory.newLatLngZoom(fragment.currentLatLng!!, 16f))
				}
			} else {
				// 将失败的信息展示给用户
				fragment.mViewBinding.locationSuccessLinear.visibility = View.GONE
				fragment.mViewBinding.locationErrorLinear.visibility = View.VISIBLE
				//定位失败
				val errorCode = location.errorCode
				val errorInfo = location.errorInfo
				LogUtils.e("高德地图--location Error, ErrCode:$errorCode, errInfo:$errorInfo")
			}
		}
	}
}
