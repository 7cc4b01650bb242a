/*
 * Holds the views of dialog_google_pay_tis_layout as public final fields that are set once in the
 * constructor. A subclass maps the inflated tree and passes the views in.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on dialog_google_pay_tis_layout.
 */
public abstract class DialogGooglePayTisLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llYes;

    @NonNull
    public final TextView tvMsg;

    /**
     * The superclass gets the component, root and field count first, then llYes and tvMsg are
     * stored exactly as passed.
     */
    public DialogGooglePayTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llYes,
        TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llYes = llYes;
        this.tvMsg = tvMsg;
    }
}
