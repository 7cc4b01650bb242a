/*
 * Abstract binding that exposes the included title-bar binding, five LinearLayouts, a
 * RoundedImageView and four TextViews as final fields, plus a CoUserEditVm variable. The
 * constructor stores each view in its parameter order and leaves the mapping from view slots to
 * parameters to the implementing class. setVm is abstract; getVm returns the view model last
 * stored in mVm, or null before any set.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.ui.me.edit.CoUserEditVm;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed handle on act_user_edit.
 */
public abstract class ActUserEditBinding extends ViewDataBinding {
    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final LinearLayout llAva;

    @NonNull
    public final LinearLayout llBirthday;

    @NonNull
    public final LinearLayout llGender;

    @NonNull
    public final LinearLayout llNickname;

    @NonNull
    public final LinearLayout llSignature;

    @NonNull
    public final RoundedImageView rivAva;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSignature;

    /**
     * Bindable field read by getVm; the implementing class writes it in setVm.
     */
    @Bindable
    public CoUserEditVm mVm;

    public ActUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommIosTitleBinding appBar,
        LinearLayout llAva,
        LinearLayout llBirthday,
        LinearLayout llGender,
        LinearLayout llNickname,
        LinearLayout llSignature,
        RoundedImageView rivAva,
        TextView tvBirthday,
        TextView tvGender,
        TextView tvNickname,
        TextView tvSignature) {
        // Only the component, root and local field count reach ViewDataBinding; every view
        // argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llAva = llAva;
        this.llBirthday = llBirthday;
        this.llGender = llGender;
        this.llNickname = llNickname;
        this.llSignature = llSignature;
        this.rivAva = rivAva;
        this.tvBirthday = tvBirthday;
        this.tvGender = tvGender;
        this.tvNickname = tvNickname;
        this.tvSignature = tvSignature;
    }

    public abstract void setVm(@Nullable CoUserEditVm vm);

    @Nullable
    public CoUserEditVm getVm() {
        return mVm;
    }
}
