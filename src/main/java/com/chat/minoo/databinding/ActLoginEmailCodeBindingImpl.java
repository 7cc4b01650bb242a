/*
 * Binds the email code login layout, where only the error text is driven by data and shows the
 * current value of the view model's error LiveData. setVm stores the model and raises bit 0x2.
 * executeBindings then reads the LiveData, registers it as observed local field 0 and writes its
 * value into tvErrTis. Later LiveData updates come back through onFieldChange, raise bit 0x1 and
 * schedule another pass.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.minoo.R;

public class ActLoginEmailCodeBindingImpl extends ActLoginEmailCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views fill slots 2 to 6; the error text in slot 1 is found by its binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbv, 2);
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.tv_tis, 4);
        sViewsWithIds.put(R.id.vet_input_code, 5);
        sViewsWithIds.put(R.id.iv_next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActLoginEmailCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 error text, 2 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActLoginEmailCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the error LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.chat.core.view.CoStatusBarView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.chat.minoo.view.CoVerifyEditText) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrTis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with 0x1 and 0x2 it forms the 0x7 mask
                // checked in executeBindings.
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
        // Variable id 1 is the vm; any other id is rejected with false.
        if (1 == variableId) {
            setVm((com.chat.minoo.ui.login.CoLoginEmailCodeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.minoo.ui.login.CoLoginEmailCodeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1 on this binding, then schedules a pass that reads the
        // new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMErrTisLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMErrTisLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMErrTisLive, int fieldId) {
        // fieldId 0 means the LiveData value changed: bit 0x1 is raised and true requests a
        // rebind.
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
            // The flags are copied and reset under the lock, so a change arriving during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.minoo.ui.login.CoLoginEmailCodeVm vm = mVm;
        java.lang.String vmMErrTisLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMErrTisLive = null;

        // Any of the three bits re-reads the error text. For example, after only setVm the flags
        // are 0x2, and 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.mErrTisLive
                    vmMErrTisLive = vm.getMErrTisLive();
                }
                // Moves the local field 0 observer to the current LiveData; with a null vm nothing
                // is observed.
                updateLiveDataRegistration(0, vmMErrTisLive);

                if (vmMErrTisLive != null) {
                    // read vm.mErrTisLive.getValue()
                    vmMErrTisLiveGetValue = vmMErrTisLive.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, LiveData or value writes null text into the error view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrTis, vmMErrTisLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mErrTisLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
