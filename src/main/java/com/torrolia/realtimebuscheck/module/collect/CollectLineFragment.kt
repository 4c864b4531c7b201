/*
 * Shows the user's collected bus lines and matches the located city against a city list fetched by
 * the view model. initView wires the binding and registers this fragment as the view model's
 * result callback. It starts location only if fine-location permission is granted, requests
 * cities, and attaches the adapter with item and collect-icon click handlers. Collected lines
 * reach the adapter through LiveData observers. onCitiesLoaded compares the city name shown in the
 * binding with each fetched entry and stores the match on the view model, and onStop detaches the
 * location listener.
 */
package com.torrolia.realtimebuscheck.module.collect

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.database.table.BusCollect
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.databinding.FragmentCollectBinding
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment
import location.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import statusbar.StatusBarUtil
import toast.ToastHelper

class CollectLineFragment : MYBaseFragment<FragmentCollectBinding, CollectLineViewModel>(), CollectLineViewModel.ResultCallback {
    override val viewModel: CollectLineViewModel by viewModel()

    val adapter: CollectLineAdapter by lazy {
        CollectLineAdapter()
    }
    /**
     * Created on every initView call, whether or not permission is granted, so onStop can
     * dereference it afterwards.
     */
    var locationHelper: LocationHelper? = null

    val locationListener: CollectLocationListener = CollectLocationListener(this)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtil.setTranslucent(this@CollectLineFragment.requireActivity())
        StatusBarUtil.setDarkMode(activity)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this@CollectLineFragment)
        // Set before fetchCities below so that onCitiesLoaded or onLoadFailed can reach this
        // fragment.
        viewModel.callback = this@CollectLineFragment

        // 检查定位权限
        val hasLocation = PermissionHelper.isGranted(requireContext(),
                listOf("android.permission.ACCESS_FINE_LOCATION")
        )
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        if (hasLocation) {
            locationHelper!!.setLocationListener(locationListener)
            locationHelper!!.startLocation()
        }
        viewModel.fetchCities()
        //初始化adapters
        mViewBinding.collectBusCollasp.layoutManager = LinearLayoutManager(context)
        mViewBinding.collectBusCollasp.adapter = adapter
        with(adapter) {
            adapter.setOnItemClickListener(CollectLineItemClickListener(this@CollectLineFragment))
            // Only taps on the view with id click_collect go to the child click listener.
            addChildClickViewIds(R.id.click_collect)
            adapter.setOnItemChildClickListener(CollectIconClickListener(this@CollectLineFragment))
        }
        // Observe collected lines
        viewModel.collectLiveData.observe(this@CollectLineFragment, ForwardingObserver(RefreshCollectAdapterAlt(this@CollectLineFragment), 0))
    }

    // One observer, so observing again on each resume adds no second one
    private val collectObserver = Observer<List<BusCollect>?> {
        // A null or empty list only shows the placeholder, and the adapter keeps whatever items it
        // already had.
        if (it.isNullOrEmpty()) {
            mViewBinding.isNull.visibility = View.VISIBLE
        } else {
            mViewBinding.isNull.visibility = View.GONE
            adapter.setList(it as MutableList<BusCollect>)
        }
    }

    override fun onResume() {
        super.onResume()
        // update content list
        viewModel.collectLiveData.observe(this@CollectLineFragment, collectObserver)
    }

    override fun onStop() {
        super.onStop()
        this.locationHelper!!.locationClient?.unRegisterLocationListener(locationListener)
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onCitiesLoaded(cities: List<CityList>?) {
        val locationCity = mViewBinding.cityName.text.toString()
        // When no city name is displayed, nothing is matched and a toast is shown instead.
        if (locationCity != "") {
            viewModel.execute {
                if (cities != null) {
                    for (city in cities) {
                        // The loop does not stop at a match, so if several entries share the name,
                        // the last one is kept.
                        if (locationCity == city.city) {
                            viewModel.cityList = city
                        }
                    }
                }
            }
        } else {
            ToastHelper.show(this@CollectLineFragment, "定位城市为空！")
        }
    }

    override fun onLoadFailed() {
        // Each failure requests the cities again at once, with no retry count or delay.
        viewModel.fetchCities()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
