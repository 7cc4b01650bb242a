/*
 * Wraps the root of dialog_wm_tis_layout with no view fields, passing only the component, root and
 * field count to the superclass.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on dialog_wm_tis_layout.
 */
public abstract class DialogWmTisLayoutBinding extends ViewDataBinding {
    public DialogWmTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
