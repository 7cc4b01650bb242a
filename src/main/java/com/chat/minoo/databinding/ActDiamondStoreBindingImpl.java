/*
 * Binds the diamond store screen. It keeps the text of tvDiamond in step with a String LiveData
 * read from the view model, and it drives the included title-bar binding held in appBar. setVm
 * sets a flag and schedules a rebind. executeBindings then reads vm.getMDiamondLive(), registers
 * that LiveData in observable slot 1 and writes its value to tvDiamond. Later LiveData changes
 * come back through onFieldChange, which sets a flag for the next pass. Flag bits: 0x1 means
 * appBar changed, 0x2 means the LiveData value changed, 0x4 means the view model was replaced, and
 * 0x8 means invalidate-all. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to appBar as well.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.minoo.R;

public class ActDiamondStoreBindingImpl extends ActDiamondStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the bindings array length. The include is declared under the view in slot 0 (the
        // root), and its binding goes into slot 2 using R.layout.comm_ios_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {R.layout.comm_ios_title});
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 14. Slot 1 holds tvDiamond, which has no entry here, so mapBindings has to
        // find it through its tag; the constructor later clears that tag.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.iv_bg1, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.tv_diamond_store, 8);
        sViewsWithIds.put(R.id.linearLayout4, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_price_tis, 12);
        sViewsWithIds.put(R.id.group_title, 13);
        sViewsWithIds.put(R.id.rv_item, 14);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public ActDiamondStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, tvDiamond, the included appBar binding, and the 12 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActDiamondStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is used for appBar and slot 1 for the view model's LiveData.
        // The onFieldChange switch relies on this numbering.
        super(bindingComponent, root, 2
            , (com.chat.minoo.databinding.CommIosTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.chat.minoo.view.CoTimerTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            );
        // Links the included binding so that its change notices arrive in onFieldChange as slot 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDiamond gets its text from executeBindings, and its lookup tag is no longer needed
        // once the array is filled.
        this.tvDiamond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the 0xe mask in executeBindings (0x8 & 0xe = 0x8), so
                // invalidating makes the next pass re-read the view model and rewrite tvDiamond.
                mDirtyFlags = 0x8L;
        }
        // Without this call, the title bar would keep its old values after a full invalidate.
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
        // A pending rebind in the include counts as pending for this binding too, even when this
        // binding's own flags are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view-model variable, the same id that setVm passes to notifyPropertyChanged.
        if (1 == variableId) {
            setVm((com.chat.minoo.ui.me.store.CoDiamondStoreVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.minoo.ui.me.store.CoDiamondStoreVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing in 0x4 keeps any bits already set, so changes that arrive before the pass
            // runs are not lost.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners that property 1 has changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings so tvDiamond is refreshed from the new view model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must share the lifecycle owner, or any LiveData it observes would not be
        // tied to the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot number that the constructor count and the
        // registration calls gave out.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.chat.minoo.databinding.CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMDiamondLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.chat.minoo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // Only fieldId 0 marks appBar dirty. Any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDiamondLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMDiamondLive, int fieldId) {
        // A change notice with fieldId 0 from the LiveData sets 0x2. That bit alone matches the
        // 0xe mask, so the next pass rewrites tvDiamond.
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
            // The flags are copied and cleared under the lock. Bits set by a change that arrives
            // during the pass stay for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.minoo.ui.me.store.CoDiamondStoreVm vm = mVm;
        java.lang.String vmMDiamondLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMDiamondLive = null;

        // 0xe combines 0x2, 0x4 and 0x8. When only appBar changed, the flags are 0x1, 0x1 & 0xe =
        // 0, and the view model and LiveData are left unread.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mDiamondLive
                    vmMDiamondLive = vm.getMDiamondLive();
                }
                // Points slot 1 at the current LiveData, or at null when there is no view model,
                // so that only the current LiveData's later changes reach onFieldChange case 1.
                updateLiveDataRegistration(1, vmMDiamondLive);

                // With no view model or no LiveData, the value stays null and null is what gets
                // written to tvDiamond.
                if (vmMDiamondLive != null) {
                    // read vm.mDiamondLive.getValue()
                    vmMDiamondLiveGetValue = vmMDiamondLive.getValue();
                }
        }
        // The same mask as above, so the text is written exactly when the value was re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, vmMDiamondLiveGetValue);
        }
        // Runs after this binding's own work, so the title bar's pending bindings are executed in
        // the same pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
