/*
 * Holds final references to the blacklist, cancel and report text views of
 * pop_anchor_details_menu, assigned once after the root is passed up to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on pop_anchor_details_menu.
 */
public abstract class PopAnchorDetailsMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMenuBlacklist;

    @NonNull
    public final TextView tvMenuCancel;

    @NonNull
    public final TextView tvMenuReport;

    /**
     * The Impl supplies these from slots 2, 3 and 1, because tv_menu_report is mapped first.
     */
    public PopAnchorDetailsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMenuBlacklist,
        TextView tvMenuCancel,
        TextView tvMenuReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenuBlacklist = tvMenuBlacklist;
        this.tvMenuCancel = tvMenuCancel;
        this.tvMenuReport = tvMenuReport;
    }
}
