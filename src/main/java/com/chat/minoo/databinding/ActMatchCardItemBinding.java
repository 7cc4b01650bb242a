/*
 * Holds the two card views of a layout as fields; the concrete subclass finds both views and
 * passes them up through this constructor.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActMatchCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  public ActMatchCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv1, CardView cv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cv2 = cv2;
  }
}
