/*
 * Holds a final reference to the single text view of the horizontal-scrolling layout. A concrete
 * subclass finds it after inflation, and the constructor assigns it once.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on co_view_horizontal_scrolling.
 */
public abstract class CoViewHorizontalScrollingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    public CoViewHorizontalScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
}
