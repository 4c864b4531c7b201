/*
 * Holds state for the located home screen: the current position and city, a callback for loaded
 * city lists and a LiveData flag for the comment view. It also holds the bus-collect DAO, created
 * on first use. deleteCollect removes the stored collect for a route's line id.
 */
package com.torrolia.realtimebuscheck.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeLocationedViewModel : MYBaseViewModel {
	var currentLatLng: LatLng? = null
	var currentCity: String? = null

	var commentDraw = 0

	// 城市列表回调
	interface CityListCallback {
		fun onCityListLoaded(cityList: List<CityList>?)
	}

	var cityListCallback: CityListCallback? = null

	constructor(app: Application) : super(app)

	val commentShow = MutableLiveData(false)
	val collectDao by lazy(BusCollectDaoProvider)
	/**
	 * Looks up collects by line id, using an empty string when it is null, and returns if there
	 * are none. It then fetches the first bus for that line on the IO dispatcher and deletes it.
	 * The non-null assertion throws if that fetch yields null.
	 */
	suspend fun deleteCollect(res: LuXianBusRes) {
		val busCollects = collectDao.findByLineStrId(res.bus_linestrid?:"")
		if(busCollects.isEmpty()) return
		 val busCollect = withContext(Dispatchers.IO) { firstBusByLine(
			 busCollects[0].bus_linestrid
		 ) }
		collectDao.delete(busCollect!!)
	}
}
