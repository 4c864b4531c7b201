/*
 * Binds the layout_header_bar views, a back ImageView and a title TextView under a FrameLayout
 * root. inflate builds the layout and hands it to bind. bind looks up each child by id and throws
 * as soon as one is absent.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolia.realtimebuscheck.R;

public final class LayoutHeaderBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  private LayoutHeaderBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView headerBackIv,
      @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and the view is added afterwards only when
    // attachToParent is true, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.layout_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out lets the error name the missing
    // view. For example, if header_back_iv exists but header_title_tv does not, the message names
    // header_title_tv.
    missingId: {
      id = R.id.header_back_iv;
      ImageView headerBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerBackIv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutHeaderBarBinding((FrameLayout) rootView, headerBackIv, headerTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
