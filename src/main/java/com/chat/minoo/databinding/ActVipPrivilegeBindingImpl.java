/*
 * Builds the concrete binding for act_vip_privilege, whose layout includes comm_ios_title inside
 * the LinearLayout at slot 1. mapBindings places the included binding at slot 2, the other ids at
 * slots 3 to 11, and the root ConstraintLayout at slot 0. appBar is registered as a contained
 * binding, so invalidation, pending checks, the lifecycle owner and binding execution all cascade
 * to it. mDirtyFlags uses bit 0x4 for invalidateAll and bit 0x1 for a change reported by appBar.
 */
package com.chat.minoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chat.minoo.R;
import com.chat.minoo.ui.me.vip.CoVipPrivilegeVm;

public class ActVipPrivilegeBindingImpl extends ActVipPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count and must equal the size passed to mapBindings: root, LinearLayout,
        // include, plus nine id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the view at index 1, carries the tag comm_ios_title, and is
        // assigned slot 2. The constructor later reads slot 2 as a CommIosTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {com.chat.minoo.R.layout.comm_ios_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg1, 3);
        sViewsWithIds.put(R.id.iv_user_ava, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.tv_vip_time, 6);
        sViewsWithIds.put(R.id.iv_banner, 7);
        sViewsWithIds.put(R.id.rv_item, 8);
        sViewsWithIds.put(R.id.cl_buy_vip, 9);
        sViewsWithIds.put(R.id.lav_buy_vip, 10);
        sViewsWithIds.put(R.id.tv_buy_vip, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included appBar. It is observed as local field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.chat.minoo.databinding.CommIosTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[7]
            , (android.view.View) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Links appBar to this binding, so a change in it reaches onFieldChange as local field 0
        // and sets bit 0x1.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own bindings rerun with this one.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also counts the child. Either binding with work left makes this return true.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            setVm((CoVipPrivilegeVm) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CoVipPrivilegeVm Vm) {
        // Only stores the model. No dirty flag is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so it follows the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is appBar, as registered by setContainedBinding.
                return onChangeAppBar((com.chat.minoo.databinding.CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.chat.minoo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A fieldId of 0 sets bit 0x1 and returns true. Any other fieldId returns
                    // false and leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings are run. This binding
        // sets no view values of its own.
        executeBindingsOn(appBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
