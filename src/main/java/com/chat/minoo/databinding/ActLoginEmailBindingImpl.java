/*
 * Two-way binding for the act_login_email screen. The view model's e-mail LiveData fills the input
 * field, and edits flow back to it through an inverse listener. Its error LiveData fills the error
 * text, and clicks on ivNext are forwarded to the view model. Changes arrive through setVm,
 * invalidateAll or the observed LiveData. Each one ORs a bit into mDirtyFlags, and executeBindings
 * takes the bits and refreshes only the views whose masks they hit. LiveData slot 0 is the e-mail
 * and slot 1 is the error, and onFieldChange and executeBindings must agree on that numbering.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.minoo.BR;
import com.chat.minoo.R;

public class ActLoginEmailBindingImpl extends ActLoginEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are views needed only as references. Slots 1 to 3 are the views with bound
        // expressions, and slot 0 is the root, giving the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.sbv, 4);
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.imageFilterView, 6);
        sViewsWithIds.put(R.id.ll_input_email, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across passes so that ivNext keeps the same listener object, with only its target vm
     * replaced.
     */
    private com.chat.minoo.databinding.ActLoginEmailBindingImpl.VmClickListener mVmOnClickAndroidViewViewOnClickListener;
    // Writes the edited e-mail text back into vm.getMInputEmailLive()
    private androidx.databinding.InverseBindingListener etInputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputEmail);
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputEmailLive = null;
            boolean vmMInputEmailLiveJavaLangObjectNull = false;
            // mVm is read when the text changes, so edits go to whichever view model is set at
            // that moment. If vm or its LiveData is null, the edit is dropped.
            com.chat.minoo.ui.login.CoLoginEmailVm vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMInputEmailLive = vm.getMInputEmailLive();

                vmMInputEmailLiveJavaLangObjectNull = (vmMInputEmailLive) != (null);
                if (vmMInputEmailLiveJavaLangObjectNull) {

                    // Setting the value triggers the slot 0 observer, which sets bit 0x1 and
                    // causes a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips unchanged text, which ends the loop and
                    // keeps the cursor in place.
                    vmMInputEmailLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the e-mail LiveData changed, 0x2 the error LiveData changed, 0x4 the vm was
     * replaced, and 0x8 a full rebind is requested. The field starts with all bits set so that the
     * first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the e-mail text and 1 for the error text, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.chat.core.view.CoStatusBarView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etInputEmail.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrTis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings (0xc, 0xd, 0xe and 0x8), so
                // a full invalidate refreshes all views. It is also the only bit that installs the
                // text watcher.
                mDirtyFlags = 0x8L;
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
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.chat.minoo.ui.login.CoLoginEmailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.minoo.ui.login.CoLoginEmailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new vm refreshes the click target
            // and both texts and moves both LiveData observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the same id that setVariable accepts for vm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. The slot number alone decides the type, as registered by
                // updateLiveDataRegistration in executeBindings.
                return onChangeVmMInputEmailLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMErrTisLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMInputEmailLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputEmailLive, int fieldId) {
        // Only BR._all counts as a change. Returning true asks the base class for a rebind, and
        // false leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMErrTisLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMErrTisLive, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.minoo.ui.login.CoLoginEmailVm vm = mVm;
        com.chat.minoo.databinding.ActLoginEmailBindingImpl.VmClickListener vmOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputEmailLive = null;
        java.lang.String vmMInputEmailLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMErrTisLive = null;
        java.lang.String vmMErrTisLiveGetValue = null;

        // 0xf matches any bit. Values are fetched only under their own masks, so the parts that
        // did not change keep null locals and are not written below.
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null vm the listener stays null, so the click handler on ivNext is removed
            // rather than left pointing at an old model.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
                if (vmOnClickAndroidViewViewOnClickListener == null) {
                    vmOnClickAndroidViewViewOnClickListener = new VmClickListener();
                    mVmOnClickAndroidViewViewOnClickListener = vmOnClickAndroidViewViewOnClickListener;
                }
                vmOnClickAndroidViewViewOnClickListener.value = vm;
            }
            // Example: if only the error LiveData changed, the flags are 0x2. 0x2 & 0xd is 0, so
            // the e-mail text is neither read nor set, while 0x2 & 0xe is 2, so the error text
            // updates.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    vmMInputEmailLive = vm.getMInputEmailLive();
                }

                // Called even with null, which drops the observer on the previous LiveData after a
                // vm swap so that its later changes no longer reach this binding.
                updateLiveDataRegistration(0, vmMInputEmailLive);

                if((vmMInputEmailLive) != (null)) {
                    vmMInputEmailLiveGetValue = vmMInputEmailLive.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    vmMErrTisLive = vm.getMErrTisLive();
                }

                updateLiveDataRegistration(1, vmMErrTisLive);

                if((vmMErrTisLive) != (null)) {
                    vmMErrTisLiveGetValue = vmMErrTisLive.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same mask as the fetch above, so the listener is null here only when vm is
            // null.
            this.ivNext.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputEmail, vmMInputEmailLiveGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind. The inverse listener reads mVm each time it fires,
            // so it does not need replacing when vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm, a missing LiveData or a null value all leave the error text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrTis, vmMErrTisLiveGetValue);
        }
    }
    // Forwards clicks to the view model's onClick
    public static class VmClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned in executeBindings before the listener is attached, and never cleared, so it
         * keeps the last non-null vm.
         */
        public com.chat.minoo.ui.login.CoLoginEmailVm value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is attached only after value is set from
            // a non-null vm.
            this.value.onClick(arg0); 
        }
    }
}
