/*
 * Wraps the root of float_home_first_recharge with no view fields, handing only the component,
 * root and field count to the superclass.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on float_home_first_recharge.
 */
public abstract class FloatHomeFirstRechargeBinding extends ViewDataBinding {
    public FloatHomeFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
