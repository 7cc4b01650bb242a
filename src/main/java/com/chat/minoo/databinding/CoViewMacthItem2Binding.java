/*
 * Holds final references to two image views, ivPhoto and ivPhoto2, from one item layout. A
 * concrete subclass finds both after inflation, and the constructor assigns each once, in that
 * order.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on co_view_macth_item2.
 */
public abstract class CoViewMacthItem2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivPhoto2;

    public CoViewMacthItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhoto,
        ImageView ivPhoto2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivPhoto2 = ivPhoto2;
    }
}
