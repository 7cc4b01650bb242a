/*
 * Declares no view fields, so callers reach only the root and the base binding methods. The
 * constructor just passes its arguments to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on dialog_congratulations_layout.
 */
public abstract class DialogCongratulationsLayoutBinding extends ViewDataBinding {
    public DialogCongratulationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
