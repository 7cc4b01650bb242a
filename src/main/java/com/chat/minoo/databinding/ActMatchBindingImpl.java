/*
 * Binds a ConstraintLayout-rooted layout to a CoMatchVm: the value of the vm's mRandomLive
 * LiveData goes into tvTitle, and clicks on six views are routed to vm.onClick. setVm stores the
 * vm, marks it dirty and requests a rebind. The LiveData is observed through local field slot 0,
 * and its changes arrive in onFieldChange and mark only the text dirty. executeBindings snapshots
 * and clears the flags under the lock, then updates the text when any bit is set and the listeners
 * only when the vm or full-rebind bit is set.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.minoo.R;

public class ActMatchBindingImpl extends ActMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 8 to 23; slots 1 to 7 are filled by views carrying binding tags instead
        // of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.guideline7, 10);
        sViewsWithIds.put(R.id.guideline8, 11);
        sViewsWithIds.put(R.id.sbv, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.mv_list, 14);
        sViewsWithIds.put(R.id.iv_one, 15);
        sViewsWithIds.put(R.id.v_one_init, 16);
        sViewsWithIds.put(R.id.iv_two, 17);
        sViewsWithIds.put(R.id.v_two_init, 18);
        sViewsWithIds.put(R.id.iv_three, 19);
        sViewsWithIds.put(R.id.v_three_init, 20);
        sViewsWithIds.put(R.id.cl_start, 21);
        sViewsWithIds.put(R.id.lav_start, 22);
        sViewsWithIds.put(R.id.tv_start_text, 23);
    }
    // listeners
    private ActMatchBindingImpl.VmClickListener mVmOnClickAndroidViewViewOnClickListener;

    public ActMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 for the root, 1 to 7 for tagged views and 8 to 23 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observed-field slot, which executeBindings
        // uses for the vm's LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayCardImageView) bindings[15]
            , (com.chat.minoo.view.CoMatchCardItemView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayCardImageView) bindings[19]
            , (com.chat.minoo.view.CoMatchCardItemView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayCardImageView) bindings[17]
            , (com.chat.minoo.view.CoMatchCardItemView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.chat.minoo.view.macth.CoMatchView) bindings[14]
            , (com.chat.core.view.CoStatusBarView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags from the eight views that carried them, now that mapping is
        // done; setRootTag then stores this binding on the root.
        this.constraintLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.ivOneAnim.setTag(null);
        this.ivOneVideoIc.setTag(null);
        this.ivTwoAnim.setTag(null);
        this.ivTwoVideoIc.setTag(null);
        this.ivThreeAnim.setTag(null);
        this.ivThreeVideoIc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; because executeBindings tests against 0x7 and 0x6,
                // this single bit refreshes both the title text and the click listeners.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 1 is the vm and any other id returns false; a value that isn't a CoMatchVm makes the
        // cast throw.
        if (1 == variableId) {
            setVm((com.chat.minoo.ui.match.CoMatchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.minoo.ui.match.CoMatchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit (0x2) so the next executeBindings re-reads the LiveData and rebuilds
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered for vm.mRandomLive in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRandomLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRandomLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMRandomLive, int fieldId) {
        // Field id 0 is the id used when the whole observed value changes, as with a new LiveData
        // value; setting 0x1 and returning true makes the base class request a rebind that
        // refreshes only the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so a change flagged while the views are being
            // updated stays set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass uses the same vm instance.
        com.chat.minoo.ui.match.CoMatchVm vm = mVm;
        java.lang.String vmMRandomLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMRandomLive = null;
        ActMatchBindingImpl.VmClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // 0x7 covers the LiveData, vm and full-rebind bits; e.g. a LiveData change leaves 0x1,
        // which passes here but fails the 0x6 test below, so only the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.mRandomLive
                    vmMRandomLive = vm.getMRandomLive();
                }
                // Points slot 0 at the current LiveData, or at nothing when the vm or its LiveData
                // is null, and drops the observer on any previous one so a replaced vm no longer
                // drives the title; LiveData is only observed while a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, vmMRandomLive);

                if (vmMRandomLive != null) {
                    // read vm.mRandomLive.getValue()
                    vmMRandomLiveGetValue = vmMRandomLive.getValue();
                }
        }
        // The listener is rebuilt only when the vm itself changed or on a full rebind; with a null
        // vm the local stays null, and the setOnClickListener calls below clear the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onClick
                    if (mVmOnClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused across rebinds; only its value field is swapped
                        // when the vm changes.
                        mVmOnClickAndroidViewViewOnClickListener = new ActMatchBindingImpl.VmClickListener();
                    }
                    vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
                    // Points the cached listener at the current vm.
                    vmOnClickAndroidViewViewOnClickListener.value = vm;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value (no vm, no LiveData or no value yet) leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMRandomLiveGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One shared listener serves all six views, so every click reaches vm.onClick with the
            // clicked view as its argument.
            this.ivOneAnim.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.ivOneVideoIc.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.ivThreeAnim.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.ivThreeVideoIc.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.ivTwoAnim.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.ivTwoVideoIc.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned only when the vm is non-null, and the listener is attached only in that case,
         * so this is set whenever executeBindings attaches the listener.
         */
        public com.chat.minoo.ui.match.CoMatchVm value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRandomLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
