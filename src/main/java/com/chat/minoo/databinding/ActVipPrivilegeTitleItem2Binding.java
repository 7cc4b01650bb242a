/*
 * Gives typed access to an image view and two text views of the act_vip_privilege_title_item2
 * layout, with static factories that inflate that layout or attach to a view already inflated.
 * Each shorter factory supplies DataBindingUtil's default component and delegates to a deprecated
 * overload that passes the fixed layout resource to ViewDataBinding. The concrete binding built
 * there sets the three final fields once through the constructor.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.core.view.CoCustomWHImageView;

public abstract class ActVipPrivilegeTitleItem2Binding extends ViewDataBinding {

    @NonNull
    public final CoCustomWHImageView ivImage;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvMsg2;

    /**
     * The view arguments must arrive in the order the subclass reads them: slot 1 image, then
     * slots 2 and 3 text.
     */
    public ActVipPrivilegeTitleItem2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, CoCustomWHImageView ivImage, TextView tvMsg, TextView tvMsg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvMsg = tvMsg;
        this.tvMsg2 = tvMsg2;
    }

    @NonNull
    public static ActVipPrivilegeTitleItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Standard LayoutInflater semantics: root supplies layout parameters, and is also the
        // parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActVipPrivilegeTitleItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActVipPrivilegeTitleItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through with the fixed act_vip_privilege_title_item2 resource.
        return ViewDataBinding.<ActVipPrivilegeTitleItem2Binding>inflateInternal(inflater, com.chat.minoo.R.layout.act_vip_privilege_title_item2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActVipPrivilegeTitleItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActVipPrivilegeTitleItem2Binding>inflateInternal(inflater, com.chat.minoo.R.layout.act_vip_privilege_title_item2, null, false, component);
    }

    /**
     * view must be the root of an act_vip_privilege_title_item2 layout that is already inflated.
     */
    public static ActVipPrivilegeTitleItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVipPrivilegeTitleItem2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the base binding type that ViewDataBinding.bind returns.
        return (ActVipPrivilegeTitleItem2Binding) ViewDataBinding.bind(component, view, com.chat.minoo.R.layout.act_vip_privilege_title_item2);
    }
}
