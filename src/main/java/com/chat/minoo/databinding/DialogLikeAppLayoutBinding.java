/*
 * Holds the five views of dialog_like_app_layout (ivClose and four TextViews) as public final
 * fields. The constructor sets them once. A subclass fills them from the mapped view tree after
 * the superclass has stored the root and component.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on dialog_like_app_layout.
 */
public abstract class DialogLikeAppLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvLater;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvNoThanks;

    @NonNull
    public final TextView tvRate;

    /**
     * The views are assigned in alphabetical parameter order. A subclass must pass each one in the
     * matching position, because every argument except ivClose is a TextView and the compiler
     * cannot catch a swap.
     */
    public DialogLikeAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        TextView tvLater,
        TextView tvMsg,
        TextView tvNoThanks,
        TextView tvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvLater = tvLater;
        this.tvMsg = tvMsg;
        this.tvNoThanks = tvNoThanks;
        this.tvRate = tvRate;
    }
}
