/*
 * Wraps the fragment_weather layout. Forty-four views from it are stored as final fields, and four
 * bindable variables hold an isAuditing flag, a WeatherFragment page, a Region and a
 * WeatherViewModel. Instances come from the static inflate and bind methods. A subclass implements
 * the four abstract setters, which must be called to supply the variables, and the matching
 * getters only return what was stored.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.bean.Region;
import com.torrolia.realtimebuscheck.module.weather.WeatherFragment;
import com.torrolia.realtimebuscheck.module.weather.WeatherViewModel;
import com.torrolia.realtimebuscheck.widget.RingChart;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * TvOC below and tvOC further down are separate fields that differ only in case, so picking the
   * wrong one still compiles but acts on another view.
   */
  @NonNull
  public final TextView TvDay15;

  @NonNull
  public final TextView TvOC;

  /**
   * There are six ATNativeAdView fields here and six FrameLayout fields starting at flAdAir. Their
   * names pair up, but this class links none of them to each other.
   */
  @NonNull
  public final ATNativeAdView adAir;

  @NonNull
  public final ATNativeAdView adDay15;

  @NonNull
  public final ATNativeAdView adDay40;

  @NonNull
  public final ATNativeAdView adHour;

  @NonNull
  public final ATNativeAdView adIdx;

  @NonNull
  public final ATNativeAdView adLive;

  @NonNull
  public final View btnDay40OC;

  @NonNull
  public final ConstraintLayout clDay15;

  @NonNull
  public final RingChart ctAir;

  @NonNull
  public final FrameLayout flAdAir;

  @NonNull
  public final FrameLayout flAdDay15;

  @NonNull
  public final FrameLayout flAdDay40;

  @NonNull
  public final FrameLayout flAdHour;

  @NonNull
  public final FrameLayout flAdIdx;

  @NonNull
  public final FrameLayout flAdLive;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout llOC;

  /**
   * Here locationErrorLinear is a ConstraintLayout, while the field with the same name in
   * FragmentLocationedBinding is a LinearLayout, so code shared between the two cannot treat them
   * as one type.
   */
  @NonNull
  public final ConstraintLayout locationErrorLinear;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvIdx;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvAirTip;

  @NonNull
  public final TextView tvAirTop;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCLow;

  @NonNull
  public final TextView tvType;

  /**
   * vBGAir, vBGDay40 and vBGDay40OC are typed as plain View, while vBGTop is an ImageView, so only
   * vBGTop takes ImageView calls without a cast.
   */
  @NonNull
  public final View vBGAir;

  @NonNull
  public final View vBGDay40;

  @NonNull
  public final View vBGDay40OC;

  @NonNull
  public final ImageView vBGTop;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final QMUIRoundLinearLayout weatherThreeLayout;

  /**
   * A primitive, so it reads false rather than null until setIsAuditing is called.
   */
  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected WeatherFragment mPage;

  /**
   * Like mPage and mViewModel, this holds null until its setter runs.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name. The subclass must pass views in this
   * exact parameter order, and because many share a type (six ATNativeAdView, five RecyclerView,
   * eleven TextView), a swapped pair would compile and wire the wrong view to a field.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvDay15, TextView TvOC, ATNativeAdView adAir, ATNativeAdView adDay15,
      ATNativeAdView adDay40, ATNativeAdView adHour, ATNativeAdView adIdx, ATNativeAdView adLive,
      View btnDay40OC, ConstraintLayout clDay15, RingChart ctAir, FrameLayout flAdAir,
      FrameLayout flAdDay15, FrameLayout flAdDay40, FrameLayout flAdHour, FrameLayout flAdIdx,
      FrameLayout flAdLive, FrameLayout flBar, ImageView image, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout llOC,
      ConstraintLayout locationErrorLinear, RecyclerView rvDay15, RecyclerView rvHour,
      RecyclerView rvIdx, RecyclerView rvLive, RecyclerView rvTest, TextView tvAir,
      TextView tvAirLevel, TextView tvAirTip, TextView tvAirTop, TextView tvAirValue,
      TextView tvCity, TextView tvOC, TextView tvOCLow, TextView tvType, View vBGAir, View vBGDay40,
      View vBGDay40OC, ImageView vBGTop, ImageView weatherImage,
      QMUIRoundLinearLayout weatherThreeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDay15 = TvDay15;
    this.TvOC = TvOC;
    this.adAir = adAir;
    this.adDay15 = adDay15;
    this.adDay40 = adDay40;
    this.adHour = adHour;
    this.adIdx = adIdx;
    this.adLive = adLive;
    this.btnDay40OC = btnDay40OC;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.flAdAir = flAdAir;
    this.flAdDay15 = flAdDay15;
    this.flAdDay40 = flAdDay40;
    this.flAdHour = flAdHour;
    this.flAdIdx = flAdIdx;
    this.flAdLive = flAdLive;
    this.flBar = flBar;
    this.image = image;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.llOC = llOC;
    this.locationErrorLinear = locationErrorLinear;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTest = rvTest;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirTop = tvAirTop;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCLow = tvOCLow;
    this.tvType = tvType;
    this.vBGAir = vBGAir;
    this.vBGDay40 = vBGDay40;
    this.vBGDay40OC = vBGDay40OC;
    this.vBGTop = vBGTop;
    this.weatherImage = weatherImage;
    this.weatherThreeLayout = weatherThreeLayout;
  }

  /**
   * Abstract, so a subclass decides how the flag reaches mIsAuditing and the views; getIsAuditing
   * only reads the field.
   */
  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  public abstract void setRegion(@Nullable Region Region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards DataBindingUtil's default component to the four-argument overload, which inflates
   * R.layout.fragment_weather into root when attachToRoot is true.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree already inflated from fragment_weather; no new views are created.
   */
  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
