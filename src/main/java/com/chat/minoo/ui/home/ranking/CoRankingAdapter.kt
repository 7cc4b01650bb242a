/*
 * Fills ranking list rows for entries after the top three with the name, the age, the lowercased
 * status text and its colors, an animation shown while online, and the avatar. convert does a full
 * bind, and convertPayloads handles a partial refresh where payload 0 redraws only the status
 * parts with the same calls convert uses, so both paths show the same state. Clicks on the message
 * image and the animation are registered as child clicks for the adapter's listener.
 */
package com.chat.minoo.ui.home.ranking

import android.view.View
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.chat.minoo.view.CoLottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.makeramen.roundedimageview.RoundedImageView
import app.chat.common.getStatusColor
import app.chat.common.getStatusLabelColor
import app.chat.common.getStatusText
import app.chat.common.isOnline
import app.chat.common.yearsAgo
import pb.Usertype.RankInfo
import java.util.Locale

class CoRankingAdapter : CoBaseAdapter<RankInfo, BaseViewHolder>(R.layout.co_ranking_list_item) {

    override fun convert(holder: BaseViewHolder, item: RankInfo) {
        // The status view is fetched up front because its background shape is recolored after the
        // chained text bindings.
        val tvOnlineStatus = holder.getView<ShapeTextView>(R.id.co_ranking_list_status)
        // the first three ranks are shown in the header, so this list starts at rank 4
        holder.setText(R.id.co_ranking_list_rank, (holder.layoutPosition + 4).toString())
            .setText(R.id.co_ranking_list_name, item.nickname)
            .setText(R.id.co_ranking_list_age, item.birthday.yearsAgo())
            .setText(
                R.id.co_ranking_list_status,
                mContext.getStatusText(item.onlineStatus).lowercase(Locale.ROOT)
            )
            .setTextColor(R.id.co_ranking_list_status, item.onlineStatus.getStatusLabelColor())
            .setVisible(R.id.co_ranking_list_anim, item.onlineStatus.isOnline())
            .addOnClickListener(R.id.iv_imageMsg, R.id.co_ranking_list_anim)
        // The fill color only takes effect once intoBackground applies the builder, so both calls
        // run on every bind; a recycled row would otherwise keep the previous entry's color.
        val shape = tvOnlineStatus.shapeDrawableBuilder
        shape.setSolidColor(item.onlineStatus.getStatusColor())
        shape.intoBackground()
        // Coil shows the default placeholder while loading and the same image if the load fails.
        holder.getView<RoundedImageView>(R.id.co_ranking_list_avatar).load(item.avatar) {
            placeholder(R.mipmap.placeholder_default)
            error(R.mipmap.placeholder_default)
        }
    }

    override fun convertPayloads(
        holder: BaseViewHolder,
        item: RankInfo,
        payloads: MutableList<Any>
    ) {
        super.convertPayloads(holder, item, payloads)
        // Only the first payload is read; values other than 0 fall through the when and change
        // nothing.
        val payload = payloads[0] as Int
        when (payload) {
            // payload 0 refreshes only the online status
            0 -> {
                holder.setText(
                    R.id.co_ranking_list_status,
                    mContext.getStatusText(item.onlineStatus).lowercase(Locale.ROOT)
                ).setTextColor(R.id.co_ranking_list_status, item.onlineStatus.getStatusLabelColor())
                    .setVisible(R.id.co_ranking_list_anim, item.onlineStatus.isOnline())
                val tvStatus = holder.getView<ShapeTextView>(R.id.co_ranking_list_status)
                val shape = tvStatus.shapeDrawableBuilder
                shape.setSolidColor(item.onlineStatus.getStatusColor())
                shape.intoBackground()
                val mLottieMsgGiftView = holder.getView<CoLottieAnimationView>(R.id.co_ranking_list_anim)
                // Besides toggling visibility, an online row also resumes the animation. INVISIBLE
                // rather than GONE keeps the row layout's space.
                if (item.onlineStatus.isOnline()) {
                    mLottieMsgGiftView.visibility = View.VISIBLE
                    mLottieMsgGiftView.onForeResumeAnimation()
                } else {
                    mLottieMsgGiftView.visibility = View.INVISIBLE
                }
            }
        }
    }
}
