/*
 * Wraps the root of item_text_select_layout with no view fields, passing only the component, root
 * and field count to the superclass.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on item_text_select_layout.
 */
public abstract class ItemTextSelectLayoutBinding extends ViewDataBinding {
    public ItemTextSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
