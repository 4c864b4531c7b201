/*
 * Holds typed references to the splash views: a FrameLayout root, a center image, a progress bar
 * and a frame for splash ads. inflate loads activity_splash and hands the root to bind. bind looks
 * up each child by id in a fixed order, then either builds the binding or throws an exception
 * naming the first id it could not find.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolia.realtimebuscheck.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final FrameLayout splashAdContainer;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView centerImg,
      @NonNull ProgressBar pb, @NonNull FrameLayout splashAdContainer) {
    this.rootView = rootView;
    this.centerImg = centerImg;
    this.pb = pb;
    this.splashAdContainer = splashAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root takes its layout params from parent, then
    // adds it by hand only when asked. With attachToParent true, parent must not be null or the
    // addView call fails.
    View root = inflater.inflate(com.torrolia.realtimebuscheck.R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id. That id is turned into a resource name for the exception message.
    missingId: {
      id = R.id.centerImg;
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivitySplashBinding((FrameLayout) rootView, centerImg, pb, splashAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
