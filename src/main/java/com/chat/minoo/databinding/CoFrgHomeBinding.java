/*
 * Exposes the home layout's RecyclerView, CoStatusBarView and SmartRefreshLayout as typed fields,
 * set once by a subclass through the constructor.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.core.view.CoStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handle on co_frg_home.
 */
public abstract class CoFrgHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final CoStatusBarView sbv;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * The parameters come in name order (rv, sbv, srl), which is not the order of the slots that
     * hold them.
     */
    public CoFrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv,
        CoStatusBarView sbv,
        SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.sbv = sbv;
        this.srl = srl;
    }
}
