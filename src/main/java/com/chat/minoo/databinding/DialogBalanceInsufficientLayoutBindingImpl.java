/*
 * Fills in DialogBalanceInsufficientLayoutBinding for a layout rooted in a FrameLayout. A static
 * table maps each of nineteen view ids to an array slot. mapBindings walks the tree once to fill a
 * 20-slot array, and the private constructor casts each slot into the matching parent field. The
 * root is kept privately and tagged with this binding, and the dirty flag is set so a rebind is
 * queued. With no variables or observed fields, executeBindings only clears that flag and changes
 * no view.
 */
package com.chat.minoo.databinding;

import com.chat.minoo.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogBalanceInsufficientLayoutBindingImpl extends DialogBalanceInsufficientLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 19 because slot 0 holds the root FrameLayout, so no id may take it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.tv_msg2, 3);
        sViewsWithIds.put(R.id.cl_hemat_root, 4);
        sViewsWithIds.put(R.id.cl_hemat, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.tv_diamond_number_hemat, 7);
        sViewsWithIds.put(R.id.tv_hemat0, 8);
        sViewsWithIds.put(R.id.tv_price0, 9);
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(R.id.tv_diamond_number, 11);
        sViewsWithIds.put(R.id.tv_hemat1, 12);
        sViewsWithIds.put(R.id.tv_diamond_number_award, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.tv_diamond_number2, 16);
        sViewsWithIds.put(R.id.tv_hemat2, 17);
        sViewsWithIds.put(R.id.tv_diamond_number_award2, 18);
        sViewsWithIds.put(R.id.tv_price2, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBalanceInsufficientLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the nineteen table entries; a new entry in the table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogBalanceInsufficientLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the first, clHemat, is slot 5
        // and the fourth, ivClose, is slot 1. Each cast must match the view class in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value left by the field initializer, which runs after super
        // returns, with 1, and queues executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll call until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, which read and write the same
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
