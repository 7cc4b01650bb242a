/*
 * Binds the nickname edit layout to a CoUserEditNicknameVm in both directions. executeBindings
 * copies the view model's nickname LiveData into etInput and routes tvAffirm clicks to the view
 * model, while an inverse listener writes user edits back into that LiveData. The shared state is
 * the bit mask mDirtyFlags: setters and change callbacks OR bits into it under a lock, and
 * executeBindings takes and clears it, then updates only the views whose bits are set. The
 * included title bar binding also receives invalidations, the lifecycle owner and its own binding
 * pass.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActUserEditNicknameBindingUrImpl extends ActUserEditNicknameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has four slots; the comm_ios_title include sits under the view in slot
        // 0, and its binding lands in slot 3, which the constructor casts to CommIosTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {3},
            new int[] {com.chat.minoo.R.layout.comm_ios_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.chat.minoo.databinding.ActUserEditNicknameBindingUrImpl.VmClickListener mVmOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etInput's text changes: reads the text as a String and stores it in vm's
        // nickname LiveData; if vm or the LiveData is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.mNickNameLive.getValue()
            //         is vmMNickNameLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmMNickNameLiveValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // vm
            com.chat.minoo.ui.me.edit.CoUserEditNicknameVm vm = mVm;
            // vm.mNickNameLive.setValue(Object)
            if ((vm != null)) {
                // vm.mNickNameLive
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMNickNameLive = vm.getMNickNameLive();
                // vm.mNickNameLive != null
                boolean vmMNickNameLiveJavaLangObjectNull = false;
                // vm.mNickNameLive.setValue((java.lang.String) callbackArg_0)
                vmMNickNameLiveJavaLangObjectNull = ((vmMNickNameLive) != (null));
                // While the LiveData is observed, this write comes back through onFieldChange as
                // bit 0x2 and a later setText on etInput.
                if (vmMNickNameLiveJavaLangObjectNull) {
                    vmMNickNameLive.setValue(((java.lang.String) vmMNickNameLiveValue));
                }
            }
        }
    };

    public ActUserEditNicknameBindingUrImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 4 slots from view tags and the include
        // table; the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActUserEditNicknameBindingUrImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers local field 0, the title bar binding, and local field 1, the nickname
        // LiveData, matching the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.chat.minoo.databinding.CommIosTitleBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the title bar's container, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.appBar);
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAffirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask; 0x8 matches all three masks
                // in executeBindings (0xe, 0xc, 0x8), so every view is bound and the text watcher
                // is installed.
                mDirtyFlags = 0x8L;
        }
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id passed to notifyPropertyChanged in setVm; any other
        // id returns false.
        if (1 == variableId) {
            setVm((com.chat.minoo.ui.me.edit.CoUserEditNicknameVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.minoo.ui.me.edit.CoUserEditNicknameVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches 0xe and 0xc, so the next pass rereads the nickname LiveData and
            // rewires the confirm click but leaves the text watcher in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar observes its LiveData on the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.chat.minoo.databinding.CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMNickNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.chat.minoo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty; other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNickNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMNickNameLive, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means changes during this pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMNickNameLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMNickNameLive = null;
        com.chat.minoo.ui.me.edit.CoUserEditNicknameVm vm = mVm;
        com.chat.minoo.databinding.ActUserEditNicknameBindingUrImpl.VmClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // 0xe covers the LiveData bit 0x2, the vm bit 0x4 and the full-rebind bit 0x8; a title bar
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.mNickNameLive
                    vmMNickNameLive = vm.getMNickNameLive();
                }
                // Moves observation of slot 1 to the current LiveData and drops the old one; with
                // null the slot observes nothing.
                updateLiveDataRegistration(1, vmMNickNameLive);


                if (vmMNickNameLive != null) {
                    // read vm.mNickNameLive.getValue()
                    vmMNickNameLiveGetValue = vmMNickNameLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // read vm == null
                boolean vmJavaLangObjectNull = false;
                // read vm != null
                boolean vmJavaLangObjectNotNull = false;



                vmJavaLangObjectNull = (vm) == (null);
                vmJavaLangObjectNotNull = !vmJavaLangObjectNull;
            if (vmJavaLangObjectNotNull) {
                // A single VmClickListener is reused across passes and only its value is
                // repointed; when vm is null the local stays null and the click handler is cleared
                // below.
                vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
                if (vmOnClickAndroidViewViewOnClickListener == null) {
                    vmOnClickAndroidViewViewOnClickListener = new com.chat.minoo.databinding.ActUserEditNicknameBindingUrImpl.VmClickListener();
                    mVmOnClickAndroidViewViewOnClickListener = vmOnClickAndroidViewViewOnClickListener;
                }
                vmOnClickAndroidViewViewOnClickListener.value = vm;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a LiveData change sets 0x2; 0x2 & 0xe is nonzero, so the text is updated,
            // while 0x2 & 0xc is zero, so the listener is untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmMNickNameLiveGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-rebind bit attaches the watcher that feeds
            // etInputandroidTextAttrChanged, so it is not reattached on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvAffirm.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        // The title bar's own pending bindings run after this layout's.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        public com.chat.minoo.ui.me.edit.CoUserEditNicknameVm value;
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the current view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.mNickNameLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
