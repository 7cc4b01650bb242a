/*
 * Wires the chat layout to a CoChatVm: the message EditText shows vm.mTextMessageLive in both
 * directions, and the send icon forwards clicks to vm.onClick. Four dirty bits drive
 * executeBindings: 0x1 from the title bar, 0x2 when the observed LiveData changes, 0x4 when setVm
 * stores a model, and 0x8 on full invalidation. Edits flow back through
 * etInputandroidTextAttrChanged into the LiveData, whose change sets 0x2 and rebinds the text. The
 * included title binding is invalidated, checked and executed along with this one and gets the
 * same lifecycle owner.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.minoo.R;

public class ActMsgChatBindingImpl extends ActMsgChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 the root, 1 and 2 the input and send icon found by their binding tags,
        // 3 the included title bar, and 4 to 15 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {3},
            new int[] {R.layout.comm_ios_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_free_tis, 4);
        sViewsWithIds.put(R.id.tv_free_title, 5);
        sViewsWithIds.put(R.id.tv_become_vip, 6);
        sViewsWithIds.put(R.id.iv_free_close, 7);
        sViewsWithIds.put(R.id.rv_msg, 8);
        sViewsWithIds.put(R.id.fl_ad, 9);
        sViewsWithIds.put(R.id.iv_emoji, 10);
        sViewsWithIds.put(R.id.iv_photo, 11);
        sViewsWithIds.put(R.id.iv_video, 12);
        sViewsWithIds.put(R.id.iv_gift, 13);
        sViewsWithIds.put(R.id.emoji_select, 14);
        sViewsWithIds.put(R.id.chat_gift_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ActMsgChatBindingImpl.VmClickListener mVmOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into the model's
        // LiveData; it does nothing while no model or no LiveData is set.
        @Override
        public void onChange() {
            // Inverse of vm.mTextMessageLive.getValue()
            java.lang.String vmMTextMessageLiveValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            com.chat.minoo.ui.msg.chat.CoChatVm vm = mVm;
            if ((vm != null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMTextMessageLive = vm.getMTextMessageLive();
                if (vmMTextMessageLive != null) {
                    // With a lifecycle owner set, this notifies the observer registered as local
                    // field 1, which marks 0x2 and rebinds; TextViewBindingAdapter.setText then
                    // finds the same text and leaves the view alone, ending the round trip.
                    vmMTextMessageLive.setValue(vmMTextMessageLiveValue);
                }
            }
        }
    };

    public ActMsgChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActMsgChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.chat.minoo.databinding.CommIosTitleBinding) bindings[3]
            , (com.chat.minoo.view.giftview.CoChatGiftView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.chat.minoo.view.emojiview.CoEmojiSelectView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The input and send icon lose their binding tags once mapBindings has located them, as
        // the root does.
        this.etInput.setTag(null);
        this.ivMsgSendMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it acts as a full pass, because every mask executeBindings
                // tests (0xe, 0xc, 0x8) includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id that setVm passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (1 == variableId) {
            setVm((com.chat.minoo.ui.msg.chat.CoChatVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.minoo.ui.msg.chat.CoChatVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xe and 0xc masks, so the next pass re-reads the text
            // LiveData and rebinds the click listener for the new model.
            mDirtyFlags |= 0x4L;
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
        // Local field 0 is the included title bar and local field 1 the LiveData registered in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.chat.minoo.databinding.CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMTextMessageLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
    /**
     * The LiveData observer reports with field id 0; marking 0x2 makes the next pass re-read and
     * show the text.
     */
    private boolean onChangeVmMTextMessageLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMTextMessageLive, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.minoo.ui.msg.chat.CoChatVm vm = mVm;
        java.lang.String vmMTextMessageLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMTextMessageLive = null;
        ActMsgChatBindingImpl.VmClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // 0xe covers a LiveData change, a new model or a full invalidation: after setVm,
        // dirtyFlags is 0x4 and 0x4 & 0xe is nonzero, so the text is read again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mTextMessageLive
                    vmMTextMessageLive = vm.getMTextMessageLive();
                }
                // Called even with null, so moving to a model without LiveData, or to no model,
                // drops the observer on the old LiveData; slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmMTextMessageLive);

                if (vmMTextMessageLive != null) {
                    // read vm.mTextMessageLive.getValue()
                    vmMTextMessageLiveGetValue = vmMTextMessageLive.getValue();
                }
        }
        // Only a new model or a full invalidation rebinds the click listener; a LiveData change
        // alone (0x2) leaves it as is.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm::onClick
                    if (mVmOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is reused across passes and only its target model
                        // is swapped.
                        mVmOnClickAndroidViewViewOnClickListener = new ActMsgChatBindingImpl.VmClickListener();
                    }
                    vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
                    vmOnClickAndroidViewViewOnClickListener.value = vm;
                }
        }
        // With no model or no LiveData the value is null, so the input shows empty text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmMTextMessageLiveGetValue);
        }
        // The inverse-binding watcher is attached only when bit 0x8 is set, as after
        // invalidateAll, not on each text or model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When no model is set the listener is null, which removes click handling from the
            // send icon.
            this.ivMsgSendMessage.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        // The nested title binding runs at the end of every pass, whatever bits were dirty.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        /**
         * The model each click is forwarded to; executeBindings sets it before the listener is
         * attached.
         */
        public com.chat.minoo.ui.msg.chat.CoChatVm value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.mTextMessageLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
