/*
 * Handles location fixes for the collect tab. When a fix has error code 0 and a non-empty city
 * name, it shows a toast, writes the city into the tab's view and stores the coordinates in the
 * view model. Fixes with any other error code are only logged.
 */
package com.torrolia.realtimebuscheck.module.collect

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import toast.ToastHelper
import me.jessyan.autosize.utils.LogUtils

class CollectLocationListener(private val fragment: CollectLineFragment) : AMapLocationListener {
     override fun onLocationChanged(loc: AMapLocation?) {
        loc?.run {
            if (errorCode == 0) {
                // A fix with a null or empty city leaves the shown name and the stored location
                // unchanged.
                loc.city?.takeIf { it.isNotEmpty() }?.let {
                    ToastHelper.show(fragment, "定位成功!")
                    fragment.mViewBinding.cityName.text = loc.city
                    fragment.viewModel.location=LatLng(loc.latitude, loc.longitude)
                }
                // Nothing more is done while no location has been stored.
                fragment.viewModel.location?:run{
                return

                }
            } else {
                LogUtils.e( "高德地图--location Error, ErrCode:$errorCode, errInfo:$errorInfo")
            }
        }
    }
}
