/*
 * Binds the bus map screen's views to a BusAmapFragment page and a BusAmapViewModel, turning seven
 * observed LiveData sources and one plain location string into line info, arrival texts and
 * visibility, and wiring five click handlers. setPage, setViewModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes just the views whose sources changed. While
 * computing, it adds higher bits that record which branch of a conditional was taken, so dependent
 * values are read only when needed. The click handlers are nested listener classes that hold the
 * page and are cached in fields across rebinds.
 */
package com.torrolia.realtimebuscheck.databinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.MyLocationStyle
import com.torrolia.realtimebuscheck.BR
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.net.response.rtbus.RtBus
import com.torrolia.realtimebuscheck.module.amapbus.BackAdCallback
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapFragment
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapViewModel
import com.torrolia.realtimebuscheck.widget.BusLinearLayout
import com.torrolia.realtimebuscheck.widget.BusView
import com.torrolia.realtimebuscheck.widget.WrapWidthRecyclerView
import location.LocationHelper
import logging.Logger
import toast.ToastHelper
import adapter.ViewAdapters
import bindingadapter.VisibilityAdapters

/**
 * The indices into bindings follow the view order in the layout, and 7 is the number of observed
 * LiveData fields (local ids 0-6). Both must stay in step with onFieldChange and
 * updateLiveDataRegistration.
 */
class ActivityBusBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityBusBinding(bindingComponent, root, 7, bindings[2] as ImageView, bindings[4] as ImageView, bindings[3] as ImageView, bindings[0] as FrameLayout, bindings[11] as TextView, bindings[9] as TextView, bindings[15] as TextView, bindings[7] as TextView, bindings[6] as TextView, bindings[19] as WrapWidthRecyclerView, bindings[17] as BusView, bindings[5] as TextView, bindings[16] as MapView, bindings[18] as BusLinearLayout) {
    /**
     * Listener objects are created on the first bind with a non-null page and then kept; later
     * rebinds only swap the page they hold through setValue.
     */
    private var mPageAmapBigAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageAmapSmallAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnBackFinishAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnChangeArrowAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageTrafficAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Bits 0x1 to 0x40 follow the local field ids 0 to 6 of onFieldChange, 0x80 is page, 0x100 is
     * viewModel and 0x200 is a full invalidation. Bits from 0x400 up are set only inside
     * executeBindings. Starting at -1 reports pending work until init replaces it with 0x200.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views with no field in the base binding; slots 1, 10, 12, 13, 14 and 8 of the same bindings
     * array.
     */
    private val mboundView1: ImageView
    private val mboundView10: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView8: TextView

    /**
     * mapBindings walks root and fills a 20-slot array, which the private constructor then casts
     * slot by slot into the typed views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds))

    /**
     * Runs after the base constructor has taken its views from bindings. The remaining views are
     * read here and their tags cleared, and invalidateAll marks everything dirty so the first
     * executeBindings fills every view.
     */
    init {
        amapAddIv.setTag(null)
        amapScaleIv.setTag(null)
        amapSubmitIv.setTag(null)
        appPageStateContainer.setTag(null)
        busCurrentStation.setTag(null)
        busLineInfo.setTag(null)
        busNextRealTime.setTag(null)
        busStationEnd.setTag(null)
        busStationStar.setTag(null)
        busnameTv.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so other pending bits are dropped; nothing is lost
            // because 0x200 is part of every mask tested in executeBindings.
            mDirtyFlags = 0x200L
        }

        requestRebind()
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the id given to
     * updateLiveDataRegistration, so each case here must match the id used when that source is
     * registered. Unknown ids return false and mark nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeViewModelOFreeRtRealBusData(`object` as MutableLiveData<RtBus>?, fieldId)
            }
            1 -> {
                return this.onChangeViewModelCurrentStationTime(`object` as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return this.onChangeViewModelDestCurrentStationX(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return this.onChangeViewModelNextStationTime(`object` as MutableLiveData<Int>?, fieldId)
            }
            4 -> {
                return this.onChangeViewModelOnlyBus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            5 -> {
                return this.onChangeViewModelOverBus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            6 -> {
                return this.onChangeViewModelDestNextX(`object` as MutableLiveData<String>?, fieldId)
            }
            else -> {
                return false
            }
        }
    }

    private fun onChangeViewModelOFreeRtRealBusData(ViewModelOFreeRtRealBusData: MutableLiveData<RtBus>?, fieldId: Int): Boolean {
        // LiveData changes are reported with BR._all, so only that id marks the source dirty; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentStationTime(ViewModelCurrentStationTime: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDestCurrentStationX(ViewModelDestCurrentStationX: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNextStationTime(ViewModelNextStationTime: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOnlyBus(ViewModelOnlyBus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOverBus(ViewModelOverBus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDestNextX(ViewModelDestNextX: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    /**
     * Only the click listeners depend on page, which is why bit 0x80 appears only in the 0x280
     * mask.
     */
    override fun setPage(Page: BusAmapFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is in every data mask, so a new view model makes executeBindings read and
     * re-register all its LiveData sources and reread locationText.
     */
    override fun setViewModel(ViewModel: BusAmapViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than page or viewModel, so the caller knows the
     * value was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as BusAmapFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as BusAmapViewModel?)
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the bits under the lock; a change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var backFinishListener: OnClickListenerImpl? = null
        var changeArrowListener: OnClickListenerImpl1? = null
        var amapSmallListener: OnClickListenerImpl2? = null
        var trafficListener: OnClickListenerImpl3? = null
        var amapBigListener: OnClickListenerImpl4? = null
        // 0x280 is page or full invalidation. With a null page all five listeners stay null and
        // the views get no click handler.
        if ((dirtyFlags and 0x280L) != 0L && page != null) {
            var backFinish = mPageOnBackFinishAndroidViewViewOnClickListener
            if (backFinish == null) {
                backFinish = OnClickListenerImpl()
                mPageOnBackFinishAndroidViewViewOnClickListener = backFinish
            }
            // setValue hands back the same cached listener once it holds a non-null page.
            backFinishListener = backFinish.setValue(page)
            var changeArrow = mPageOnChangeArrowAndroidViewViewOnClickListener
            if (changeArrow == null) {
                changeArrow = OnClickListenerImpl1()
                mPageOnChangeArrowAndroidViewViewOnClickListener = changeArrow
            }
            changeArrowListener = changeArrow.setValue(page)
            var amapSmall = mPageAmapSmallAndroidViewViewOnClickListener
            if (amapSmall == null) {
                amapSmall = OnClickListenerImpl2()
                mPageAmapSmallAndroidViewViewOnClickListener = amapSmall
            }
            amapSmallListener = amapSmall.setValue(page)
            var traffic = mPageTrafficAndroidViewViewOnClickListener
            if (traffic == null) {
                traffic = OnClickListenerImpl3()
                mPageTrafficAndroidViewViewOnClickListener = traffic
            }
            trafficListener = traffic.setValue(page)
            var amapBig = mPageAmapBigAndroidViewViewOnClickListener
            if (amapBig == null) {
                amapBig = OnClickListenerImpl4()
                mPageAmapBigAndroidViewViewOnClickListener = amapBig
            }
            amapBigListener = amapBig.setValue(page)
        }
        var nextStationTimeValue: Int? = null
        var onlyBus = false
        var overBus = false
        var endSta: String? = null
        var notDeparted = false
        var locationEmpty = false
        var lineInfoText: String? = null
        var arrivingSoon = false
        var showOverBusText = false
        var currentStationTimeData: LiveData<Int>? = null
        var showNextRealTime = false
        var currentStationTimeValue: Int? = null
        var locationText: String? = null
        var busStaname: String? = null
        var nextStationTimeData: LiveData<Int>? = null
        var staSta: String? = null
        var nextStationMinutes = 0
        // Low bits mark changed sources; the higher bits select which side of a conditional expression gets evaluated.
        if ((dirtyFlags and 0x37fL) != 0L) {
            // 0x301 covers busLiveData, viewModel and full invalidation. With fir_time 06:00,
            // end_time 22:00 and bus_money 2, the info line reads 首06:00 末22:00  票价:2元.
            if ((dirtyFlags and 0x301L) != 0L) {
                val busData = viewModel?.busLiveData
                // Id 0 must match case 0 of onFieldChange; calling this again with another view
                // model's LiveData switches the source observed under that id.
                updateLiveDataRegistration(0, busData)
                val rtBus = busData?.value
                val returlList = rtBus?.returl_list
                val lineinfo = returlList?.lineinfo
                val firTime = lineinfo?.fir_time
                val endTime = lineinfo?.end_time
                val busMoney = lineinfo?.bus_money
                endSta = lineinfo?.end_sta
                busStaname = lineinfo?.bus_staname
                staSta = lineinfo?.sta_sta
                lineInfoText = "首" + firTime + " 末" + endTime + "  票价:" + busMoney + "元"
            }
            // 0x306 covers the first bus's minutes and stops, viewModel and full invalidation.
            // safeUnbox turns a null minute count into 0, so zero or no value counts as arriving
            // soon and marks 0x800. Any other count marks 0x400, which asks for the
            // minutes-and-stops text further down.
            val currentStationFlags = dirtyFlags and 0x306L
            if (currentStationFlags != 0L) {
                currentStationTimeData = viewModel?.firstBusMinutesLiveData
                updateLiveDataRegistration(1, currentStationTimeData)
                currentStationTimeValue = currentStationTimeData?.value
                arrivingSoon = ViewDataBinding.safeUnbox(currentStationTimeValue) == 0
                if (currentStationFlags != 0L) {
                    if (arrivingSoon) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
            }
            // locationText is a plain property, not LiveData, so it is reread only when the view
            // model is set or everything is invalidated. A null text is not treated as empty; only
            // an empty string selects 0x8000 and the fallback text.
            val locationFlags = dirtyFlags and 0x300L
            if (locationFlags != 0L) {
                locationText = viewModel?.locationText
                locationEmpty = locationText?.isEmpty() ?: false
                if (locationFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (locationEmpty) 0x8000L else 0x4000L
                }
            }
            // Same pattern for the second bus: 0x348 covers its minutes and stops. Zero or null
            // minutes marks 0x20000; otherwise 0x10000 asks for the second bus's text.
            val nextStationFlags = dirtyFlags and 0x348L
            if (nextStationFlags != 0L) {
                nextStationTimeData = viewModel?.secondBusMinutesLiveData
                updateLiveDataRegistration(3, nextStationTimeData)
                nextStationTimeValue = nextStationTimeData?.value
                nextStationMinutes = ViewDataBinding.safeUnbox(nextStationTimeValue)
                notDeparted = nextStationMinutes == 0
                if (nextStationFlags != 0L) {
                    if (notDeparted) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                }
            }
            // 0x318 also covers the second bus's minutes because showOnlyBusText combines onlyBus
            // with notDeparted. A true value marks 0x2000, so notDeparted is read even if the
            // next-station section above was skipped.
            val onlyBusFlags = dirtyFlags and 0x318L
            if (onlyBusFlags != 0L) {
                val onlyBusData = viewModel?.onlyBusLiveData
                updateLiveDataRegistration(4, onlyBusData)
                onlyBus = ViewDataBinding.safeUnbox(onlyBusData?.value)
                if (onlyBusFlags != 0L) {
                    if (onlyBus) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                // The next-arrival visibility depends on onlyBus alone, hence the narrower 0x310
                // mask.
                if ((dirtyFlags and 0x310L) != 0L) {
                    showNextRealTime = !onlyBus
                }
            }
            // 0x322 also covers the first bus's minutes, since showArrivingText combines overBus
            // with arrivingSoon; a true value marks 0x80000.
            val overBusFlags = dirtyFlags and 0x322L
            if (overBusFlags != 0L) {
                val overBusData = viewModel?.noBusComingLiveData
                updateLiveDataRegistration(5, overBusData)
                overBus = ViewDataBinding.safeUnbox(overBusData?.value)
                if (overBusFlags != 0L) {
                    if (overBus) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
                if ((dirtyFlags and 0x320L) != 0L) {
                    showOverBusText = !overBus
                }
            }
        }
        // Example: only noBusComingLiveData changes, so dirtyFlags is 0x20. The 0x306 section is
        // skipped, but 0x322 matches. If the value is true, 0x80000 is set and this block reads
        // the first bus's minutes so showArrivingText is correct.
        if ((dirtyFlags and 0x80000L) != 0L) {
            if (viewModel != null) {
                currentStationTimeData = viewModel.firstBusMinutesLiveData
            }
            updateLiveDataRegistration(1, currentStationTimeData)
            if (currentStationTimeData != null) {
                currentStationTimeValue = currentStationTimeData.value
            }
            arrivingSoon = ViewDataBinding.safeUnbox(currentStationTimeValue) == 0
            // The branch bits matter only when the current-station status text itself is
            // rewritten.
            if ((dirtyFlags and 0x306L) != 0L) {
                if (arrivingSoon) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
        }
        var currentStationText: String? = null
        // An empty location string is replaced by the fixed fallback before the prefix is added.
        if ((dirtyFlags and 0x300L) != 0L) {
            if (locationEmpty) {
                locationText = "未定位到"
            }
            currentStationText = "当前站点:" + locationText
        }
        // Mirror of the 0x80000 case. With dirtyFlags 0x10 and onlyBus true, the 0x348 section was
        // skipped, so the second bus's minutes are read here.
        if ((dirtyFlags and 0x2000L) != 0L) {
            if (viewModel != null) {
                nextStationTimeData = viewModel.secondBusMinutesLiveData
            }
            updateLiveDataRegistration(3, nextStationTimeData)
            // Prefers the LiveData's current value and falls back to the value read earlier in
            // this pass.
            nextStationMinutes = ViewDataBinding.safeUnbox(if (nextStationTimeData != null) nextStationTimeData.value else nextStationTimeValue)
            notDeparted = nextStationMinutes == 0
            if ((dirtyFlags and 0x348L) != 0L) {
                if (notDeparted) {
                    dirtyFlags = dirtyFlags or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
            }
        }
        val onlyBusDirty = dirtyFlags and 0x318L
        // A flag is shown only if both its source and its branch value hold. onlyBus true with a
        // second-bus count of 0 shows mboundView14; overBus true with a first-bus count of 0 shows
        // mboundView12.
        val showOnlyBusText = if (onlyBusDirty != 0L && onlyBus) notDeparted else false
        val overBusDirty = dirtyFlags and 0x322L
        val showArrivingText = if (overBusDirty != 0L && overBus) arrivingSoon else false
        var currentStationTimeText: String? = null
        // 0x400 is set only when arrivingSoon is false, so firstBusStopsLiveData (id 2) is
        // registered only while the first bus has a non-zero minute count. Example: 5 minutes and
        // 3 stops give 5分钟.3站.
        if ((dirtyFlags and 0x400L) != 0L) {
            val minutesText = currentStationTimeValue.toString() + "分钟."
            val destCurrentStation = viewModel?.firstBusStopsLiveData
            updateLiveDataRegistration(2, destCurrentStation)
            currentStationTimeText = minutesText + destCurrentStation?.value + "站"
        }
        var nextStationTimeText: String? = null
        // Likewise secondBusStopsLiveData (id 6) is observed only while the second bus's count is
        // non-zero.
        if ((dirtyFlags and 0x10000L) != 0L) {
            val destNext = viewModel?.secondBusStopsLiveData
            updateLiveDataRegistration(6, destNext)
            val destNextValue = destNext?.value
            nextStationTimeText = nextStationMinutes.toString() + "分钟." + destNextValue + "站"
        }
        val currentStationDirty = dirtyFlags and 0x306L
        // Arriving soon gives a fixed text in place of the minutes text; the next line does the
        // same for a second bus that has not departed.
        val currentStationStatus = if (currentStationDirty != 0L) "" + (if (arrivingSoon) "即将到站" else currentStationTimeText) else null
        val nextStationDirty = dirtyFlags and 0x348L
        val nextStationStatus = if (nextStationDirty != 0L) "" + (if (notDeparted) "未发车" else nextStationTimeText) else null
        // mboundView1 gets the back handler and mboundView8 the reverse-line handler. The three
        // map buttons zoom in, locate and zoom out.
        if ((dirtyFlags and 0x280L) != 0L) {
            ViewAdapters.bindClick(amapAddIv, amapBigListener)
            ViewAdapters.bindClick(amapScaleIv, trafficListener)
            ViewAdapters.bindClick(amapSubmitIv, amapSmallListener)
            ViewAdapters.bindClick(mboundView1, backFinishListener)
            ViewAdapters.bindClick(mboundView8, changeArrowListener)
        }
        if ((dirtyFlags and 0x300L) != 0L) {
            TextViewBindingAdapter.setText(busCurrentStation, currentStationText)
        }
        if ((dirtyFlags and 0x301L) != 0L) {
            TextViewBindingAdapter.setText(busLineInfo, lineInfoText)
            TextViewBindingAdapter.setText(busStationEnd, endSta)
            TextViewBindingAdapter.setText(busStationStar, staSta)
            TextViewBindingAdapter.setText(busnameTv, busStaname)
        }
        if (nextStationDirty != 0L) {
            TextViewBindingAdapter.setText(busNextRealTime, nextStationStatus)
        }
        if ((dirtyFlags and 0x310L) != 0L) {
            VisibilityAdapters.setVisible(busNextRealTime, showNextRealTime)
        }
        // The radius is a constant, so it is applied only on full invalidation.
        if ((dirtyFlags and 0x200L) != 0L) {
            ViewAdapters.bindCornerRadius(20.0f, mboundView10)
        }
        if (overBusDirty != 0L) {
            VisibilityAdapters.setVisible(mboundView12, showArrivingText)
        }
        if (currentStationDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView13, currentStationStatus)
        }
        // mboundView13 carries the current-station text but is hidden when no bus is coming.
        if ((dirtyFlags and 0x320L) != 0L) {
            VisibilityAdapters.setVisible(mboundView13, showOverBusText)
        }
        if (onlyBusDirty != 0L) {
            VisibilityAdapters.setVisible(mboundView14, showOnlyBusText)
        }
    }

    /**
     * Zooms the map in one level per click, never above 20. From 19.5 a click gives 20.5, which is
     * clamped to 20.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: BusAmapFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.zoomLevel += 1.0f
            if (value.zoomLevel > 20.0f) {
                value.zoomLevel = 20.0f
            }
            value.aMap?.animateCamera(CameraUpdateFactory.zoomTo(value.zoomLevel))
        }

        /**
         * Returns null for a null page so the view is left without a listener; onClick relies on a
         * page having been set.
         */
        fun setValue(value: BusAmapFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts locating the user: builds a LocationHelper on the main looper, shows the user's
     * position on the map with a 2000 ms interval, zooms to level 15 and starts the helper.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: BusAmapFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val context: Context? = value.context
            val mainLooper = Looper.getMainLooper()
            // Each click replaces the page's previous helper and style with new ones.
            value.locationHelper = LocationHelper(mainLooper, context)
            val style = MyLocationStyle()
            value.myLocationStyle = style
            style.showMyLocation(true)
            value.myLocationStyle?.interval(2000L)
            value.myLocationStyle?.myLocationType(4)
            value.aMap?.setMyLocationEnabled(true)
            value.aMap?.setMyLocationStyle(value.myLocationStyle)
            value.aMap?.animateCamera(CameraUpdateFactory.zoomTo(15.0f))
            value.locationHelper?.start()
        }

        fun setValue(value: BusAmapFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Zooms out one level per click, never below 10. From 10.5 a click gives 9.5, which is clamped
     * to 10.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: BusAmapFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.zoomLevel += -1.0f
            if (value.zoomLevel < 10.0f) {
                value.zoomLevel = 10.0f
            }
            value.aMap?.animateCamera(CameraUpdateFactory.zoomTo(value.zoomLevel))
        }

        fun setValue(value: BusAmapFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for mboundView8. A null nearbyBusBean picks loadLuXianRtBus; otherwise it picks
     * loadNearbyRtBus.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: BusAmapFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // With no id of the line running the other way nothing is requested; otherwise that
            // line is loaded in the screen's mode, and its own other_lineid leads back.
            if (TextUtils.isEmpty(value.otherLineId)) {
                ToastHelper.show(value, "车辆编号为空")
            } else if (value.viewModel.nearbyBusBean == null) {
                value.viewModel.loadLuXianRtBus(value.otherLineId)
            } else {
                value.viewModel.loadNearbyRtBus(value.otherLineId)
            }
        }

        fun setValue(value: BusAmapFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Closes the screen with a result bundle and then shows an interstitial ad.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BusAmapFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val bundle = Bundle()
            bundle.putParcelable("intent_out_rt_bus", value.viewModel.luXianBusRes)
            val activity: Activity? = value.activity
            // A missing or already finishing activity only logs; the ad call below runs in both
            // cases.
            if (activity != null && !activity.isFinishing) {
                val intent = Intent()
                intent.putExtras(bundle)
                // The caller gets the line shown (route mode) under "intent_out_rt_bus".
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                Logger.instance.debug("IntentUtils activity is null or is finishing")
            }
            value.showInterstitialAd("interstitial_ad_real_bus_amap_back", BackAdCallback.INSTANCE)
        }

        fun setValue(value: BusAmapFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings is passed null.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * These views have ids but no bound expressions. The numbers are their slots in the bindings
         * array, 16-19 of the 20 passed to mapBindings.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.amapContainer, 16)
            sViewsWithIds.put(R.id.busAmapViewChange, 17)
            sViewsWithIds.put(R.id.busLineInfoPage, 18)
            sViewsWithIds.put(R.id.busList, 19)
        }
    }
}
