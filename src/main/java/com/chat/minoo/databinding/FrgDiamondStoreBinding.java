/*
 * Holds the RecyclerView rvItem and TextView tvDiamond of frg_diamond_store as public final
 * fields, set once by the constructor. A subclass fills them after mapping the inflated tree.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handle on frg_diamond_store.
 */
public abstract class FrgDiamondStoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView tvDiamond;

    /**
     * The superclass stores the root and component before the two views are assigned, and the
     * arguments must arrive in parameter order.
     */
    public FrgDiamondStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvItem,
        TextView tvDiamond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItem = rvItem;
        this.tvDiamond = tvDiamond;
    }
}
