/*
 * Declares no view fields for view_home_timer; the constructor only forwards to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on view_home_timer.
 */
public abstract class ViewHomeTimerBinding extends ViewDataBinding {
    /**
     * The Impl passes 0 for _localFieldCount.
     */
    public ViewHomeTimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
