/*
 * Finds the 24 numbered views of the ranking title layout in one pass over the inflated tree and
 * hands them to the parent class, which exposes them as fields. A static table maps each view id
 * to a slot in an array. The private constructor casts each slot in the parent's parameter order,
 * then tags the root and marks the binding dirty. The layout declares no variables and no observed
 * fields, so the dirty-flag cycle only ever sets one bit and clears it again.
 */
package com.chat.minoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.R;

/**
 * Concrete binding for the layout; on top of the parent's views it holds the root view and the
 * dirty flag.
 */
public class CoActRankingTitleBindingImpl extends CoActRankingTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no nested bindings to create.
        sIncludes = null;
        // Each id maps to its index in the array that mapBindings returns. Index 0 is kept for the
        // root view, so the ids fill 1 to 24 in group order, eight per group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ava1, 1);
        sViewsWithIds.put(R.id.iv_avaBox1, 2);
        sViewsWithIds.put(R.id.tv_nickname1, 3);
        sViewsWithIds.put(R.id.ll_age1, 4);
        sViewsWithIds.put(R.id.tv_age1, 5);
        sViewsWithIds.put(R.id.tv_state1, 6);
        sViewsWithIds.put(R.id.iv_imageMsg1, 7);
        sViewsWithIds.put(R.id.lav_call1, 8);
        sViewsWithIds.put(R.id.iv_ava2, 9);
        sViewsWithIds.put(R.id.iv_avaBox2, 10);
        sViewsWithIds.put(R.id.tv_nickname2, 11);
        sViewsWithIds.put(R.id.ll_age2, 12);
        sViewsWithIds.put(R.id.tv_age2, 13);
        sViewsWithIds.put(R.id.tv_state2, 14);
        sViewsWithIds.put(R.id.iv_imageMsg2, 15);
        sViewsWithIds.put(R.id.lav_call2, 16);
        sViewsWithIds.put(R.id.iv_ava3, 17);
        sViewsWithIds.put(R.id.iv_avaBox3, 18);
        sViewsWithIds.put(R.id.tv_nickname3, 19);
        sViewsWithIds.put(R.id.ll_age3, 20);
        sViewsWithIds.put(R.id.tv_age3, 21);
        sViewsWithIds.put(R.id.tv_state3, 22);
        sViewsWithIds.put(R.id.iv_imageMsg3, 23);
        sViewsWithIds.put(R.id.lav_call3, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoActRankingTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root at index 0 plus the 24 ids in the table. A smaller
        // count would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CoActRankingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id; for example, ivAva2 is bindings[9]
        // because R.id.iv_ava2 was put at 9. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (com.chat.minoo.view.CoLottieAnimationView) bindings[8]
            , (com.chat.minoo.view.CoLottieAnimationView) bindings[16]
            , (com.chat.minoo.view.CoLottieAnimationView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            );
        // The root LinearLayout is at index 0 and has no entry in the id table, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Runs only after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables; any non-zero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a check from another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored anywhere; the method still returns
        // true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the field count is 0), so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flag; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
