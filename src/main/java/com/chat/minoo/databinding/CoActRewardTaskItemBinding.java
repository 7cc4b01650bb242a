/*
 * Typed binding for the co_act_reward_task_item layout; it exposes no views, only what
 * ViewDataBinding itself provides.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on co_act_reward_task_item.
 */
public abstract class CoActRewardTaskItemBinding extends ViewDataBinding {
    /**
     * There are no view parameters because the layout has no views with ids to expose.
     */
    public CoActRewardTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
