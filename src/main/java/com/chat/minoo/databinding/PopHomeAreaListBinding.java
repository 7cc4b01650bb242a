/*
 * Holds final references to the area container, close image and area text of pop_home_area_list,
 * assigned once after the root is handed to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on pop_home_area_list.
 */
public abstract class PopHomeAreaListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dlArea;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvArea;

    /**
     * The Impl passes the container, image and text from slots 3, 2 and 1.
     */
    public PopHomeAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dlArea,
        ImageView ivClose,
        TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlArea = dlArea;
        this.ivClose = ivClose;
        this.tvArea = tvArea;
    }
}
