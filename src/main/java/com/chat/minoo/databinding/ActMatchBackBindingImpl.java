/*
 * Maps the inflated act_match_back tree into the fields of ActMatchBackBinding and keeps them in
 * step with a CoMatchVm. Changes arrive through setVm, invalidateAll and onFieldChange, each of
 * which sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes
 * those bits and does only the affected work: it refreshes tvTitle from vm.getMRandomLive() and
 * rebuilds the shared click listener for the six card views. The included app bar binding is
 * invalidated, given the lifecycle owner and executed alongside.
 */
package com.chat.minoo.databinding;

import com.chat.minoo.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActMatchBackBindingImpl extends ActMatchBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 22 slots. Slot 0 is the root ConstraintLayout, slot 8 receives the
        // included comm_ios_title binding, slots 1 to 7 are views located by binding tag, and
        // slots 9 to 21 are the views located by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {8},
            new int[] {R.layout.comm_ios_title});
        // Views located by resource id alone, each mapped to its slot. For example, R.id.iv_one
        // lands in slot 17, which the constructor casts to ivOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.lav_cards, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
        sViewsWithIds.put(R.id.guideline6, 13);
        sViewsWithIds.put(R.id.tv_skip, 14);
        sViewsWithIds.put(R.id.pb_skip, 15);
        sViewsWithIds.put(R.id.guideline7, 16);
        sViewsWithIds.put(R.id.iv_one, 17);
        sViewsWithIds.put(R.id.iv_two, 18);
        sViewsWithIds.put(R.id.iv_three, 19);
        sViewsWithIds.put(R.id.guideline8, 20);
        sViewsWithIds.put(R.id.textView11, 21);
    }
    // listeners
    private CoMatchVmOnClickAndroidViewViewOnClickListener mVmOnClickAndroidViewViewOnClickListener;

    public ActMatchBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActMatchBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Index 0 is appBar and index 1 is the view
        // model's LiveData, matching the cases in onFieldChange and the registration in
        // executeBindings.
        super(bindingComponent, root, 2
            , (CommIosTitleBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayCardImageView) bindings[17]
            , (com.chat.minoo.view.CoMatchCardItemView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayCardImageView) bindings[19]
            , (com.chat.minoo.view.CoMatchCardItemView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayCardImageView) bindings[18]
            , (com.chat.minoo.view.CoMatchCardItemView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (com.chat.core.view.CoLinearGradientTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located the root and the seven views executeBindings writes to
        // while the tree was mapped.
        this.constraintLayout.setTag(null);
        this.ivOneAnim.setTag(null);
        this.ivOneVideoIc.setTag(null);
        this.ivThreeAnim.setTag(null);
        this.ivThreeVideoIc.setTag(null);
        this.ivTwoAnim.setTag(null);
        this.ivTwoVideoIc.setTag(null);
        this.tvTitle.setTag(null);
        // Marks this binding as the container of the included app bar binding before the first
        // rebind is scheduled.
        setContainedBinding(this.appBar);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, but nothing asks for a rebind until this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes both the 0xe and 0xc masks in
                // executeBindings, so the title and every click listener are reapplied, and the
                // initial all-ones value is replaced here.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit counts as pending, including the appBar-only bit 0x1, as does pending work
        // in the included app bar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id handled. It goes to setVm through an unchecked cast, so a
        // value of another type throws ClassCastException; any other id returns false and changes
        // nothing.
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
            // Sets the vm bit on every call, even when the same instance is passed again, so a
            // repeated call still rebinds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar the same owner. LiveData read by binding expressions is only observed
        // once an owner has been set.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMRandomLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommIosTitleBinding AppBar, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets 0x1. That bit matches neither mask in
        // executeBindings, so this binding's own views are left alone and only
        // executeBindingsOn(appBar) does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRandomLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMRandomLive, int fieldId) {
        // A new LiveData value sets 0x2. With only 0x2 set, 0x2 & 0xe is nonzero, so tvTitle is
        // refreshed, while 0x2 & 0xc is 0, so the click listeners stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock the setters use, so a change that arrives
        // while bindings run leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRandomLiveGetValue = null;
        com.chat.minoo.ui.match.CoMatchVm vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmMRandomLive = null;
        CoMatchVmOnClickAndroidViewViewOnClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // Runs for a new LiveData value (0x2), a new vm (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.mRandomLive
                    vmMRandomLive = vm.getMRandomLive();
                }
                // Moves the slot 1 observation to the current LiveData, which is null when vm is
                // null. The LiveData of a replaced vm then stops driving the title.
                updateLiveDataRegistration(1, vmMRandomLive);


                if (vmMRandomLive != null) {
                    // read vm.mRandomLive.getValue()
                    vmRandomLiveGetValue = vmMRandomLive.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm::onClick
                    if (mVmOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused; each pass only
                        // points its value at the current vm.
                        mVmOnClickAndroidViewViewOnClickListener = new CoMatchVmOnClickAndroidViewViewOnClickListener();
                    }
                    vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
                    vmOnClickAndroidViewViewOnClickListener.value = vm;
                }
        }
        // When vm is null the listener variable is still null here, so all six views lose their
        // click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivOneAnim.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.ivOneVideoIc.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.ivThreeAnim.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.ivThreeVideoIc.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.ivTwoAnim.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.ivTwoVideoIc.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmRandomLiveGetValue stays null if vm, its LiveData or the LiveData's value is null,
            // and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmRandomLiveGetValue);
        }
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class CoMatchVmOnClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned only when vm is non-null, and the listener is attached only in that case, so an
         * installed listener has a target.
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
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.mRandomLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
