/*
 * Holds a final reference to the layout's CoAutoScrollRecyclerView, stored under the name llRoot
 * although the subclass takes the layout's root view from a separate slot. The subclass finds the
 * view, and the constructor assigns it once.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.view.CoAutoScrollRecyclerView;

/**
 * Typed handle on co_view_macth.
 */
public abstract class CoViewMacthBinding extends ViewDataBinding {
    @NonNull
    public final CoAutoScrollRecyclerView llRoot;

    public CoViewMacthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoAutoScrollRecyclerView llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }
}
