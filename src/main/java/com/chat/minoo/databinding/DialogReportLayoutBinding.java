/*
 * Holds the RecyclerView and three TextViews of dialog_report_layout as public final fields, set
 * once by the constructor. A subclass passes them in after mapping the tree, and the superclass
 * keeps the root and component.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handle on dialog_report_layout.
 */
public abstract class DialogReportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvReport;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvYes;

    /**
     * The views are stored in alphabetical parameter order. tvMsg, tvNo and tvYes share a type, so
     * a swapped argument would not be caught by the compiler.
     */
    public DialogReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvReport,
        TextView tvMsg,
        TextView tvNo,
        TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReport = rvReport;
        this.tvMsg = tvMsg;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }
}
