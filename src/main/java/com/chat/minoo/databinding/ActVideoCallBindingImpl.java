/*
 * Builds the act_video_call binding by finding each view through a static id-to-slot table and
 * handing the slots to the base constructor. mapBindings walks the root with that table and
 * returns an array with the root at slot 0 and the id-mapped views at slots 1 to 35. The private
 * constructor then casts each slot to its field type. No variable or observable field exists, so
 * the dirty flag is set only by invalidateAll and cleared by executeBindings, and a binding pass
 * writes no view.
 */
package com.chat.minoo.databinding;

import com.chat.minoo.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActVideoCallBindingImpl extends ActVideoCallBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, leaving slot 0 for
        // the root. These numbers must match the indices the constructor reads; for example, iv_bg
        // goes to slot 3, which the constructor casts into ivBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remote_video_view_container, 1);
        sViewsWithIds.put(R.id.local_video_view_container, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.cl_ava, 5);
        sViewsWithIds.put(R.id.lav_xx, 6);
        sViewsWithIds.put(R.id.iv_user, 7);
        sViewsWithIds.put(R.id.iv_ava, 8);
        sViewsWithIds.put(R.id.lav_ax, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.lav_call_show, 13);
        sViewsWithIds.put(R.id.iv_hang_up, 14);
        sViewsWithIds.put(R.id.iv_answer, 15);
        sViewsWithIds.put(R.id.v_call_tis, 16);
        sViewsWithIds.put(R.id.tv_call_tis_free, 17);
        sViewsWithIds.put(R.id.sbv, 18);
        sViewsWithIds.put(R.id.iv_hang_up2, 19);
        sViewsWithIds.put(R.id.tv_nickname2, 20);
        sViewsWithIds.put(R.id.tv_call_time, 21);
        sViewsWithIds.put(R.id.sv_gift, 22);
        sViewsWithIds.put(R.id.iv_gift, 23);
        sViewsWithIds.put(R.id.iv_store, 24);
        sViewsWithIds.put(R.id.iv_camera_flip, 25);
        sViewsWithIds.put(R.id.iv_voice, 26);
        sViewsWithIds.put(R.id.group_title_name_time_hang_up, 27);
        sViewsWithIds.put(R.id.group_call, 28);
        sViewsWithIds.put(R.id.ll_call_aia_tis, 29);
        sViewsWithIds.put(R.id.tv_call_aia_tis, 30);
        sViewsWithIds.put(R.id.iv_call_aia_tis_close, 31);
        sViewsWithIds.put(R.id.chat_gift, 32);
        sViewsWithIds.put(R.id.ll_gift_show_container, 33);
        // Written with the full package name, which is the same R class imported at the top.
        sViewsWithIds.put(com.chat.minoo.R.id.rl_video_connection, 34);
        sViewsWithIds.put(com.chat.minoo.R.id.tv_video_connection, 35);
    }
    /**
     * The root ConstraintLayout from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the highest slot, 35, plus one. A smaller count would leave the last views without
        // a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields, because nothing here is observed for changes.
     */
    private ActVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type the layout puts in that slot; a view of another type
        // there throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.chat.minoo.view.giftview.CoChatGiftView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.chat.minoo.view.CoDragFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.chat.core.view.CoStatusBarView) bindings[18]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (com.chat.minoo.view.CoTextHorizontalScrollingView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root, so later bind
        // calls on it return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true from here until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; no variable exists to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is no case to match and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
