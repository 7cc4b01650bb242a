/*
 * Binds the ranking layout, which includes two other layouts: the title bar at slot 1 and the
 * ranking header at slot 2. Each include is a child binding with its own local field and dirty bit
 * (0x1 and 0x2). Invalidation, pending checks, the lifecycle owner and executeBindings are
 * forwarded to both, title first. Apart from those children the layout has no expressions, so a
 * rebind only clears the word and runs the two children.
 */
package com.chat.minoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chat.minoo.R;

public class CoActRankingBindingImpl extends CoActRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 and 2 the includes, and 3 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Parallel arrays: the include named at index i of the first array goes into the slot at
        // index i of the second and uses layout i of the third.
        sIncludes.setIncludes(0,
            new String[] {"comm_ios_title", "co_act_ranking_title"},
            new int[] {1, 2},
            new int[] {R.layout.comm_ios_title, R.layout.co_act_ranking_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_daily, 3);
        sViewsWithIds.put(R.id.tv_weekly, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoActRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoActRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: index 0 is appBar and index 1 is rankingTitle, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.chat.minoo.databinding.CommIosTitleBinding) bindings[1]
            , (com.chat.minoo.databinding.CoActRankingTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        setContainedBinding(this.appBar);
        // Both children are registered before invalidateAll touches them.
        setContainedBinding(this.rankingTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the start value with 0x4, the bit above the two per-child bits, and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        rankingTitle.invalidateAll();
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
        // Reached only when neither this word nor the title has pending work.
        if (rankingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing; true for any id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        rankingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.chat.minoo.databinding.CommIosTitleBinding) object, fieldId);
            // Local field 1 is the ranking header; its changes set bit 0x2 instead of 0x1.
            case 1 :
                return onChangeRankingTitle((com.chat.minoo.databinding.CoActRankingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.chat.minoo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingTitle(com.chat.minoo.databinding.CoActRankingTitleBinding RankingTitle, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a full change of the header turns a clean word into 0x2, and
                    // together with a title change it becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes made while the children run set a bit anew.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(rankingTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
