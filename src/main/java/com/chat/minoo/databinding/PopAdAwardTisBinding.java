/*
 * Holds final references to the close image and two text views of pop_ad_award_tis, assigned once
 * after the root goes up to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on pop_ad_award_tis.
 */
public abstract class PopAdAwardTisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvNumberRewards;

    /**
     * The views arrive as ivClose, tvGo, tvNumberRewards; the Impl reads them from slots 1, 3 and
     * 2.
     */
    public PopAdAwardTisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        TextView tvGo,
        TextView tvNumberRewards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvGo = tvGo;
        this.tvNumberRewards = tvNumberRewards;
    }
}
