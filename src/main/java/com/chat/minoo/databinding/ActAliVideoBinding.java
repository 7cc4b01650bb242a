/*
 * Abstract binding for layout act_ali_video that holds its player, card and image views as final
 * public fields, each set once by the constructor. Each static bind or inflate overload sends the
 * call to the superclass's bind or inflateInternal with this layout's id and casts the result. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.R;
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayView;

public abstract class ActAliVideoBinding extends ViewDataBinding {
  @NonNull
  public final CoAliVideoPlayView aliVideoPlayer;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  /**
   * The views arrive already located; ActAliVideoBindingImpl passes 0 for the local field count
   * because it observes nothing.
   */
  public ActAliVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoAliVideoPlayView aliVideoPlayer, CardView cv, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliVideoPlayer = aliVideoPlayer;
    this.cv = cv;
    this.iv = iv;
  }

  /**
   * Binds an already inflated view tree, and the cast assumes it came from act_ali_video.
   */
  public static ActAliVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActAliVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAliVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAliVideoBinding)bind(component, view, R.layout.act_ali_video);
  }

  @Deprecated
  @NonNull
  public static ActAliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActAliVideoBinding)inflateInternal(inflater, R.layout.act_ali_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActAliVideoBinding)inflateInternal(inflater, R.layout.act_ali_video, null, false, component);
  }
}
