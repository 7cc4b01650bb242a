/*
 * Holds final references to the delete image and emoji RecyclerView of view_emoji_select, assigned
 * once after the root goes to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handle on view_emoji_select.
 */
public abstract class ViewEmojiSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RecyclerView rvEmoji;

    /**
     * The Impl passes ivDelete from slot 2 and rvEmoji from slot 1.
     */
    public ViewEmojiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete,
        RecyclerView rvEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.rvEmoji = rvEmoji;
    }
}
