/*
 * Keeps etInput, tvAffirm and the included appBar binding in step with a CoUserEditSignatureVm.
 * setVm and changes to the vm's signature LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they mark. Text
 * typed into etInput flows back through etInputTextAttrChanged into the same LiveData, making the
 * field and the LiveData a two-way pair. The included appBar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.chat.minoo.BR;
import com.chat.minoo.R;

public class ActUserEditSignatureBindingImpl extends ActUserEditSignatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 the root LinearLayout, 1 etInput, 2 tvAffirm, and 3 the
        // comm_ios_title binding included under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {3},
            new int[] {R.layout.comm_ios_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created the first time vm is non-null and reused afterwards; each pass only repoints its
     * value at the current vm.
     */
    private VmClickListener vmClickListener;

    public ActUserEditSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActUserEditSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is appBar and 1 is the vm's signature LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.chat.minoo.databinding.CommIosTitleBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Marks appBar as contained in this binding, so its rebind requests run through this one.
        setContainedBinding(this.appBar);
        this.etInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAffirm.setTag(null);
        // Records this binding on the root, so later bind calls on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 alone passes every mask in executeBindings (0x8 &
                // 0xe and 0x8 & 0xc are both nonzero), so the next pass refreshes all views and
                // also attaches the text watcher, which only bit 3 triggers.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one routed to setVm; any other id returns false, so the caller knows this
        // binding did not take the value.
        if (1 == variableId) {
            setVm((com.chat.minoo.ui.me.edit.CoUserEditSignatureVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.minoo.ui.me.edit.CoUserEditSignatureVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks vm as replaced, so the next pass rereads the LiveData and rebuilds the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.chat.minoo.databinding.CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMSignatureLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.chat.minoo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSignatureLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSignatureLive, int fieldId) {
        // LiveData changes arrive as BR._all; bit 1 then makes the next pass reread the value.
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
        // Takes and clears the flags under the lock, so a change landing during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMSignatureLiveGetValue = null;
        com.chat.minoo.ui.me.edit.CoUserEditSignatureVm vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmMSignatureLive = null;
        VmClickListener vmOnClickViewModel = null;

        // 0xe covers bits 1, 2 and 3. A LiveData update alone gives 0x2, which passes here (0x2 &
        // 0xe = 0x2) but fails the 0xc check below, so the text is refreshed while the click
        // listener is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.mSignatureLive
                    vmMSignatureLive = vm.getMSignatureLive();
                }
                // Moves the slot 1 observer onto the current LiveData and drops the previous one;
                // with a null vm this only removes it.
                updateLiveDataRegistration(1, vmMSignatureLive);


                if (vmMSignatureLive != null) {
                    // read vm.mSignatureLive.getValue()
                    vmMSignatureLiveGetValue = vmMSignatureLive.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {


                    if (vmClickListener == null) {
                        vmClickListener = new VmClickListener();
                    }
                    vmClickListener.value = vm;
                    // When vm is null this stays null, and tvAffirm's click listener is cleared
                    // below.
                    vmOnClickViewModel = vmClickListener;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so the echo of a user edit does not rewrite etInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmMSignatureLiveGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed and the other three callbacks are null; it is
            // attached on a full invalidation only, since bit 3 is set by invalidateAll alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvAffirm.setOnClickListener(vmOnClickViewModel);
        }
        // Runs the included title bar's pending pass after this binding's own views are set.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to; onClick calls its onClick with the clicked view.
         */
        public com.chat.minoo.ui.me.edit.CoUserEditSignatureVm value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Runs when etInput's text changes and writes that text into the vm's signature LiveData. That
     * sets bit 1 through onChangeVmMSignatureLive, and the following pass meets text that already
     * matches.
     */
    private androidx.databinding.InverseBindingListener etInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSignatureLive.getValue()
            //         is vm.mSignatureLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.chat.minoo.ui.me.edit.CoUserEditSignatureVm vm = mVm;
            // vm.mSignatureLive.setValue((java.lang.String) callbackArg_0)
            boolean vmMSignatureLiveSetValueCallbackArg0 = false;
            // vm.mSignatureLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMSignatureLive = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMSignatureLive = vm.getMSignatureLive();

                vmMSignatureLiveSetValueCallbackArg0 = (vmMSignatureLive) != (null);
            }
            // Skipped when vm or its LiveData is null, so text entered before a vm is set is not
            // stored anywhere.
            if (vmMSignatureLiveSetValueCallbackArg0) {
                vmMSignatureLive.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.mSignatureLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
