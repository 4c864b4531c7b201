/*
 * Binds a NearbyBusBean to the detail row of a nearby bus: route name, start and end stations,
 * station counts and minutes for the current and next bus, several visibility toggles, and a
 * collect check box with a matching icon. executeBindings turns the bean's boolean fields into
 * extra dirty bits from 0x8 to 0x1000. Each bit records which branch of a condition applies, and
 * the code then uses those bits to decide which values to read and which text to show. The check
 * box is two-way: an inverse listener, installed on a full bind, copies its checked state back
 * into the bean.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean;

import bindingadapter.VisibilityAdapters;

public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // click_body has an id but no bound expression, so it gets fixed slot 17. Slots 0 to 16
        // hold the views that have bindings.
        sViewsWithIds.put(R.id.click_body, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clickCollectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iscollect
            boolean iscollect = clickCollect.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torrolia.realtimebuscheck.data.bean.NearbyBusBean viewModel = mViewModel;

            // Reads mViewModel at the moment of the change, so the value goes to whichever bean is
            // bound then. With no bean the change is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIscollect(((boolean) (iscollect)));
            }
        }
    };

    public ItemNearbyBusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 to 16 are bound views, and 17 is click_body from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.busArriveStationNumFirst.setTag(null);
        this.busArriveStationTimeFirst.setTag(null);
        this.busNameFirstTv.setTag(null);
        this.busStationEndFirst.setTag(null);
        this.busStationStarFirst.setTag(null);
        this.clickCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextBusArriveStationNumFirst.setTag(null);
        this.nextBusArriveStationTimeFirst.setTag(null);
        setRootTag(root);
        // The first full bind also installs the check box's inverse listener, because
        // invalidateAll sets bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone re-runs every binding under the 0x6 mask. It also reinstalls the
                // check box listener, which the 0x2 bit from setViewModel does not.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NearbyBusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment Page) {
        // Only stores the page. No dirty bit is set, and executeBindings never reads mPage.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable NearbyBusBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new bean. The posted rebind then recomputes every text and
            // visibility from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count is 0), so only the setters and invalidateAll
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInformError = false;
        boolean viewModelOnlyBus = false;
        boolean viewModelIscollect = false;
        boolean viewModelOverCurrentStation = false;
        boolean viewModelIsrun = false;
        boolean notViewModelInformError = false;
        boolean notViewModelOnlyBus = false;
        boolean notViewModelOverCurrentStation = false;
        boolean notViewModelIsrun = false;
        boolean viewModelCurrentDestTimeNotZero = false;
        boolean viewModelCurrentDestTimeIsZero = false;
        boolean currentDestVisible = false;
        int viewModelCurrentDestTime = 0;
        java.lang.String viewModelStaEnd = null;
        java.lang.String viewModelStaStar = null;
        java.lang.String viewModelStationName = null;
        java.lang.String stringValueOfViewModelCurrentDestStation = null;
        java.lang.String stringValueOfViewModelNextDestStationB = null;
        java.lang.String viewModelNextDestTimeJavaLangStringConstant = null;
        java.lang.String busArriveStationTimeFirstText = null;
        Drawable viewModelIscollectDrawable = null;
        NearbyBusBean viewModel = mViewModel;

        // A null bean leaves the boxed fields null and the ints at 0. safeUnbox turns the null
        // booleans into false, so an empty row shows 0 for both station counts.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Boolean informError = null;
            java.lang.Boolean onlyBus = null;
            java.lang.Boolean iscollect = null;
            java.lang.Boolean overCurrentStation = null;
            java.lang.Boolean isrun = null;
            int viewModelCurrentDestStation = 0;
            int viewModelNextDestStation = 0;

            if (viewModel != null) {
                informError = viewModel.getInformError();
                viewModelCurrentDestStation = viewModel.getCurrentDestStation();
                viewModelStaEnd = viewModel.getStaEnd();
                onlyBus = viewModel.getOnlyBus();
                iscollect = viewModel.getIscollect();
                viewModelStaStar = viewModel.getStaStar();
                overCurrentStation = viewModel.getOverCurrentStation();
                viewModelStationName = viewModel.getStationName();
                isrun = viewModel.getIsrun();
                viewModelNextDestStation = viewModel.getNextDestStation();
            }
            viewModelInformError = ViewDataBinding.safeUnbox(informError);
            // A station count of 3 becomes 3 followed by the station suffix.
            stringValueOfViewModelCurrentDestStation = viewModelCurrentDestStation + "站";
            viewModelOnlyBus = ViewDataBinding.safeUnbox(onlyBus);
            viewModelIscollect = ViewDataBinding.safeUnbox(iscollect);
            viewModelOverCurrentStation = ViewDataBinding.safeUnbox(overCurrentStation);
            viewModelIsrun = ViewDataBinding.safeUnbox(isrun);
            stringValueOfViewModelNextDestStationB = viewModelNextDestStation + "站";
            // Records the onlyBus branch: 0x40 when true, 0x20 when false. Only 0x20 later causes
            // the next bus time to be read.
            if (viewModelOnlyBus) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelIscollect ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x1000 when the bus is past the current station, 0x800 when it is not. 0x800
                // decides whether the current time is read.
                dirtyFlags |= viewModelOverCurrentStation ? 0x1000L : 0x800L;
            }
            // Picks the collect icon from the same flag that sets the check box, resolving it
            // against mboundView2's context.
            viewModelIscollectDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIscollect ? R.drawable.ic_collect : R.drawable.ic_uncollect);
            notViewModelOverCurrentStation = !viewModelOverCurrentStation;
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x100 marks the not-passed branch. Together with 0x800 it makes the current
                // destination time worth reading.
                if (notViewModelOverCurrentStation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // These negations drive views shown in the opposite case. For example, mboundView9
            // uses the negated inform-error flag and mboundView8 the plain one, so exactly one of
            // them receives true.
            notViewModelInformError = ViewDataBinding.safeUnbox(!viewModelInformError);
            notViewModelOnlyBus = ViewDataBinding.safeUnbox(!viewModelOnlyBus);
            notViewModelIsrun = ViewDataBinding.safeUnbox(!viewModelIsrun);
        }
        // 0x920 is 0x800, 0x100 and 0x20 combined. The block runs only when a current time or a
        // next-bus time can be shown.
        if ((dirtyFlags & 0x920L) != 0) {
            // 0x900 means the bus has not passed the station. The time then selects 0x8 for a
            // minutes text or 0x10 for the arriving text.
            if ((dirtyFlags & 0x900L) != 0) {
                // read viewModel.currentDestTime
                if (viewModel != null) {
                    viewModelCurrentDestTime = viewModel.getCurrentDestTime();
                }
                // Example: not passed with 4 minutes gives true. Not passed with 0 minutes gives
                // false, which hides the current station count.
                viewModelCurrentDestTimeNotZero = (dirtyFlags & 0x100L) != 0 && viewModelCurrentDestTime != 0;
                if ((dirtyFlags & 0x800L) != 0) {
                    viewModelCurrentDestTimeIsZero = viewModelCurrentDestTime == 0;
                    if (viewModelCurrentDestTimeIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // A next-bus time of 7 becomes 7 followed by the minutes suffix. A null bean gives
                // 0.
                viewModelNextDestTimeJavaLangStringConstant = (viewModel != null ? viewModel.getNextDestTime() : 0) + "分钟";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelOnlyBus) {
                // With onlyBus set, 0x20 was never set, so nothing was computed above. The
                // next-bus text becomes a fixed string instead.
                viewModelNextDestTimeJavaLangStringConstant = "未发车";
            }
            // the current bus info is only shown while the bus has not passed the station and has a time left
            currentDestVisible = notViewModelOverCurrentStation ? viewModelCurrentDestTimeNotZero : false;
        }
        else {
            viewModelNextDestTimeJavaLangStringConstant = null;
        }
        // The current time text is chosen in three steps, each able to override the one before.
        // Example: not passed with 5 minutes keeps 5 plus the minutes suffix. Not passed with 0
        // minutes ends with the arriving text. A passed bus ends with the same fixed text used for
        // a single bus, whatever the time.
        busArriveStationTimeFirstText = (dirtyFlags & 0x8L) != 0 ? viewModelCurrentDestTime + "分钟" : null;
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelCurrentDestTimeIsZero) {
                busArriveStationTimeFirstText = "即将到站";
            }
        }
        else {
            // Reached when 0x800 is clear, which covers a passed bus. Step three below then sets
            // the final text.
            busArriveStationTimeFirstText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelOverCurrentStation) {
                busArriveStationTimeFirstText = "未发车";
            }
        }
        else {
            busArriveStationTimeFirstText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written only when the bean changed or everything was invalidated. The
            // branch bits are set only inside that case.
            TextViewBindingAdapter.setText(this.busArriveStationNumFirst, stringValueOfViewModelCurrentDestStation);
            // The current station count and mboundView11 share currentDestVisible, so both hide
            // together.
            VisibilityAdapters.setVisible(this.busArriveStationNumFirst, currentDestVisible);
            TextViewBindingAdapter.setText(this.busArriveStationTimeFirst, busArriveStationTimeFirstText);
            TextViewBindingAdapter.setText(this.busNameFirstTv, viewModelStationName);
            TextViewBindingAdapter.setText(this.busStationEndFirst, viewModelStaEnd);
            TextViewBindingAdapter.setText(this.busStationStarFirst, viewModelStaStar);
            // When the state differs, setChecked fires the inverse listener, which writes the same
            // value back to the bean.
            CompoundButtonBindingAdapter.setChecked(this.clickCollect, viewModelIscollect);
            VisibilityAdapters.setVisible(this.mboundView11, currentDestVisible);
            VisibilityAdapters.setVisible(this.mboundView13, viewModelIsrun);
            VisibilityAdapters.setVisible(this.mboundView15, notViewModelOnlyBus);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIscollectDrawable);
            // mboundView6 and mboundView7 receive opposite values of isrun. mboundView13 uses the
            // same value as mboundView7.
            VisibilityAdapters.setVisible(this.mboundView6, notViewModelIsrun);
            VisibilityAdapters.setVisible(this.mboundView7, viewModelIsrun);
            VisibilityAdapters.setVisible(this.mboundView8, viewModelInformError);
            VisibilityAdapters.setVisible(this.mboundView9, notViewModelInformError);
            TextViewBindingAdapter.setText(this.nextBusArriveStationNumFirst, stringValueOfViewModelNextDestStationB);
            VisibilityAdapters.setVisible(this.nextBusArriveStationNumFirst, notViewModelOnlyBus);
            TextViewBindingAdapter.setText(this.nextBusArriveStationTimeFirst, viewModelNextDestTimeJavaLangStringConstant);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, on the first bind or after invalidateAll. The plain
            // change listener is set to null, and only the inverse listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.clickCollect, (android.widget.CompoundButton.OnCheckedChangeListener)null, clickCollectandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.currentDestTime == 0 is false
        flag 4 (0x10L): viewModel.currentDestTime == 0 is true
        flag 5 (0x20L): viewModel.onlyBus is false
        flag 6 (0x40L): viewModel.onlyBus is true
        flag 7 (0x80L): !viewModel.overCurrentStation is false
        flag 8 (0x100L): !viewModel.overCurrentStation is true
        flag 9 (0x200L): viewModel.iscollect is false
        flag 10 (0x400L): viewModel.iscollect is true
        flag 11 (0x800L): viewModel.overCurrentStation is false
        flag 12 (0x1000L): viewModel.overCurrentStation is true
    flag mapping end*/
}
