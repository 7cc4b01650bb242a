/*
 * Base for the welcome layout's binding: it exposes no views or variables and only passes its
 * arguments to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on act_welcome.
 */
public abstract class ActWelcomeBinding extends ViewDataBinding {
    public ActWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
