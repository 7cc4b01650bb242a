package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActAnchorDetailsBindingImpl extends ActAnchorDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {com.chat.minoo.R.layout.comm_ios_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297091, 3);
        sViewsWithIds.put(2131296743, 4);
        sViewsWithIds.put(2131297634, 5);
        sViewsWithIds.put(2131296969, 6);
        sViewsWithIds.put(2131296970, 7);
        sViewsWithIds.put(2131297112, 8);
        sViewsWithIds.put(2131296933, 9);
        sViewsWithIds.put(2131298030, 10);
        sViewsWithIds.put(2131297133, 11);
        sViewsWithIds.put(2131297049, 12);
        sViewsWithIds.put(2131297067, 13);
        sViewsWithIds.put(2131297518, 14);
        sViewsWithIds.put(2131296986, 15);
        sViewsWithIds.put(2131298014, 16);
        sViewsWithIds.put(2131297930, 17);
        sViewsWithIds.put(2131298022, 18);
        sViewsWithIds.put(2131297095, 19);
        sViewsWithIds.put(2131296978, 20);
        sViewsWithIds.put(2131297962, 21);
        sViewsWithIds.put(2131297995, 22);
        sViewsWithIds.put(2131297968, 23);
        sViewsWithIds.put(2131298105, 24);
        sViewsWithIds.put(2131297635, 25);
        sViewsWithIds.put(2131297492, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.chat.minoo.databinding.ActAnchorDetailsBindingImpl.VmClickListener mVmOnClickAndroidViewViewOnClickListener;

    public ActAnchorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActAnchorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.chat.minoo.databinding.CommIosTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.view.View) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[24]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnMsg.setTag(null);
        setRootTag(root);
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
            setVm((com.chat.minoo.ui.home.anchor.CoAnchorDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.minoo.ui.home.anchor.CoAnchorDetailsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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

    // any change inside the included title binding marks it dirty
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
        com.chat.minoo.ui.home.anchor.CoAnchorDetailsVm vm = mVm;
        com.chat.minoo.databinding.ActAnchorDetailsBindingImpl.VmClickListener vmOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            // read vm::onClick
            vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
            if (vmOnClickAndroidViewViewOnClickListener == null) {
                vmOnClickAndroidViewViewOnClickListener = new com.chat.minoo.databinding.ActAnchorDetailsBindingImpl.VmClickListener();
                mVmOnClickAndroidViewViewOnClickListener = vmOnClickAndroidViewViewOnClickListener;
            }
            vmOnClickAndroidViewViewOnClickListener.value = vm;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvBtnMsg.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        public com.chat.minoo.ui.home.anchor.CoAnchorDetailsVm value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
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
