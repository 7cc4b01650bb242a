/*
 * Holds one final reference, the emoji TextView of view_emoji_select_item, set once in the
 * constructor.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on view_emoji_select_item.
 */
public abstract class ViewEmojiSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEmoji;

    /**
     * The Impl passes its root view here, since the TextView is slot 0.
     */
    public ViewEmojiSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmoji = tvEmoji;
    }
}
