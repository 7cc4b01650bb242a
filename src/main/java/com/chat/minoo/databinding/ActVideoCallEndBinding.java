/*
 * Gives typed access to sixteen views of the act_video_call_end layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * shorter factory fills in DataBindingUtil's default component and then delegates to a deprecated
 * overload, which passes the layout resource to ViewDataBinding. The concrete binding built there
 * hands every view to the constructor, so each final field is set exactly once. After that,
 * callers read the views directly instead of looking them up by id.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.core.view.CoStatusBarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActVideoCallEndBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clTotalCost;

    @NonNull
    public final ImageView ivAaaa;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageFilterView ivAva;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final CoStatusBarView sbv;

    @NonNull
    public final TextView tvCallDuration;

    @NonNull
    public final TextView tvCallDurationNumber;

    @NonNull
    public final TextView tvGemsRecharge;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeTextView tvNow;

    /**
     * 总花费
     */
    @NonNull
    public final TextView tvTotalCost;

    @NonNull
    public final TextView tvTotalCostNumber;

    /**
     * Receives views that the subclass has already resolved and cast, in this exact order. The
     * argument order must match the slot indices the subclass reads, or a field ends up pointing
     * at the wrong view. _localFieldCount is passed unchanged to ViewDataBinding as the number of
     * observed local fields for this layout.
     */
    public ActVideoCallEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout clTotalCost, ImageView ivAaaa, ImageView ivAdd,
        ImageFilterView ivAva, ImageView ivBack, ImageView ivReport, LinearLayout linearLayout3,
        RecyclerView rv, CoStatusBarView sbv, TextView tvCallDuration,
        TextView tvCallDurationNumber, TextView tvGemsRecharge, TextView tvName, ShapeTextView tvNow,
        TextView tvTotalCost, TextView tvTotalCostNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTotalCost = clTotalCost;
        this.ivAaaa = ivAaaa;
        this.ivAdd = ivAdd;
        this.ivAva = ivAva;
        this.ivBack = ivBack;
        this.ivReport = ivReport;
        this.linearLayout3 = linearLayout3;
        this.rv = rv;
        this.sbv = sbv;
        this.tvCallDuration = tvCallDuration;
        this.tvCallDurationNumber = tvCallDurationNumber;
        this.tvGemsRecharge = tvGemsRecharge;
        this.tvName = tvName;
        this.tvNow = tvNow;
        this.tvTotalCost = tvTotalCost;
        this.tvTotalCostNumber = tvTotalCostNumber;
    }

    /**
     * Follows LayoutInflater rules. With attachToRoot true, the inflated tree is added to root.
     * With attachToRoot false, root only supplies layout parameters. root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the XML root's layout parameters are not resolved until the view
     * is added somewhere.
     */
    @NonNull
    public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through to ViewDataBinding together with the fixed
        // act_video_call_end resource. The layout id is fixed here, so these factories only ever
        // produce this binding type.
        return ViewDataBinding.<ActVideoCallEndBinding>inflateInternal(inflater, com.chat.minoo.R.layout.act_video_call_end, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<ActVideoCallEndBinding>inflateInternal(inflater, com.chat.minoo.R.layout.act_video_call_end, null, false, component);
    }

    /**
     * view must be the root of an act_video_call_end layout that is already inflated. This
     * attaches the binding without inflating anything again.
     */
    public static ActVideoCallEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVideoCallEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (ActVideoCallEndBinding) ViewDataBinding.bind(component, view, com.chat.minoo.R.layout.act_video_call_end);
    }
}
