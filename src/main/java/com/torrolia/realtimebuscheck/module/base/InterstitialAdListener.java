/*
 * Links interstitial ad callbacks to the single fragment passed at construction, and dismisses
 * that fragment's loading dialog as soon as an ad is shown.
 */
package com.torrolia.realtimebuscheck.module.base;

import androidx.viewbinding.ViewBinding;

import com.ahzy.base.arch.BaseViewModel;
import com.ahzy.topon.module.interstitial.SimpleInterstitialListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class InterstitialAdListener extends SimpleInterstitialListener {
    public final MYBaseFragment<ViewBinding, BaseViewModel> fragment;

    public InterstitialAdListener(MYBaseFragment<ViewBinding, BaseViewModel> fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo adInfo) {
        // Dismissal happens on show rather than on close, so the dialog goes away the moment the
        // ad appears.
        this.fragment.getLoadingDialog().dismiss();
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo adInfo) {
        // Closing the ad changes no state here.
    }
}
