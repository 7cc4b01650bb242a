/*
 * Declares the chat screen's binding: fields for the included title bar, the gift and emoji
 * pickers, the message input, the ad container, the action icons, the message list and the
 * free-message tip strip, plus the CoChatVm variable the layout reads. The subclass resolves each
 * view from its binding slots and passes them in one fixed order, so parameters and arguments must
 * stay aligned when a view is added or removed. setVm is left to the subclass, which stores the
 * model, marks it dirty and schedules a rebind; getVm returns the stored field.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.minoo.ui.msg.chat.CoChatVm;
import com.chat.minoo.view.emojiview.CoEmojiSelectView;
import com.chat.minoo.view.giftview.CoChatGiftView;

public abstract class ActMsgChatBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final CoChatGiftView chatGiftView;

  @NonNull
  public final ConstraintLayout clFreeTis;

  @NonNull
  public final CoEmojiSelectView emojiSelect;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFreeClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMsgSendMessage;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvBecomeVip;

  @NonNull
  public final TextView tvFreeTitle;

  /**
   * Read by executeBindings and by the text listener each time they run, so a new value takes
   * effect on the next rebind or edit.
   */
  @Bindable
  public CoChatVm mVm;

  public ActMsgChatBinding(Object _bindingComponent, View _root, int _localFieldCount, CommIosTitleBinding appBar, CoChatGiftView chatGiftView, ConstraintLayout clFreeTis, CoEmojiSelectView emojiSelect, EditText etInput, FrameLayout flAd, ImageView ivEmoji, ImageView ivFreeClose, ImageView ivGift, ImageView ivMsgSendMessage, ImageView ivPhoto, ImageView ivVideo, RecyclerView rvMsg, TextView tvBecomeVip, TextView tvFreeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chatGiftView = chatGiftView;
    this.clFreeTis = clFreeTis;
    this.emojiSelect = emojiSelect;
    this.etInput = etInput;
    this.flAd = flAd;
    this.ivEmoji = ivEmoji;
    this.ivFreeClose = ivFreeClose;
    this.ivGift = ivGift;
    this.ivMsgSendMessage = ivMsgSendMessage;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.rvMsg = rvMsg;
    this.tvBecomeVip = tvBecomeVip;
    this.tvFreeTitle = tvFreeTitle;
  }

  public abstract void setVm(@Nullable CoChatVm vm);

  @Nullable
  public CoChatVm getVm() {
    return mVm;
  }
}
