/*
 * Relays ChangeTabEvent posts from the default EventBus to the current TabChangeListener on the
 * main thread. It registers at construction and unregisters in onCleared, so events stop once the
 * view model is cleared.
 */
package com.torrolia.realtimebuscheck.module.main

import android.app.Application
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    interface TabChangeListener {
        fun onTabSelected(index: Int)
    }

    var tabListener: TabChangeListener? = null

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // With no listener set, the event is dropped.
        tabListener?.onTabSelected(changeTabEvent.index)
    }
}
