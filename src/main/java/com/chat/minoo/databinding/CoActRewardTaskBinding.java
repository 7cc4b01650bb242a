/*
 * Holds typed references to a layout's included title bar, an ImageView, a RecyclerView and two
 * TextViews. Unlike the other fields, appBar is itself a binding for the included comm_ios_title
 * layout, so its views are reached through it. A subclass supplies all five in the constructor's
 * fixed order.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handle on co_act_reward_task.
 */
public abstract class CoActRewardTaskBinding extends ViewDataBinding {
    /**
     * A nested binding, not a View; the subclass forwards invalidation, pending checks and the
     * lifecycle owner to it.
     */
    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final RecyclerView rvRewardTask;

    @NonNull
    public final TextView tvCoinsFragmentBalance;

    @NonNull
    public final TextView tvExchange;

    /**
     * Parameters are positional, so the two TextViews must arrive as tvCoinsFragmentBalance and
     * then tvExchange, or their fields swap.
     */
    public CoActRewardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommIosTitleBinding appBar,
        ImageView ivInfo,
        RecyclerView rvRewardTask,
        TextView tvCoinsFragmentBalance,
        TextView tvExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivInfo = ivInfo;
        this.rvRewardTask = rvRewardTask;
        this.tvCoinsFragmentBalance = tvCoinsFragmentBalance;
        this.tvExchange = tvExchange;
    }
}
