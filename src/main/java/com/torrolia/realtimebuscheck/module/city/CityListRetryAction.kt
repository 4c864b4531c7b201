/*
 * Requests the city list again only when loadingLive holds false; a null value, like true, skips
 * the request.
 */
package com.torrolia.realtimebuscheck.module.city

class CityListRetryAction(private val fragment: CityListFragment) : () -> Unit {
    override operator fun invoke() {
        if (fragment.viewModel.loadingLive.value == false) {
            fragment.viewModel.loadCities(NoOpCallback.instance)
        }
    }
}
