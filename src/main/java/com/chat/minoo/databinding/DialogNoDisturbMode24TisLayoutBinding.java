/*
 * Holds the three TextViews of dialog_no_disturb_mode_24_tis_layout as public final fields, set
 * once by the constructor. A subclass supplies them after mapping the view tree, and the
 * superclass keeps the root.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on dialog_no_disturb_mode_24_tis_layout.
 */
public abstract class DialogNoDisturbMode24TisLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvYes;

    /**
     * The parameter order tvMsg, tvNo, tvYes is the order a subclass must pass them in. All three
     * are TextViews, so a swap would not be caught by the compiler.
     */
    public DialogNoDisturbMode24TisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMsg,
        TextView tvNo,
        TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }
}
