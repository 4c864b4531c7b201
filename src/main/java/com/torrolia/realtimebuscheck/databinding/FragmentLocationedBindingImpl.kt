/*
 * Binds a home-screen layout with a map, a header and a list to a `HomeLocationedFragment`. Its
 * click handlers start location tracking, open a city picker, or request the location permission.
 * Setters mark bits in `mDirtyFlags` and request a rebind, and `executeBindings` later snapshots
 * and clears those bits. It then reattaches only the bindings whose bits were set. The three
 * listener classes are cached per binding and re-pointed at the current fragment on each rebind,
 * while one `ClickCallback` routes a fourth click back into `_internalCallbackOnClick`.
 */
package com.torrolia.realtimebuscheck.databinding

import com.torrolia.realtimebuscheck.BR

import adapter.ViewAdapters
import android.Manifest
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.CommonLogger
import com.ahzy.permission.PermissionDialogHolder
import com.ahzy.permission.PermissionRequestAction
import com.ahzy.permission.RationaleAction
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.MyLocationStyle
import com.rainy.dialog.DialogFactory
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.module.city.CityListFragment
import com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment
import com.torrolia.realtimebuscheck.module.home.HomeLocationedViewModel
import com.torrolia.realtimebuscheck.module.home.NoOpAction
import com.torrolia.realtimebuscheck.module.home.ReturnUnitLambda
import com.torrolia.realtimebuscheck.module.home.ShowLocationDialogAction
import com.amap.api.services.core.LatLonPoint
import permission.PermissionHelper
import permission.PermissionRequest
import permission.PermissionUtils
import toast.ToastHelper

/**
 * Views with ids are read out of the `bindings` array by the slot numbers set in `sViewsWithIds`,
 * so a slot index here must match the companion table.
 */
open class FragmentLocationedBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentLocationedBinding(
    bindingComponent, root, 0
    , bindings[4] as ImageView?
    , bindings[9] as FrameLayout?
    , bindings[3] as TextView?
    , bindings[7] as RelativeLayout?
    , bindings[6] as LinearLayout?
    , bindings[2] as LinearLayout?
    , bindings[8] as MapView?
    , bindings[10] as RecyclerView?
), ClickCallback.ClickHandler {

    // views
    private val mboundView0: FrameLayout
    /**
     * Slot 1 carries the permission-request click from `OnClickListenerImpl2`.
     */
    private val mboundView1: TextView
    /**
     * Slot 5 is bound once to `mCallback3`, so its clicks reach `_internalCallbackOnClick`.
     */
    private val mboundView5: TextView
    /**
     * Created with id 1 and handed `this` as handler, so each click calls back into
     * `_internalCallbackOnClick` with sourceId 1.
     */
    private val mCallback3: View.OnClickListener?
    // bit 0x1: page changed, bit 0x4: one-time bindings pending
    private var mDirtyFlags = -1L
    // listeners
    private var mPageChangeCitysAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Listener instances are created lazily in `executeBindings` and reused across rebinds; only
     * the fragment they hold changes.
     */
    private var mPageOnLocationActvAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageTrafficAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * `mapBindings` fills 11 slots: tagged views at 0 to 5 and id-mapped views at 6 to 10.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Tags are cleared after binding so the views are not rebound as layout roots, and
     * `invalidateAll` runs last so every view field is set before the first rebind.
     */
    init {
        this.amapScaleIv.setTag(null)
        this.headerTitle.setTag(null)
        this.locationSuccessLinear.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback3 = ClickCallback(this, 1)
        // Leaves only 0x4 set, so the first `executeBindings` applies the one-time bindings and,
        // if a page is already set, the click listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Reports pending work while any dirty bit remains, whether or not a page has been set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any variable id other than page and view model, so callers can tell the
     * layout ignored it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HomeLocationedFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeLocationedViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x1 so the next pass rebuilds the three page-bound listeners without redoing the
     * one-time corner and callback bindings.
     */
    override fun setPage(Page: HomeLocationedFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind, because no binding
     * expression here reads it.
     */
    override fun setViewModel(ViewModel: HomeLocationedViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * No observable fields are tracked by this binding, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The sourceId is not checked because `mCallback3` is the only callback created.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val Page = mPage
        // When no page is set the click does nothing. Otherwise location is started first, then a
        // search runs around the view model's current city and coordinates, which must be non-null
        // at click time.
        if (Page != null) {
            Page.initLocation()
            Page.searchPoi(
                Page.viewModel.currentCity.toString(),
                LatLonPoint(Page.viewModel.currentLatLng!!.latitude, Page.viewModel.currentLatLng!!.longitude)
            )
        }
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter racing with this pass marks a new
     * rebind instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // localize variables for thread safety
        val Page = mPage
        var PageTrafficAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var PageChangeCitysAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var PageOnLocationActvAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

        // Mask 0x5 fires on a page change or the first pass. For example, flags 0x4 after init, or
        // 0x1 after `setPage`, both enter here.
        if ((dirtyFlags and 0x5L) != 0L && Page != null) {
            var trafficListener = this.mPageTrafficAndroidViewViewOnClickListener
            if (trafficListener == null) {
                trafficListener = OnClickListenerImpl()
                this.mPageTrafficAndroidViewViewOnClickListener = trafficListener
            }
            // `setValue` returns null for a null page, so a cleared page leaves these locals null
            // and null is what gets passed to the click binders.
            PageTrafficAndroidViewViewOnClickListener = trafficListener.setValue(Page)
            var changeCitysListener = this.mPageChangeCitysAndroidViewViewOnClickListener
            if (changeCitysListener == null) {
                changeCitysListener = OnClickListenerImpl1()
                this.mPageChangeCitysAndroidViewViewOnClickListener = changeCitysListener
            }
            PageChangeCitysAndroidViewViewOnClickListener = changeCitysListener.setValue(Page)
            var onLocationActvListener = this.mPageOnLocationActvAndroidViewViewOnClickListener
            if (onLocationActvListener == null) {
                onLocationActvListener = OnClickListenerImpl2()
                this.mPageOnLocationActvAndroidViewViewOnClickListener = onLocationActvListener
            }
            PageOnLocationActvAndroidViewViewOnClickListener = onLocationActvListener.setValue(Page)
        }

        // Runs even when Page is null, so the three views receive null listeners in that case.
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewAdapters.bindClick(this.amapScaleIv, PageTrafficAndroidViewViewOnClickListener)
            ViewAdapters.bindClick(this.headerTitle, PageChangeCitysAndroidViewViewOnClickListener)
            ViewAdapters.bindClick(this.mboundView1, PageOnLocationActvAndroidViewViewOnClickListener)
        }
        // Only the initial 0x4 bit reaches here: after `setPage` alone the flags are 0x1, and 0x1
        // and 0x4 is zero, so this is skipped.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewAdapters.bindCornerRadius(16f, this.locationSuccessLinear)
            ViewAdapters.bindClick(this.mboundView5, mCallback3)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set only through `setValue` from `executeBindings`; `onClick` expects it non-null.
         */
        private var value: HomeLocationedFragment? = null

        fun setValue(value: HomeLocationedFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The style is stored on the fragment before it is configured, so the later safe calls go
         * through `fragment.locationStyle`. The map gets the fully configured style before the
         * camera zooms to level 15 and location updates start.
         */
        override fun onClick(arg0: View) {
            val fragment = this.value!!
            val style = MyLocationStyle()
            fragment.locationStyle = style
            style.showMyLocation(true)
            // Sets the location refresh interval to 2000 ms.
            fragment.locationStyle?.interval(2000L)
            fragment.locationStyle?.myLocationType(4)
            fragment.aMap?.setMyLocationEnabled(true)
            fragment.aMap?.setMyLocationStyle(fragment.locationStyle)
            fragment.aMap?.animateCamera(CameraUpdateFactory.zoomTo(15.0f))
            fragment.locationHelper?.startLocation()
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeLocationedFragment? = null

        fun setValue(value: HomeLocationedFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * An empty header title means no city is known, so a toast is shown instead of opening the
         * picker.
         */
        override fun onClick(arg0: View) {
            val fragment = this.value!!
            if (TextUtils.isEmpty((fragment.mViewBinding as FragmentLocationedBinding).headerTitle.text.toString())) {
                ToastHelper.show(fragment, "当前城市信息为空")
            }
            else {
                // Passes the current city as an extra under the key the city list reads, with
                // request code 1102 so the fragment can match the returned result.
                val city: CityList = fragment.cityModel!!
                val intentBuilder = IntentStarter(fragment)
                intentBuilder.requestCode = 1102
                intentBuilder.withData("intent_city_list_params", city)
                intentBuilder.startFragment(CityListFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeLocationedFragment? = null

        fun setValue(value: HomeLocationedFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * `ShowLocationDialogAction` is the success action handed to the permission request below.
         */
        override fun onClick(arg0: View) {
            val fragment = this.value!!
            val success = ShowLocationDialogAction(fragment)
            val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
            // explain the permission first when it is not granted yet
            if (!PermissionHelper.isGranted(fragment.requireContext(), permissions)) {
                // The rationale dialog is kept in `PermissionDialogHolder` so other permission
                // code can reach and dismiss it.
                CommonLogger.beforePermissionRequest(CommonLogger)
                val dialog = DialogFactory.create(RationaleAction(fragment))
                PermissionDialogHolder.dialog = dialog
                dialog.show(fragment)
            }
            // The request is issued whether or not the rationale dialog was shown, after the
            // fine-location permission is added only if it is not already listed.
            val request = PermissionRequest(fragment.activity)
            val requestPermissions = request.permissions
            if (!PermissionUtils.contains(Manifest.permission.ACCESS_FINE_LOCATION, requestPermissions)) {
                requestPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            request.request(PermissionRequestAction(fragment, ReturnUnitLambda, success))
            // The interstitial ad is requested right after the permission request is issued,
            // without waiting for its result.
            fragment.showInterstitialAd("location_success_inter_ad", NoOpAction)
        }
    }

    companion object {
        /**
         * Null because this layout has no included sub-layouts to bind.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots in the `bindings` array. The constructor casts slots 6 to 10 to
         * specific view types, so each entry's slot must match its view's type.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.headerBar, 6)
            sViewsWithIds.put(R.id.amapClflI, 7)
            sViewsWithIds.put(R.id.mapview, 8)
            sViewsWithIds.put(2131231066, 9)
            sViewsWithIds.put(R.id.map_list, 10)
        }
    }
}
