/*
 * Binds a settings layout: it maps a root LinearLayout, an included title bar and seven
 * LinearLayout views, and routes clicks on three of them to the CoSettingVm. setVm stores the view
 * model, sets flag 0x2 and requests a rebind. executeBindings then builds or reuses one
 * VmClickListener that points at that view model and attaches it to the about, blacklist and
 * language views. Title-bar invalidation, pending checks, lifecycle owner and execution are
 * forwarded to the included binding.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.minoo.R;

public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are the language, blacklist and about views (absent
        // from the id table), 4 is the comm_ios_title include, and 5 to 8 come from the id table
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {4},
            new int[] {R.layout.comm_ios_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting_notification, 5);
        sViewsWithIds.put(R.id.ll_setting_safety_policy, 6);
        sViewsWithIds.put(R.id.ll_setting_term_of_service, 7);
        sViewsWithIds.put(R.id.ll_setting_sign_out, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ActSettingBindingImpl.VmClickListener mVmOnClickAndroidViewViewOnClickListener;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: language is slot 1,
        // blacklist 2, about 3, terms 7 and sign out 8.
        super(bindingComponent, root, 1
            , (com.chat.minoo.databinding.CommIosTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views that receive listeners have their tags cleared after mapping, as the
        // root does.
        this.llSettingLanguage.setTag(null);
        this.llSettingBlacklist.setTag(null);
        this.llSettingAbout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial mDirtyFlags to 0x4, so the first executeBindings passes the
        // 0x6 test and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.chat.minoo.ui.me.setting.CoSettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.minoo.ui.me.setting.CoSettingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the vm id accepted by setVariable; with the 0x2 flag and the
        // rebind request, a new view model reaches the views on the next pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.chat.minoo.databinding.CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.chat.minoo.databinding.CommIosTitleBinding AppBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.minoo.ui.me.setting.CoSettingVm vm = mVm;
        ActSettingBindingImpl.VmClickListener vmOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x6 covers the vm flag and the invalidate-all flag; a title change alone sets 0x1,
        // and 0x1 & 0x6 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null vm the local listener stays null, and the block below then sets null
                // listeners on all three views.
                if (vm != null) {
                    // read vm::onClick
                    if (mVmOnClickAndroidViewViewOnClickListener == null) {
                        // Created the first time a non-null vm is bound, then reused; later passes
                        // only swap its target.
                        mVmOnClickAndroidViewViewOnClickListener = new ActSettingBindingImpl.VmClickListener();
                    }
                    vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
                    // Pointing the shared listener at the current vm updates all three views at
                    // once, since they hold the same instance.
                    vmOnClickAndroidViewViewOnClickListener.value = vm;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llSettingAbout.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.llSettingBlacklist.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.llSettingLanguage.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        // The title's pending bindings run last, in the same pass.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached; once vm becomes null it keeps
         * the old vm, but the listener is no longer attached.
         */
        public com.chat.minoo.ui.me.setting.CoSettingVm value;
        @Override
        public void onClick(android.view.View arg0) {
            // Each click on a bound view is passed, together with that view, to the view model's
            // onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
