/*
 * Gives a list row for one Day30 entry: the layout's ImageView is exposed as a field, and a single
 * bindable viewModel variable supplies the data its binding expressions read. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with fragment_weather_day40_item, and bind
 * wraps an existing view. FragmentWeatherDay40ItemBindingImpl implements setViewModel and copies
 * the Day30 values into the row's views.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.net.response.Day30;

public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * Holds the row's Day30 entry; it stays null until setViewModel runs, and with null the
     * subclass clears the text views.
     */
    @Bindable
    protected Day30 mViewModel;

    /**
     * Only the image view is exposed; the other views of the row stay private in the subclass
     * because only the image view has its own field here.
     */
    public FragmentWeatherDay40ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setViewModel(@Nullable Day30 viewModel);

    @Nullable
    public Day30 getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves the default component, then uses the overload that inflates with a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the caller adds the root view to its parent, as a
        // RecyclerView adapter normally does.
        return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, null, false, component);
    }

    /**
     * The view passed in must come from fragment_weather_day40_item so the library maps it to this
     * binding type.
     */
    public static FragmentWeatherDay40ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherDay40ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeatherDay40ItemBinding)bind(component, view, R.layout.fragment_weather_day40_item);
    }
}
