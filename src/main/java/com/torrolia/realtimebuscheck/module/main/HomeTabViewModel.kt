package com.torrolia.realtimebuscheck.module.main

import android.app.Application
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel
import event.ChangeTabEvent
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    interface TabChangeListener {
        fun onTabSelected(index: Int)
    }

    var tabListener: TabChangeListener? = null

    /**
     * Delivered on the main thread, so the listener may touch views directly; nothing happens
     * until a listener is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabListener?.onTabSelected(changeTabEvent.index)
    }
}
