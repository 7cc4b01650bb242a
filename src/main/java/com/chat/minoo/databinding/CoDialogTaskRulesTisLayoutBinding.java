/*
 * Exposes ivClose, the only view with an id in the co_dialog_task_rules_tis_layout layout, as a
 * typed field that is set once through the constructor.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on co_dialog_task_rules_tis_layout.
 */
public abstract class CoDialogTaskRulesTisLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * ivClose is the only parameter after the three that the base class needs.
     */
    public CoDialogTaskRulesTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }
}
