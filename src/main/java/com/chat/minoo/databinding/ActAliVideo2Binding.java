/*
 * Abstract holder for a video layout: a custom player, a card, an image, a shaped avatar, a shaped
 * background and a label. Each is exposed as a final public field that the concrete binding fills
 * through the constructor.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.ui.comm.alivideoplay.CoAliViewVideoPlayer;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

public abstract class ActAliVideo2Binding extends ViewDataBinding {
  @NonNull
  public final CoAliViewVideoPlayer aliVideoPlayer;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeImageView sivAva;

  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final TextView tvLabel;

  public ActAliVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CoAliViewVideoPlayer aliVideoPlayer, CardView cv, ImageView iv, ShapeImageView sivAva,
      ShapeView svBg, TextView tvLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // view references are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliVideoPlayer = aliVideoPlayer;
    this.cv = cv;
    this.iv = iv;
    this.sivAva = sivAva;
    this.svBg = svBg;
    this.tvLabel = tvLabel;
  }
}
