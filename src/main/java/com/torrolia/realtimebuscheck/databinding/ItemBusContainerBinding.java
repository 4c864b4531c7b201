/*
 * Wraps the item_bus_container layout, whose root is itself the single ImageView, so the root and
 * runingBusStatusIv are the same object. Both inflate overloads inflate the layout and then go
 * through bind, which builds the binding directly with no data binding machinery and no variables.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrolia.realtimebuscheck.R;

public final class ItemBusContainerBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView runingBusStatusIv;

    private ItemBusContainerBinding(@NonNull ImageView rootView,
                                    @NonNull ImageView runingBusStatusIv) {
        this.rootView = rootView;
        this.runingBusStatusIv = runingBusStatusIv;
    }

    @Override
    @NonNull public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root gets the parent's layout params, then adds it
        // only when asked; with a null parent and attachToParent true, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_bus_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusContainerBinding bind(@NonNull View rootView) {
        // bind checks its argument itself, throwing with the name "rootView" when it is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout has no child views, so the status icon is the root view cast to ImageView; a
        // view of another type fails with ClassCastException here.
        ImageView runingBusStatusIv = (ImageView) rootView;

        return new ItemBusContainerBinding((ImageView) rootView, runingBusStatusIv);
    }
}
