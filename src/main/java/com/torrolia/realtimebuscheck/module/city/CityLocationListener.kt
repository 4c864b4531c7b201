/*
 * Handles location results for the city page. On success with a non-empty city name, it writes the
 * name into the fragment's location label and rewires the label so a tap picks that city through
 * onCitySelected. On an error code, it shows a toast and logs the code and info. Null results are
 * ignored.
 */
package com.torrolia.realtimebuscheck.module.city

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

import me.jessyan.autosize.utils.LogUtils

import toast.ToastHelper

class CityLocationListener(private val fragment: CityListFragment) :
    AMapLocationListener {

    /**
     * 定位回调
     *
     * @param aMapLocation 定位结果
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        aMapLocation?.let {
            if (aMapLocation.errorCode == 0) {
                // A successful fix without a city name changes nothing and shows no toast.
                if (aMapLocation.city != null && aMapLocation.city != "") {
                    val city = aMapLocation.city
                    fragment.mViewBinding.locationCityNameTv.text = city
                    // The located city is picked like a row of the list.
                    fragment.mViewBinding.locationCityNameTv.setOnClickListener { fragment.onCitySelected(city) }
                    ToastHelper.show(fragment, "定位成功!")
                }
            } else {
                ToastHelper.show(fragment, "定位失败!")
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                LogUtils.e("高德地图--location Error, ErrCode:" + aMapLocation.errorCode + ", errInfo:" + aMapLocation.errorInfo)
            }
        }
    }
}
