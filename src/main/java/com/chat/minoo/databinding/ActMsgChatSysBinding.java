/*
 * Declares the binding shape for a layout with an included title binding (appBar), a message
 * RecyclerView (rvMsg) and one bindable CoChatVm variable. Subclasses supply setVm, while getVm
 * returns whatever mVm currently holds, which is null until it is set.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.minoo.ui.msg.chat.CoChatVm;

public abstract class ActMsgChatSysBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rvMsg;

  @Bindable
  public CoChatVm mVm;

  public ActMsgChatSysBinding(Object _bindingComponent, View _root, int _localFieldCount, CommIosTitleBinding appBar, RecyclerView rvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvMsg = rvMsg;
  }

  public abstract void setVm(@Nullable CoChatVm vm);

  @Nullable
  public CoChatVm getVm() {
    return mVm;
  }
}
