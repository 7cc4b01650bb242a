/*
 * Gives callers final, non-null-annotated references to the layout's image view and message text
 * view. A concrete subclass finds both views after inflation and passes them to the single
 * constructor, which sets each one once.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on co_list_empty_data_layout.
 */
public abstract class CoListEmptyDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvMsg;

    public CoListEmptyDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage,
        TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvMsg = tvMsg;
    }
}
