/*
 * Binds the photo preview layout. The constructor gathers fourteen id-mapped views and the
 * ConstraintLayout root into a 15-slot array, hands the typed views to the superclass and
 * schedules a first rebind. One dirty-flag long, locked on this, tracks pending work:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. The only
 * variable, vm, arrives through setVariable under id 1 and is stored without changing the flags or
 * touching any view.
 */
package com.chat.minoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.R;
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewVm;

public class ModuleImagePreviewActPhotoPreviewBindingImpl extends ModuleImagePreviewActPhotoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 14 because the
     * constructor reads slot 0 as the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_photo_preview, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.pb_timer, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.riv_ava, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.sv_msg, 8);
        sViewsWithIds.put(R.id.lav_call, 9);
        sViewsWithIds.put(R.id.v_icon_call, 10);
        sViewsWithIds.put(R.id.tv_text_call, 11);
        sViewsWithIds.put(R.id.v_icon_msg, 12);
        sViewsWithIds.put(R.id.tv_text_msg, 13);
        sViewsWithIds.put(R.id.group1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleImagePreviewActPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 15 is one more than the highest mapped slot, which is 14 for group1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModuleImagePreviewActPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: iv_close is mapped to
        // 2, so bindings[2] is the ImageView passed second, while the ViewPager from slot 1 comes
        // last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then links the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. setVm never sets a flag, so after construction this method is
                // the only place the flags become nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false and the value is dropped.
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // id 1.
            setVm((CoImagePreviewVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CoImagePreviewVm Vm) {
        // No expression reads vm, so it is only stored.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists and no
        // change is ever consumed here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock the setters use; no view property is written, so a
        // rebind only resets pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
