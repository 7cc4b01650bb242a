/*
 * Concrete binding for act_anchor_details that locates 27 slots of views and the included title
 * binding once, then keeps a click listener on the message button in step with the view model. Its
 * state is a three-bit dirty mask guarded by the object lock: 0x1 for the title binding, 0x2 for
 * vm and 0x4 for a full invalidate. setVm and changes in the title binding set bits and request a
 * rebind. executeBindings takes and clears the mask, rewires the listener when the vm or
 * full-invalidate bit is set, and then runs the title binding's own pass.
 */
package com.chat.minoo.databinding;

import com.chat.minoo.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActAnchorDetailsBindingImpl extends ActAnchorDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized to the 27 binding slots; the root, at slot 0, includes
        // comm_ios_title, and that layout's binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {com.chat.minoo.R.layout.comm_ios_title});
        // Views with ids fill slots 3 to 26; slot 1, the message button, has no entry here and is
        // found by its binding tag instead, because it carries an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_btns, 3);
        sViewsWithIds.put(R.id.cl_btn_video_call, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.iv_banner_bg, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.tv_price_min, 10);
        sViewsWithIds.put(R.id.ll_voice, 11);
        sViewsWithIds.put(R.id.iv_voice_play, 12);
        sViewsWithIds.put(R.id.lav_voice, 13);
        sViewsWithIds.put(R.id.shapeView, 14);
        sViewsWithIds.put(R.id.iv_follow, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_age, 17);
        sViewsWithIds.put(R.id.tv_off, 18);
        sViewsWithIds.put(R.id.ll_country, 19);
        sViewsWithIds.put(R.id.iv_country_logo, 20);
        sViewsWithIds.put(R.id.tv_country_name, 21);
        sViewsWithIds.put(R.id.tv_id, 22);
        sViewsWithIds.put(R.id.tv_des, 23);
        sViewsWithIds.put(R.id.v_line2, 24);
        sViewsWithIds.put(R.id.textView9, 25);
        sViewsWithIds.put(R.id.rv_video, 26);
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
        // Registers appBar so that its changes reach onFieldChange with local id 0 and it is
        // rebound together with this binding.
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
                // 0x4 is the full-rebind bit and falls inside the 0x6 mask, so the next pass
                // rewires the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Id 1 is the id this layout maps to vm, the only variable it accepts; any other id makes
        // the method return false.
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
        // Notifies property id 1, the same id setVariable maps to vm, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the title binding observes with the same lifecycle.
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
        // Field id 0 is the catch-all id meaning every property changed, and it sets the appBar
        // bit; any other id returns false and marks nothing.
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
        // The flags are copied and cleared under the lock, so any bit set while this pass runs
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.minoo.ui.home.anchor.CoAnchorDetailsVm vm = mVm;
        com.chat.minoo.databinding.ActAnchorDetailsBindingImpl.VmClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // Example: after a setVm call alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listener is refreshed; a change in the title alone gives 0x1 & 0x6 = 0 and leaves the
        // listener alone. With a null vm the listener stays null.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            // read vm::onClick
            vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
            // A single listener instance is cached and reused, and only its target model is
            // swapped.
            if (vmOnClickAndroidViewViewOnClickListener == null) {
                vmOnClickAndroidViewViewOnClickListener = new com.chat.minoo.databinding.ActAnchorDetailsBindingImpl.VmClickListener();
                mVmOnClickAndroidViewViewOnClickListener = vmOnClickAndroidViewViewOnClickListener;
            }
            vmOnClickAndroidViewViewOnClickListener.value = vm;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm this passes null, which removes any earlier click handler.
            this.tvBtnMsg.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        // Runs the title binding's own pass after this one.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        /**
         * executeBindings sets this before the listener is attached; each click forwards to this
         * model's onClick.
         */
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
