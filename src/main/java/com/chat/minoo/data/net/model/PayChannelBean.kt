/*
 * Converts the pay-channel reply into PayChannelBean for the store.
 */
package com.chat.minoo.data.net.model

import pb.Usertype
import pb.user.User

/**
 * 商店数据：第三方支付渠道、Google 商品、首充（标题）商品、首充倒计时（秒）
 */
data class PayChannelBean(
    var payChannelsList: List<Usertype.PayChannel>? = null,
    var googlePayChannelsList: List<Usertype.Commodity>? = null,
    var titleCommodity: Usertype.Commodity? = null,
    var count: Int? = null
)

/**
 * 失败（null）也给出一个空的 bean
 */
fun User.PayChannelReply?.toPayChannelBean(): PayChannelBean {
    if (this == null) return PayChannelBean()
    /**
     * The has-checks keep unset proto fields null, since proto getters otherwise return defaults
     * such as 0 or an empty commodity.
     */
    return PayChannelBean(
        payChannelsList,
        googlePayChannelsList,
        if (hasTitleCommodity()) titleCommodity else null,
        if (hasCount()) count else null
    )
}
