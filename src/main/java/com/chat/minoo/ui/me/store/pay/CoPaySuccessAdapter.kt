/*
 * Binds anchor entries to a list row, showing status, country, name, per-minute price and avatar,
 * and reports taps on the chat and phone views as child clicks. A full bind fills every view. A
 * partial bind, driven by an Int payload of 0, refreshes only the status text, its colour and the
 * online animation, so a status change does not reload the images.
 */
package com.chat.minoo.ui.me.store.pay

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.chat.minoo.view.CoLottieAnimationView
import app.chat.common.getStatusIconColor
import app.chat.common.getStatusText
import app.chat.common.isOnline
import pb.Usertype

class CoPaySuccessAdapter : CoBaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.minoo_item_home_anchor) {

    override fun convert(holder: BaseViewHolder, item: Usertype.AnchorInfo) {
        // The status label is lowercased. The country views are shown only when their value is
        // non-empty.
        holder.setText(R.id.mMinooStatusTv, mContext.getStatusText(item.status).lowercase())
            .setTextColor(R.id.mMinooStatusTv, item.status.getStatusIconColor())
            .setGone(R.id.mOnlineAnimLv, item.status.isOnline())
            .setGone(R.id.mMinooCountryIv, !item.countryIcon.isNullOrEmpty())
            .setGone(R.id.mMinooCountryTv, !item.country.isNullOrEmpty())
            .setText(R.id.mMinooCountryTv, item.country)
            .setText(R.id.mMinooHostNameTv, item.nickname)
            .setText(R.id.mAppPriceTv, mContext.getString(R.string.app_price_per_min, item.price.toString()))
            .addOnClickListener(R.id.cl_chat, R.id.iv_phone)
        val headIv = holder.getView<ImageFilterView>(R.id.ivImage)
        val countryIv = holder.getView<ImageView>(R.id.ivCountryLogo)
        // A null or empty icon sends no image request.
        if (!item.countryIcon.isNullOrEmpty()) {
            countryIv.load(item.countryIcon)
        }
        // The default user icon shows while the avatar loads and also replaces it when the load
        // fails.
        headIv.load(item.avatar) {
            placeholder(R.drawable.app_icon_user_man)
            error(R.drawable.app_icon_user_man)
        }
    }

    override fun convertPayloads(holder: BaseViewHolder, item: Usertype.AnchorInfo?, payloads: List<Any>) {
        super.convertPayloads(holder, item, payloads)
        item ?: return
        // Only the first payload is read, and it must be an Int. Any code other than 0 changes
        // nothing.
        when(payloads[0] as Int) {
            0 -> {
                holder.setText(R.id.mMinooStatusTv, mContext.getStatusText(item.status).lowercase())
                    .setTextColor(R.id.mMinooStatusTv, item.status.getStatusIconColor())
                val onlineAnimLv = holder.getView<CoLottieAnimationView>(R.id.mOnlineAnimLv)
                if (item.status.isOnline()) {
                    onlineAnimLv.visibility = View.VISIBLE
                    onlineAnimLv.onForeResumeAnimation()
                } else {
                    // INVISIBLE keeps the animation's space in the layout, so the row does not
                    // shift when the host goes offline.
                    onlineAnimLv.visibility = View.INVISIBLE
                }
            }
        }
    }

}
