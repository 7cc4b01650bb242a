/*
 * Holds final references to the cancel, delete-all and tvMenuIgore text views of
 * pop_msg_list_menu, assigned once after the root is passed to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on pop_msg_list_menu.
 */
public abstract class PopMsgListMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMenuCancel;

    @NonNull
    public final TextView tvMenuDeleteAll;

    @NonNull
    public final TextView tvMenuIgore;

    /**
     * The Impl fills these from slots 3, 2 and 1, reversing the mapping order.
     */
    public PopMsgListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMenuCancel,
        TextView tvMenuDeleteAll,
        TextView tvMenuIgore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenuCancel = tvMenuCancel;
        this.tvMenuDeleteAll = tvMenuDeleteAll;
        this.tvMenuIgore = tvMenuIgore;
    }
}
