/*
 * Holds a final reference to the loading layout's progress bar. A concrete subclass finds it after
 * inflation and passes it to the constructor, which assigns it once.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on co_list_loading_data_layout.
 */
public abstract class CoListLoadingDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;

    public CoListLoadingDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
    }
}
