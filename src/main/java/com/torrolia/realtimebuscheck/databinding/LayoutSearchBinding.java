/*
 * Binds the layout_search views, an EditText and an AppCompatButton under a FrameLayout root.
 * inflate builds the layout and passes it to bind. bind finds both children by id and throws if
 * either is missing.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolia.realtimebuscheck.R;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final AppCompatButton searchResultBtn;

  private LayoutSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText inputContentEt,
      @NonNull AppCompatButton searchResultBtn) {
    this.rootView = rootView;
    this.inputContentEt = inputContentEt;
    this.searchResultBtn = searchResultBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the view by hand, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in order, inputContentEt first, and id keeps the one being checked.
    // The message therefore names the first missing view even when both are absent.
    missingId: {
      id = R.id.input_content_et;
      EditText inputContentEt = ViewBindings.findChildViewById(rootView, id);
      if (inputContentEt == null) {
        break missingId;
      }

      id = R.id.search_result_btn;
      AppCompatButton searchResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchResultBtn == null) {
        break missingId;
      }

      return new LayoutSearchBinding((FrameLayout) rootView, inputContentEt, searchResultBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its resource name for the message. The
    // failure surfaces as a NullPointerException rather than a lookup-specific error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
