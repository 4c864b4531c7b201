/*
 * Opens the bus map screen for the tapped nearby bus. It passes the fragment's city model, its
 * current position and the station name.
 */
package com.torrolia.realtimebuscheck.module.home

import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapFragment

class OpenBusMapAction(
    private val fragment: HomeLocationedFragment,
    private val nearbyBusBean: List<NearbyBusBean>,
    private val position: Int,
    private val currentStationName: String
) : Function0<Unit> {
    override fun invoke() {
        // Without a location fix the tap does nothing.
        val latLng = fragment.currentLatLng
        if (latLng != null) {
            // nearbyBusBean[position] throws if the position is outside the list given at
            // construction.
            BusAmapFragment.BusNavigator.launchFromNearby(
                fragment,
                nearbyBusBean[position],
                fragment.cityModel,
                latLng,
                currentStationName
            )
        }
    }
}
