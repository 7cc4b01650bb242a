/*
 * Declares the typed views of the act_comm_video_play_ali layout, together with one bindable
 * view-model reference of type CoLoginSelectVm. A concrete subclass resolves the views from the
 * inflated hierarchy and passes them to the constructor, which stores them in final fields. The
 * static inflate overloads all end in inflateInternal with this layout id. The bind overloads look
 * up a binding for a view that is already inflated. Where no component is given, DataBindingUtil's
 * default component is used.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.core.view.CoStatusBarView;
import com.chat.minoo.R;
import com.chat.minoo.ui.comm.alivideoplay.CoAliViewVideoPlayer;
import com.chat.minoo.ui.login.CoLoginSelectVm;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers hold this abstract type. Construction goes through inflate or bind, not through new, so
 * the concrete subclass is picked from the layout id.
 */
public abstract class ActCommVideoPlayAliBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CoAliViewVideoPlayer aliVideoPlayer;

  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LottieAnimationView lavCall;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ShapeLinearLayout llPrice;

  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final RoundedImageView rivAva;

  @NonNull
  public final CoStatusBarView sbv;

  @NonNull
  public final ShapeView svMsg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTextCall;

  @NonNull
  public final TextView tvTextMsg;

  @NonNull
  public final View vIconCall;

  @NonNull
  public final View vIconMsg;

  /**
   * Holds whatever setVm last received and stays null until then. getVm returns it unchanged.
   */
  @Bindable
  public CoLoginSelectVm mVm;

  /**
   * Parameters come in a fixed order that the subclass's casts depend on. _localFieldCount tells
   * the base class how many observable slots to track.
   */
  public ActCommVideoPlayAliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoAliViewVideoPlayer aliVideoPlayer, Group group1, ImageView ivClose, ImageView ivMore,
      ImageView ivPlay, LottieAnimationView lavCall, LottieAnimationView lavLoading,
      ShapeLinearLayout llPrice, ProgressBar pbTimer, RoundedImageView rivAva, CoStatusBarView sbv,
      ShapeView svMsg, TextView tvNickname, TextView tvPrice, TextView tvTextCall,
      TextView tvTextMsg, View vIconCall, View vIconMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliVideoPlayer = aliVideoPlayer;
    this.group1 = group1;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.lavCall = lavCall;
    this.lavLoading = lavLoading;
    this.llPrice = llPrice;
    this.pbTimer = pbTimer;
    this.rivAva = rivAva;
    this.sbv = sbv;
    this.svMsg = svMsg;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvTextCall = tvTextCall;
    this.tvTextMsg = tvTextMsg;
    this.vIconCall = vIconCall;
    this.vIconMsg = vIconMsg;
  }

  /**
   * What setting does beyond storing the value, such as marking fields dirty or requesting a
   * rebind, is left to the subclass.
   */
  public abstract void setVm(@Nullable CoLoginSelectVm vm);

  @Nullable
  public CoLoginSelectVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActCommVideoPlayAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as calling the four-argument overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommVideoPlayAliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommVideoPlayAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. With attachToRoot true the new hierarchy is added to root, and
    // with false root only supplies layout params.
    return ViewDataBinding.<ActCommVideoPlayAliBinding>inflateInternal(inflater, R.layout.act_comm_video_play_ali, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActCommVideoPlayAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ActCommVideoPlayAliBinding>inflateInternal(inflater, R.layout.act_comm_video_play_ali, null, false, component);
  }

  public static ActCommVideoPlayAliBinding bind(@NonNull View view) {
    // For a view that was already inflated from act_comm_video_play_ali, for example by
    // setContentView. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommVideoPlayAliBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast to this class relies on that id matching
    // the view's layout.
    return (ActCommVideoPlayAliBinding)bind(component, view, R.layout.act_comm_video_play_ali);
  }
}
