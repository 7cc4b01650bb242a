/*
 * Holds the single TextView tvYes of dialog_permissions_layout as a public final field, set once
 * when a subclass constructs the binding from a mapped tree.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on dialog_permissions_layout.
 */
public abstract class DialogPermissionsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvYes;

    public DialogPermissionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYes = tvYes;
    }
}
