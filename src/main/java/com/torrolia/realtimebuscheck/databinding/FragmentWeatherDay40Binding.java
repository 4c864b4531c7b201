/*
 * Holds typed references to the four views of the fragment_weather_day40 layout (three
 * RecyclerViews and a title TextView) and the three layout variables its binding expressions can
 * read: page, region and view model. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an already
 * inflated view through ViewDataBinding.bind. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views; the getters only return what was last stored.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.bean.Region;
import com.torrolia.realtimebuscheck.module.weather.Day40Fragment;
import com.torrolia.realtimebuscheck.module.weather.Day40ViewModel;

public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvMonth;

    @NonNull
    public final RecyclerView rvWeek;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected Day40Fragment mPage;

    @Bindable
    protected Region mRegion;

    @Bindable
    protected Day40ViewModel mViewModel;

    /**
     * Receives views already resolved from the inflated hierarchy and passes the binding
     * component, root and observable-field count straight to ViewDataBinding.
     */
    public FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, RecyclerView rvMonth, RecyclerView rvWeek,
                                       TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rvMonth = rvMonth;
        this.rvWeek = rvWeek;
        this.tvTitle = tvTitle;
    }

    public abstract void setPage(@Nullable Day40Fragment page);

    @Nullable
    public Day40Fragment getPage() {
        return mPage;
    }

    public abstract void setRegion(@Nullable Region region);

    @Nullable
    public Region getRegion() {
        return mRegion;
    }

    public abstract void setViewModel(@Nullable Day40ViewModel viewModel);

    @Nullable
    public Day40ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and then delegates to the two-argument overload,
     * which inflates with no parent.
     */
    @NonNull
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned binding's root view itself.
        return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root has no container layout params and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_weather_day40; the cast below assumes the library
     * returns a binding of this type for that layout id.
     */
    public static FragmentWeatherDay40Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherDay40Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeatherDay40Binding)bind(component, view, R.layout.fragment_weather_day40);
    }
}
