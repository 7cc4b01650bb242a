/*
 * Concrete binding for the act_comm_video_play_ali layout. A static table places 18 id'd views in
 * slots 1 to 18 of the array that mapBindings fills, with the root ConstraintLayout in slot 0, and
 * the private constructor casts each slot to the type its superclass parameter expects.
 * setVariable routes variable id 1 to setVm, which only stores the view model. No expressions are
 * evaluated, so executeBindings just clears the dirty flags that invalidateAll set.
 */
package com.chat.minoo.databinding;

import com.chat.minoo.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActCommVideoPlayAliBindingImpl extends ActCommVideoPlayAliBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers do not follow the superclass parameter order. For example, group1 is
        // the second parameter but lives in slot 18, so changing a number here means changing the
        // matching cast.
        sViewsWithIds.put(R.id.ali_video_player, 1);
        sViewsWithIds.put(R.id.sbv, 2);
        sViewsWithIds.put(R.id.pb_timer, 3);
        sViewsWithIds.put(R.id.riv_ava, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.lav_loading, 10);
        sViewsWithIds.put(R.id.iv_play, 11);
        sViewsWithIds.put(R.id.lav_call, 12);
        sViewsWithIds.put(R.id.sv_msg, 13);
        sViewsWithIds.put(R.id.v_icon_call, 14);
        sViewsWithIds.put(R.id.v_icon_msg, 15);
        sViewsWithIds.put(R.id.tv_text_call, 16);
        sViewsWithIds.put(R.id.tv_text_msg, 17);
        sViewsWithIds.put(R.id.group1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActCommVideoPlayAliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the 18 entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActCommVideoPlayAliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered. Each cast below picks its slot by
        // view, not by position; the third argument, ivClose, reads bindings[8] because
        // R.id.iv_close was mapped to 8.
        super(bindingComponent, root, 0
            , (com.chat.minoo.ui.comm.alivideoplay.CoAliViewVideoPlayer) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.chat.core.view.CoStatusBarView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a first rebind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit this binding uses for invalidate-all. Setting it overwrites any
                // other bits held.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, reports that a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setVm((com.chat.minoo.ui.login.CoLoginSelectVm) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.minoo.ui.login.CoLoginSelectVm Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and the views
        // are not changed here.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so every change notice is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a pass only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
