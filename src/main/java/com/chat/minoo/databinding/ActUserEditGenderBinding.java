/*
 * Holds typed references to the gender-editing screen's views: the included title bar, plus a row
 * and an icon for each of the two choices, along with the bound view model. The constructor only
 * stores views that a subclass has already found, and that subclass supplies the view-model
 * setter.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.ui.me.edit.CoUserEditGenderVm;

/**
 * Typed handle on act_user_edit_gender.
 */
public abstract class ActUserEditGenderBinding extends ViewDataBinding {
    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final ImageView ivFemale;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final LinearLayout llFemale;

    @NonNull
    public final LinearLayout llMale;

    /**
     * Set through the subclass's setVm and read back by getVm. It stays null until the first set.
     */
    @Bindable
    public CoUserEditGenderVm mVm;

    public ActUserEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommIosTitleBinding appBar,
        ImageView ivFemale,
        ImageView ivMale,
        LinearLayout llFemale,
        LinearLayout llMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.llFemale = llFemale;
        this.llMale = llMale;
    }

    public abstract void setVm(@Nullable CoUserEditGenderVm vm);

    @Nullable
    public CoUserEditGenderVm getVm() {
        return mVm;
    }
}
