/*
 * Gives typed access to the views of the act_vip_privilege layout, including a nested
 * CommIosTitleBinding for its title bar, and holds a bindable CoVipPrivilegeVm. The static
 * factories inflate or attach to the layout through ViewDataBinding in the same way for every
 * overload, filling in the default component when none is given. The model is written through the
 * abstract setVm, which the concrete subclass implements, and read back through getVm from the
 * shared mVm field.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.minoo.ui.me.vip.CoVipPrivilegeVm;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * 权益
 */
public abstract class ActVipPrivilegeBinding extends ViewDataBinding {

    /**
     * A child binding rather than a view. The subclass forwards invalidation, pending checks,
     * lifecycle owner and execution to it.
     */
    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final ConstraintLayout clBuyVip;

    @NonNull
    public final Banner ivBanner;

    /**
     * Typed as a plain View, so only generic View operations are available through it.
     */
    @NonNull
    public final View ivBg1;

    @NonNull
    public final RoundedImageView ivUserAva;

    @NonNull
    public final LottieAnimationView lavBuyVip;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvBuyVip;

    @NonNull
    public final TextView tvVipTime;

    /**
     * Holds whatever setVm last stored. It is null until a model is set.
     */
    @Bindable
    public CoVipPrivilegeVm mVm;

    /**
     * The order of the view arguments must match the slots the subclass reads from its bindings
     * array. appBar arrives as a binding that is already built, not as a raw view.
     */
    public ActVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommIosTitleBinding appBar, ConstraintLayout clBuyVip, Banner ivBanner, View ivBg1,
        RoundedImageView ivUserAva, LottieAnimationView lavBuyVip, RecyclerView rvItem,
        TextView textView7, TextView tvBuyVip, TextView tvVipTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clBuyVip = clBuyVip;
        this.ivBanner = ivBanner;
        this.ivBg1 = ivBg1;
        this.ivUserAva = ivUserAva;
        this.lavBuyVip = lavBuyVip;
        this.rvItem = rvItem;
        this.textView7 = textView7;
        this.tvBuyVip = tvBuyVip;
        this.tvVipTime = tvVipTime;
    }

    @NonNull
    public static ActVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed to act_vip_privilege, and component is passed through
        // unchanged.
        return ViewDataBinding.<ActVipPrivilegeBinding>inflateInternal(inflater, com.chat.minoo.R.layout.act_vip_privilege, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActVipPrivilegeBinding>inflateInternal(inflater, com.chat.minoo.R.layout.act_vip_privilege, null, false, component);
    }

    /**
     * view must be the root of an act_vip_privilege layout that is already inflated.
     */
    public static ActVipPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActVipPrivilegeBinding) ViewDataBinding.bind(component, view, com.chat.minoo.R.layout.act_vip_privilege);
    }

    /**
     * The concrete subclass decides what setting the model does. Here that only means storing it
     * in mVm.
     */
    public abstract void setVm(@Nullable CoVipPrivilegeVm vm);

    @Nullable
    public CoVipPrivilegeVm getVm() {
        // Returns null before any setVm call.
        return mVm;
    }
}
