/*
 * Holds a final reference to the dialog's CoTimerTextView. Concrete subclasses, such as the Ar, Ur
 * and plain ones in this package, each find it after inflation and pass it to the constructor,
 * which assigns it once.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.view.CoTimerTextView;

/**
 * Typed handle on dialog_first_recharge_layout.
 */
public abstract class DialogFirstRechargeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CoTimerTextView timeTv;

    public DialogFirstRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoTimerTextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTv = timeTv;
    }
}
