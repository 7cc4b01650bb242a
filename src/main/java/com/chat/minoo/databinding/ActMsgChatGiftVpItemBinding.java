/*
 * Binding type for a layout that exposes one RecyclerView as rvGift. Subclasses pass it in through
 * the constructor, and it is declared non-null.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActMsgChatGiftVpItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGift;

  public ActMsgChatGiftVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
  }
}
