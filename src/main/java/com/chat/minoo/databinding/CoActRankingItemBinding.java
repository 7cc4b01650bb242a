/*
 * Base for the ranking row layout's binding: it declares no views or variables and only forwards
 * its arguments to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on co_act_ranking_item.
 */
public abstract class CoActRankingItemBinding extends ViewDataBinding {
    public CoActRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
