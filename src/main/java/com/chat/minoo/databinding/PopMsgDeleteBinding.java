/*
 * Holds final references to the cancel and delete text views of pop_msg_delete, set once in the
 * constructor.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on pop_msg_delete.
 */
public abstract class PopMsgDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    /**
     * The Impl passes tvCancel from slot 2 and tvDelete from slot 1.
     */
    public PopMsgDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel,
        TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }
}
