/*
 * Holds the five views of frg_play_list (the RecyclerView rvItem and four TextViews) as public
 * final fields, set once by the constructor. A subclass supplies them after mapping the view tree,
 * and the superclass keeps the root and component. Because the four TextViews share a type, the
 * compiler cannot catch an argument passed in the wrong position.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handle on frg_play_list.
 */
public abstract class FrgPlayListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountAward;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvOff;

    /**
     * The arguments are assigned in this alphabetical parameter order: rvItem, tvAmount,
     * tvAmountAward, tvClose, tvOff.
     */
    public FrgPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvItem,
        TextView tvAmount,
        TextView tvAmountAward,
        TextView tvClose,
        TextView tvOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItem = rvItem;
        this.tvAmount = tvAmount;
        this.tvAmountAward = tvAmountAward;
        this.tvClose = tvClose;
        this.tvOff = tvOff;
    }
}
