/*
 * Binds a weather screen layout to a Region, a WeatherFragment page, an auditing flag and a
 * WeatherViewModel whose eight LiveData fields supply air, hourly, daily and index data. Setters
 * and LiveData observers record each change as a bit in one dirty mask. executeBindings later
 * takes that mask under a lock, recomputes only the values whose bits are set and writes them to
 * the matching views. All views come from one mapBindings pass, and its array slots must match the
 * casts in the constructors. Two click callbacks rewrite the mode stored in dailyPairLive, which
 * comes back through the observer to redraw the day-list toggle, while two cached listeners open
 * the city list and the 40-day page.
 */
package com.torrolia.realtimebuscheck.databinding

import com.torrolia.realtimebuscheck.BR

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.bean.Region
import com.torrolia.realtimebuscheck.data.net.response.Air
import com.torrolia.realtimebuscheck.data.net.response.Day30
import com.torrolia.realtimebuscheck.data.net.response.Hour24
import com.torrolia.realtimebuscheck.data.net.response.WeatherIndex
import com.torrolia.realtimebuscheck.module.weather.CityListActivity
import com.torrolia.realtimebuscheck.module.weather.Day40Fragment
import com.torrolia.realtimebuscheck.module.weather.WeatherFragment
import com.torrolia.realtimebuscheck.module.weather.WeatherViewModel
import com.torrolia.realtimebuscheck.widget.RingChart
import adapter.ViewAdapters
import callback.ClickCallback
import kotlin.Pair

/**
 * Receives the array built by mapBindings and casts fixed slots into the base class's view fields,
 * so each index must agree with the layout's tag numbering and with viewsWithIds below or the
 * wrong view is wired. The 8 is the number of observable slots, matching ids 0 to 7 handled in
 * onFieldChange.
 */
class FragmentWeatherBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    FragmentWeatherBinding(
        component,
        view,
        8,
        os[47] as TextView?,
        os[39] as TextView?,
        os[52] as ATNativeAdView?,
        os[50] as ATNativeAdView?,
        os[54] as ATNativeAdView?,
        os[46] as ATNativeAdView?,
        os[56] as ATNativeAdView?,
        os[58] as ATNativeAdView?,
        os[33] as View?,
        os[22] as ConstraintLayout?,
        os[26] as RingChart?,
        os[51] as FrameLayout?,
        os[49] as FrameLayout?,
        os[53] as FrameLayout?,
        os[45] as FrameLayout?,
        os[55] as FrameLayout?,
        os[57] as FrameLayout?,
        os[38] as FrameLayout?,
        os[2] as ImageView?,
        os[41] as LinearLayout?,
        os[42] as LinearLayout?,
        os[43] as LinearLayout?,
        os[40] as LinearLayout?,
        os[37] as ConstraintLayout?,
        os[48] as RecyclerView?,
        os[21] as RecyclerView?,
        os[35] as RecyclerView?,
        os[36] as RecyclerView?,
        os[59] as RecyclerView?,
        os[29] as TextView?,
        os[27] as TextView?,
        os[30] as TextView?,
        os[8] as TextView?,
        os[28] as TextView?,
        os[3] as TextView?,
        os[5] as TextView?,
        os[7] as TextView?,
        os[6] as TextView?,
        os[25] as View?,
        os[31] as View?,
        os[32] as View?,
        os[1] as ImageView?,
        os[4] as ImageView?,
        os[44] as QMUIRoundLinearLayout?
    ), ClickCallback.ClickHandler {

    // Used on inflation: mapBindings walks the view tree once and returns a 60-slot array, filling
    // slots 0 to 36 from the layout's binding tags and slots 37 to 59 from the ids listed in
    // viewsWithIds.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 60, includes, viewsWithIds)
    )

    // Built lazily in executeBindings and reused on later passes, with only its target page
    // swapped through setValue.
    private var pageOnCityClickListener: OnClickListenerImpl? = null
    // Views with binding expressions but no public field in the base class; they come from slot 0,
    // the scroll root, and from slots 9 to 34.
    private val boundView0: NestedScrollView
    private val boundView10: TextView
    private val boundView11: TextView
    private val boundView12: TextView
    private val boundView13: ImageView
    private val boundView14: TextView
    private val boundView15: TextView
    private val boundView16: ImageView
    private val boundView17: TextView
    private val boundView18: TextView
    private val boundView19: ImageView
    private val boundView20: TextView
    private val boundView23: ImageView
    private val boundView24: TextView
    private val boundView34: TextView
    private val boundView9: TextView
    // The numbers 1 and 2 passed to ClickCallback are the source ids that _internalCallbackOnClick
    // switches on; callback1 goes to boundView23 and callback2 to boundView24.
    private val callback2: View.OnClickListener?
    private val callback1: View.OnClickListener?
    private var dirtyFlags: Long = -1

    // Clearing the tags frees the binding markers that mapBindings used to find these views, and
    // setRootTag stores this binding on the root view. invalidateAll must come last, once every
    // view field is assigned, because it replaces the all-ones start value of dirtyFlags with the
    // full-refresh bit and schedules the first pass.
    init {
        btnDay40OC.tag = null
        clDay15.tag = null
        ctAir.tag = null
        image.tag = null
        boundView0 = os[0] as NestedScrollView
        boundView0.tag = null
        boundView10 = os[10] as TextView
        boundView10.tag = null
        boundView11 = os[11] as TextView
        boundView11.tag = null
        boundView12 = os[12] as TextView
        boundView12.tag = null
        boundView13 = os[13] as ImageView
        boundView13.tag = null
        boundView14 = os[14] as TextView
        boundView14.tag = null
        boundView15 = os[15] as TextView
        boundView15.tag = null
        boundView16 = os[16] as ImageView
        boundView16.tag = null
        boundView17 = os[17] as TextView
        boundView17.tag = null
        boundView18 = os[18] as TextView
        boundView18.tag = null
        boundView19 = os[19] as ImageView
        boundView19.tag = null
        boundView20 = os[20] as TextView
        boundView20.tag = null
        boundView23 = os[23] as ImageView
        boundView23.tag = null
        boundView24 = os[24] as TextView
        boundView24.tag = null
        boundView34 = os[34] as TextView
        boundView34.tag = null
        boundView9 = os[9] as TextView
        boundView9.tag = null
        rvHour.tag = null
        rvIdx.tag = null
        rvLive.tag = null
        tvAir.tag = null
        tvAirLevel.tag = null
        tvAirTip.tag = null
        tvAirTop.tag = null
        tvAirValue.tag = null
        tvCity.tag = null
        tvOC.tag = null
        tvOCLow.tag = null
        tvType.tag = null
        vBGAir.tag = null
        vBGDay40.tag = null
        vBGDay40OC.tag = null
        vBGTop.tag = null
        weatherImage.tag = null
        setRootTag(view)
        callback2 = ClickCallback(this, 2)
        callback1 = ClickCallback(this, 1)
        invalidateAll()
    }

    // Each setter keeps the same order: store the variable, mark its bit under the lock (256 here,
    // 512 for page, 1024 for isAuditing, 2048 for viewModel), announce the change, then request a
    // rebind, so the pass that follows already sees the bit.
    override fun setRegion(region: Region?) {
        mRegion = region
        synchronized(this) {
            dirtyFlags = dirtyFlags or 256
        }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }

    override fun setPage(page: WeatherFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 512
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WeatherViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2048
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // Cached and reused the same way as pageOnCityClickListener.
    private var pageOnDay40ClickListener: OnClickListenerImpl1? = null

    // Bits 1 to 128 of dirtyFlags are LiveData slots 0 to 7, 256 is region, 512 page, 1024
    // isAuditing, 2048 viewModel and 4096 a full refresh. Each block tests its own bits plus 4096,
    // and the LiveData blocks also test 2048, so a new view model redoes all eight. Example: a
    // change to hour24Live alone sets 16, so only the 0x1810 blocks match and only tvOC, tvType,
    // vBGTop and weatherImage are written.
    override fun executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        var flags: Long = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        // Reading each variable once gives the whole pass one consistent snapshot, even if a
        // setter runs meanwhile.
        val region = mRegion
        val page = mPage
        val isAuditing = mIsAuditing
        val viewModel = mViewModel

        var nameEx: String? = null
        var cityDrawable: Drawable? = null
        // 0x1100 means full refresh or region. A null region leaves the name null and isLocal
        // false, so tvCity receives a null name and no drawable.
        if ((flags and 0x1100L) != 0L) {
            var isLocal = false
            if (region != null) {
                nameEx = region.nameEx
                isLocal = region.isLocal
            }
            flags = flags or (if (isLocal) 0x4000L else 0x2000L)
            if (isLocal) {
                // Only a local region gets the location icon; otherwise cityDrawable stays null
                // and the later compound-drawable call removes any icon left from an earlier
                // region.
                cityDrawable = AppCompatResources.getDrawable(tvCity.context, R.drawable.ic_home_location)
            }
        }

        var cityClickListener: OnClickListenerImpl? = null
        var day40ClickListener: OnClickListenerImpl1? = null
        // Listeners are prepared only when a page exists; with a null page both stay null, and the
        // click bindings below receive null.
        if ((flags and 0x1200L) != 0L && page != null) {
            var cityListener = pageOnCityClickListener
            if (cityListener == null) {
                cityListener = OnClickListenerImpl()
                pageOnCityClickListener = cityListener
            }
            // For a non-null page setValue returns the same cached instance, so the views keep one
            // listener object across rebinds.
            cityClickListener = cityListener.setValue(page)
            var day40Listener = pageOnDay40ClickListener
            if (day40Listener == null) {
                day40Listener = OnClickListenerImpl1()
                pageOnDay40ClickListener = day40Listener
            }
            day40ClickListener = day40Listener.setValue(page)
        }

        var auditingVisibility = View.VISIBLE
        // 0x1400 means full refresh or isAuditing; true hides the day-40 button, its label and its
        // background, false keeps them VISIBLE.
        if ((flags and 0x1400L) != 0L) {
            flags = flags or (if (isAuditing) 0x40000L else 0x20000L)
            auditingVisibility = if (isAuditing) View.GONE else View.VISIBLE
        }

        // Defaults for a null LiveData or value: strings stay null, icon and background resources
        // stay 0, which clears an ImageView, the ring rate stays 0 and the toggle stays VISIBLE.
        var airRate = 0.0f
        var airText: String? = null
        var aqi: String? = null
        var category: String? = null
        var tipEx: String? = null
        var textTopEx: String? = null
        var fourdayWeek: String? = null
        var fourdayIcon = 0
        var fourdayTemp: String? = null
        var threedayWeek: String? = null
        var threedayIcon = 0
        var threedayTemp: String? = null
        var todayTempRange: String? = null
        var hourIcon = 0
        var hourBg = 0
        var hourText: String? = null
        var hourTemp: String? = null
        var moreText: String? = null
        var moreVisibility = View.VISIBLE
        var tomorrowWeek: String? = null
        var tomorrowIcon = 0
        var tomorrowTemp: String? = null
        var humidity: String? = null
        var windDir: String? = null
        var windScale: String? = null
        // 0x18FF admits a full refresh, a new view model or any of the eight LiveData bits; each
        // inner mask then narrows this to one slot.
        if ((flags and 0x18FFL) != 0L) {
            if ((flags and 0x1801L) != 0L) {
                val airData = viewModel?.airLive
                // The slot given to updateLiveDataRegistration must match the localFieldId in
                // onFieldChange and the bit tested here (slot 0 with bit 1, up to slot 7 with bit
                // 128). Registering again on each such pass keeps the observer on the current view
                // model's LiveData.
                updateLiveDataRegistration(0, airData)
                val air = airData?.value
                if (air != null) {
                    aqi = air.aqi
                    category = air.category
                    tipEx = air.tipEx
                    airRate = air.rateEx
                    textTopEx = air.textTopEx
                }
                // The prefix is joined even without an Air value, so a null aqi is appended as the
                // text null.
                airText = "\u5f53\u524dAQI\u6307\u6570\u4e3a" + aqi
            }
            if ((flags and 0x1802L) != 0L) {
                val fourday = viewModel?.fourthDayLive
                updateLiveDataRegistration(1, fourday)
                val day = fourday?.value
                if (day != null) {
                    fourdayIcon = day.iconEx
                    fourdayWeek = day.weekEx
                    fourdayTemp = day.tempEx3
                }
            }
            if ((flags and 0x1804L) != 0L) {
                val threeday = viewModel?.thirdDayLive
                updateLiveDataRegistration(2, threeday)
                val day = threeday?.value
                if (day != null) {
                    threedayWeek = day.weekEx
                    threedayTemp = day.tempEx3
                    threedayIcon = day.iconEx
                }
            }
            if ((flags and 0x1808L) != 0L) {
                val today = viewModel?.todayLive
                updateLiveDataRegistration(3, today)
                val day = today?.value
                var tempMax: String? = null
                var tempMin: String? = null
                if (day != null) {
                    tempMax = day.tempMax
                    tempMin = day.tempMin
                }
                // Kotlin's nullable string plus turns null into the text null: a max of 30 and a
                // min of 22 give 30~22, and no value gives null~null.
                todayTempRange = tempMax + "~" + tempMin
            }
            if ((flags and 0x1810L) != 0L) {
                val hour = viewModel?.hour24Live
                updateLiveDataRegistration(4, hour)
                val current = hour?.value
                if (current != null) {
                    hourIcon = current.iconEx
                    hourBg = current.bgEx
                    hourText = current.text
                    hourTemp = current.temp
                }
            }
            if ((flags and 0x1820L) != 0L) {
                val day15Data = viewModel?.dailyPairLive
                updateLiveDataRegistration(5, day15Data)
                val value = day15Data?.value
                // display mode of the day list: 0 hides the toggle, 2 is the expanded list
                val mode = ViewDataBinding.safeUnbox(value?.first)
                // Example: mode 0 hides boundView24; mode 1 shows it with the second label
                // literal; mode 2 shows it with the first.
                val hideToggle = mode == 0
                val isExpanded = mode == 2
                flags = flags or (if (hideToggle) 0x100000L else 0x80000L)
                if ((flags and 0x1820L) != 0L) {
                    flags = flags or (if (isExpanded) 0x10000L else 0x8000L)
                }
                moreVisibility = if (hideToggle) View.GONE else View.VISIBLE
                moreText = if (isExpanded) "\u6298\u53e0" else "\u66f4\u591a"
            }
            if ((flags and 0x1840L) != 0L) {
                val tomprrow = viewModel?.tomorrowLive
                updateLiveDataRegistration(6, tomprrow)
                val day = tomprrow?.value
                if (day != null) {
                    tomorrowTemp = day.tempEx3
                    tomorrowWeek = day.weekEx
                    tomorrowIcon = day.iconEx
                }
            }
            if ((flags and 0x1880L) != 0L) {
                val indexData = viewModel?.weatherIndexLive
                updateLiveDataRegistration(7, indexData)
                val index = indexData?.value
                if (index != null) {
                    humidity = index.humidity
                    windDir = index.windDir
                    windScale = index.windScale
                }
            }
        }

        // The view writes repeat the masks used when their values were computed, so a view is
        // written only in a pass that also recomputed its value.
        if ((flags and 0x1400L) != 0L) {
            btnDay40OC.visibility = auditingVisibility
            boundView34.visibility = auditingVisibility
            vBGDay40OC.visibility = auditingVisibility
        }
        // Corner radii and the two click callbacks depend on no variable, so they are applied only
        // on a full refresh.
        if ((flags and 0x1000L) != 0L) {
            ViewAdapters.bindCornerRadius(6.0f, btnDay40OC)
            ViewAdapters.bindCornerRadius(10.0f, clDay15)
            ViewAdapters.bindClick(boundView23, callback1)
            ViewAdapters.bindClick(boundView24, callback2)
            ViewAdapters.bindCornerRadius(10.0f, rvHour)
            ViewAdapters.bindCornerRadius(10.0f, rvIdx)
            ViewAdapters.bindCornerRadius(10.0f, rvLive)
            ViewAdapters.bindCornerRadius(10.0f, vBGAir)
            ViewAdapters.bindCornerRadius(10.0f, vBGDay40)
            ViewAdapters.bindCornerRadius(10.0f, vBGDay40OC)
        }
        // The image and tvCity share the city listener; with a null page all three views here get
        // null.
        if ((flags and 0x1200L) != 0L) {
            ViewAdapters.bindClick(btnDay40OC, day40ClickListener)
            ViewAdapters.bindClick(image, cityClickListener)
            ViewAdapters.bindClick(tvCity, cityClickListener)
        }
        // With no Air value the ring gets rate 0 and the texts get null, except the summary text,
        // which still carries its prefix.
        if ((flags and 0x1801L) != 0L) {
            ctAir.setRate(airRate)
            TextViewBindingAdapter.setText(tvAir, airText)
            TextViewBindingAdapter.setText(tvAirLevel, category)
            TextViewBindingAdapter.setText(tvAirTip, tipEx)
            TextViewBindingAdapter.setText(tvAirTop, textTopEx)
            TextViewBindingAdapter.setText(tvAirValue, aqi)
        }
        if ((flags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(boundView10, windDir)
            TextViewBindingAdapter.setText(boundView11, windScale)
            TextViewBindingAdapter.setText(boundView9, humidity)
        }
        // The three forecast columns each show week text, icon and temperature: tomorrow in views
        // 12 to 14, the third day in 15 to 17 and the fourth day in 18 to 20.
        if ((flags and 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(boundView12, tomorrowWeek)
            boundView13.setImageResource(tomorrowIcon)
            TextViewBindingAdapter.setText(boundView14, tomorrowTemp)
        }
        if ((flags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(boundView15, threedayWeek)
            boundView16.setImageResource(threedayIcon)
            TextViewBindingAdapter.setText(boundView17, threedayTemp)
        }
        if ((flags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(boundView18, fourdayWeek)
            boundView19.setImageResource(fourdayIcon)
            TextViewBindingAdapter.setText(boundView20, fourdayTemp)
        }
        // Label and visibility of the toggle both come from the dailyPairLive mode computed above.
        if ((flags and 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(boundView24, moreText)
            boundView24.visibility = moreVisibility
        }
        if ((flags and 0x1100L) != 0L) {
            TextViewBindingAdapter.setText(tvCity, nameEx)
            tvCity.setCompoundDrawablesWithIntrinsicBounds(cityDrawable, null, null, null)
        }
        if ((flags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(tvOC, hourTemp)
            TextViewBindingAdapter.setText(tvType, hourText)
            vBGTop.setImageResource(hourBg)
            weatherImage.setImageResource(hourIcon)
        }
        if ((flags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(tvOCLow, todayTempRange)
        }
    }

    // Only fieldId 0, the whole LiveData value changing, marks bit 1; returning true tells the
    // base class to rebind, and false ignores the change. The other onChange handlers below follow
    // this pattern with their own bits.
    private fun onChangeViewModelAirData(viewModelAir: MutableLiveData<Air>?, field: Int): Boolean {
        return if (field != 0) false else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            true
        }
    }

    // Bit 32 drives the day-list toggle; it fires after either click callback writes a new pair.
    private fun onChangeViewModelDay15Data(
        viewModelDay15: MutableLiveData<Pair<Int, List<Day30>>>?,
        field: Int
    ): Boolean {
        return if (field != 0) false else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32
            }
            true
        }
    }

    private fun onChangeViewModelFourday(
        viewModelFourday: MutableLiveData<Day30>?,
        field: Int
    ): Boolean {
        return if (field != 0) false else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            true
        }
    }

    private fun onChangeViewModelHour(
        viewModelHour: MutableLiveData<Hour24>?,
        field: Int
    ): Boolean {
        return if (field != 0) false else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16
            }
            true
        }
    }

    private fun onChangeViewModelIndexData(
        viewModelIndex: MutableLiveData<WeatherIndex>?,
        field: Int
    ): Boolean {
        return if (field != 0) false else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 128
            }
            true
        }
    }

    private fun onChangeViewModelThreeday(
        viewModelThreeday: MutableLiveData<Day30>?,
        field: Int
    ): Boolean {
        return if (field != 0) false else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4
            }
            true
        }
    }

    private fun onChangeViewModelToday(
        viewModelToday: MutableLiveData<Day30>?,
        field: Int
    ): Boolean {
        return if (field != 0) false else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8
            }
            true
        }
    }

    private fun onChangeViewModelTomprrow(
        viewModelTomprrow: MutableLiveData<Day30>?,
        field: Int
    ): Boolean {
        return if (field != 0) false else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 64
            }
            true
        }
    }

    // True while any update is pending; false again once executeBindings has taken the bits.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    // Assigns exactly 4096 instead of OR-ing, because that one bit already satisfies every mask in
    // executeBindings.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4096
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, viewModel: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelAirData(viewModel as MutableLiveData<Air>?, fieldId)
            1 -> onChangeViewModelFourday(viewModel as MutableLiveData<Day30>?, fieldId)
            2 -> onChangeViewModelThreeday(viewModel as MutableLiveData<Day30>?, fieldId)
            3 -> onChangeViewModelToday(viewModel as MutableLiveData<Day30>?, fieldId)
            4 -> onChangeViewModelHour(viewModel as MutableLiveData<Hour24>?, fieldId)
            5 -> onChangeViewModelDay15Data(
                viewModel as MutableLiveData<Pair<Int, List<Day30>>>?,
                fieldId
            )
            6 -> onChangeViewModelTomprrow(viewModel as MutableLiveData<Day30>?, fieldId)
            7 -> onChangeViewModelIndexData(viewModel as MutableLiveData<WeatherIndex>?, fieldId)
            else -> false
        }
    }

    // Routes each BR id to its typed setter and reports whether this binding owns the variable; an
    // unknown id changes nothing and returns false.
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.region == variableId) {
            setRegion(value as Region?)
        } else if (BR.page == variableId) {
            setPage(value as WeatherFragment?)
        } else if (BR.isAuditing == variableId) {
            setIsAuditing(value as Boolean)
        } else {
            if (BR.viewModel != variableId) {
                variableSet = false
            } else {
                setViewModel(value as WeatherViewModel?)
            }
        }
        return variableSet
    }

    // Bit 1024 affects only the visibility of the three day-40 views.
    override fun setIsAuditing(isAuditing: Boolean) {
        mIsAuditing = isAuditing
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1024
        }
        notifyPropertyChanged(BR.isAuditing)
        super.requestRebind()
    }

    // Both cases read dailyPairLive, copy the pair with a new mode and write it back, which
    // notifies the observer in slot 5, sets bit 32 and redraws the toggle. Without a view model
    // nothing happens; with a null pair the LiveData is written with null again.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val liveData = viewModel.dailyPairLive
                    val value = liveData.value
                    var pair: Pair<Int, List<Day30>>? = null
                    if (value != null) {
                        // switch the list between mode 0 and mode 1
                        val current = liveData.value
                        // Example: mode 1 or 2 becomes 0, and 0 becomes 1; copy keeps the day list
                        // unchanged.
                        pair = value.copy(
                            first = if (current != null && current.first == 0) 1 else 0
                        )
                    }
                    liveData.value = pair
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val liveData = viewModel.dailyPairLive
                    val value = liveData.value
                    var pair: Pair<Int, List<Day30>>? = null
                    if (value != null) {
                        // switch the list between the expanded mode 2 and mode 1
                        val current = liveData.value
                        // Example: mode 0 or 1 becomes 2, and 2 becomes 1, so this toggle never
                        // leads to mode 0.
                        pair = value.copy(
                            first = if (current != null && current.first == 2) 1 else 2
                        )
                    }
                    liveData.value = pair
                }
            }
        }
    }

    // Starts the city list from the stored page. The view gets this listener only when setValue
    // returned it, and setValue returns it only for a non-null page.
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            val starter = IntentStarter(page)
            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
            starter.flags = 603979776
            starter.startActivity(CityListActivity::class.java, null)
        }

        /**
         * A null page makes the caller pass null to the view instead of a listener with no target.
         */
        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Opens Day40Fragment through IntentStarter. It shares the same null-page rule as the city
    // listener.
    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * executeBindings calls setValue only with a non-null page, so this field is replaced on
         * each new page and never cleared.
         */
        private var value: WeatherFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            IntentStarter(page).startFragment(Day40Fragment::class.java)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Layout data shared by every instance: no included layouts, and the ids of views without
    // binding expressions mapped to slots 37 to 59; slots below 37 come from binding tags instead.
    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds = SparseIntArray()
        init {
            viewsWithIds.put(R.id.locationErrorLinear, 37)
            viewsWithIds.put(R.id.flBar, 38)
            viewsWithIds.put(R.id.TvOC, 39)
            viewsWithIds.put(R.id.llOC, 40)
            viewsWithIds.put(R.id.layout1, 41)
            viewsWithIds.put(R.id.layout2, 42)
            viewsWithIds.put(R.id.layout3, 43)
            viewsWithIds.put(R.id.weatherThreeLayout, 44)
            viewsWithIds.put(R.id.flAdHour, 45)
            viewsWithIds.put(R.id.adHour, 46)
            viewsWithIds.put(R.id.TvDay15, 47)
            viewsWithIds.put(R.id.rvDay15, 48)
            viewsWithIds.put(R.id.flAdDay15, 49)
            viewsWithIds.put(R.id.adDay15, 50)
            viewsWithIds.put(R.id.flAdAir, 51)
            viewsWithIds.put(R.id.adAir, 52)
            viewsWithIds.put(R.id.flAdDay40, 53)
            viewsWithIds.put(R.id.adDay40, 54)
            viewsWithIds.put(R.id.flAdIdx, 55)
            viewsWithIds.put(R.id.adIdx, 56)
            viewsWithIds.put(R.id.flAdLive, 57)
            viewsWithIds.put(R.id.adLive, 58)
            viewsWithIds.put(R.id.rvTest, 59)
        }
    }
}
