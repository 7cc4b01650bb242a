/*
 * Provides top-level Kotlin extension helpers for a chat app. They cover guarded EventBus
 * registration, gift message construction, time and duration formatting, conversation preview
 * text, anchor blacklist checks, call and notification gating, commodity price text, online-status
 * labels and colours, and view animations. The functions keep no state of their own. Instead they
 * read shared state from UserStore, CoAppApplication flags, SPUtils preferences and
 * CoAnchorBlacklistHelp. blockAnchor writes the local anchor blacklist, which isAnchorBlacklisted
 * and canNotify later read.
 */
package app.chat.common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chat.minoo.CoAppApplication
import com.chat.minoo.R
import com.chat.minoo.data.db.help.CoAnchorBlacklistHelp
import com.chat.minoo.data.rc.CoGiftMessageJava
import com.chat.minoo.data.rc.CoRTMGiftMessage
import com.chat.minoo.data.rc.CoRongCloudMessages
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.comm.web.CoWebPayActivity
import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity
import com.chat.minoo.ui.login.CoLoginEmailActivity
import com.chat.minoo.ui.login.CoLoginEmailCodeActivity
import com.chat.minoo.ui.login.CoLoginSelectActivity
import com.chat.minoo.ui.main.CoAccBanActivity
import com.chat.minoo.ui.me.store.CoDiamondStoreActivity
import com.chat.minoo.ui.msg.chat.CoChatActivity
import com.chat.minoo.ui.videocall.CoVideoCallActivity
import common.ToastUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import java.util.Calendar
import pb.Usertype
import org.greenrobot.eventbus.EventBus

/**
 * Returns null for null input; otherwise returns a new ArrayList holding the same element
 * references, so later changes to the list structure do not affect the source list.
 */
fun <T> toArrayList(list: List<T>?): java.util.ArrayList<T>? {
    return list?.let { java.util.ArrayList(it) }
}

/**
 * registerEventBus
 */
fun Any.registerEventBus() {
    val mEventBus: EventBus = EventBus.getDefault()
    // EventBus throws if the same subscriber is registered twice, so the isRegistered check makes
    // repeated calls from lifecycle methods harmless.
    if (!mEventBus.isRegistered(this)) {
        mEventBus.register(this)
    }
}

/**
 * unregisterEventBus
 */
fun Any.unregisterEventBus() {
    val mEventBus: EventBus = EventBus.getDefault()
    // Unregistering only when registered lets this run unconditionally, for example in onDestroy,
    // even if registration never happened.
    if (mEventBus.isRegistered(this)) {
        mEventBus.unregister(this)
    }
}

/**
 * 设置软键盘模式
 *
 * @param softInputMode 软键盘模式
 */
fun Activity.setSoftInputMode(softInputMode: Int) {
    // Does nothing once the activity is finishing. The window attributes are written back only
    // when the mode actually changes, which avoids a redundant window layout update.
    if (!isFinishing) {
        val params: WindowManager.LayoutParams =
            window.getAttributes()
        if (params.softInputMode != softInputMode) {
            params.softInputMode = softInputMode
            window.setAttributes(params)
        }
    }
}

/**
 * 构建礼物消息
 *
 * @receiver 文本
 * @return ContentMessage
 */
fun String.buildRtmGiftMessage() =
    CoRTMGiftMessage.ContentMessage().apply {
        // The RTM gift message uses fixed "-1" placeholders for message and request ids, carries
        // the receiver string as content, and is stamped with the current wall-clock time in
        // milliseconds.
        setMessageID("-1")
        setContent(this@buildRtmGiftMessage)
        setEvent("gift")
        setRequest("-1")
        setTime(System.currentTimeMillis())
        setIsRongCloud("have")
    }

/**
 * 构建礼物消息
 *
 * @param sendGiftParamBean 发送礼物参数
 * @return 礼物消息
 */
fun Context.buildGiftMessage(
    sendGiftParamBean: SendGiftParam
) = CoGiftMessageJava().apply {
    // With no stored user, userInfo is left unset. The extra field packs the gift record as
    // "id,createdAt" joined by a comma.
    UserStore.getUser()?.let {
        userInfo = UserInfo(
            it.id.toString(),
            it.nickname,
            Uri.parse(it.avatar)
        ).apply { extra = "${sendGiftParamBean.giftRecord.id},${sendGiftParamBean.giftRecord.createdAt}" }
    }
    // The quantity argument 1 in the formatted text matches the fixed quantity = 1 set below.
    val content = this@buildGiftMessage.getString(
        R.string.rc_gift_msg,
        sendGiftParamBean.giftConfig.name,
        1,
        sendGiftParamBean.giftRecord.income
    )
    giftName = sendGiftParamBean.giftConfig.name
    this.content = content
    imageUrl = sendGiftParamBean.giftConfig.icon
    sendTime = System.currentTimeMillis().toString()

    // Version 0 takes giftId from the gift record's own id, narrowed to Int; any other version
    // uses the record's giftId field.
    if (sendGiftParamBean.version == 0) {
        giftId = sendGiftParamBean.giftRecord.id.toInt()
    } else {
        giftId = sendGiftParamBean.giftRecord.giftId
    }
    quantity = 1
}

fun Number.dpToPx(): Int = SizeUtils.dp2px(this.toFloat())

//age 年龄
fun Int.yearsAgo(): String {
    // The receiver is read as a birth timestamp in seconds. Elapsed milliseconds are divided by a
    // 365-day year and truncated, with leap days not counted. For example, 20 years and 100 days
    // elapsed gives "20".
    val birthday = this.toLong() * 1000
    return ((System.currentTimeMillis() - birthday) / (1000L * 60 * 60 * 24 * 365)).toString()
}

/**
 * 聊天列表封面最后一条信息日期显示
 *
 * @param milliSecond Long
 * @return String
 */
fun Context.formatChatTime(milliSecond: Long): String {
    // 没有信息，返回空字符串
    if (milliSecond == -1L) {
        // -1 is the marker for a conversation with no message.
        return ""
    }

    // 如果date比现在都大，以HH:mm格式展示
    if (System.currentTimeMillis() - milliSecond < 0) {
        // "%tR" formats the Long as milliseconds into 24-hour HH:mm in the default time zone.
        return "%tR".format(milliSecond)
    }

    // 获取今日起始时间
    val todayCal = Calendar.getInstance()
    // Builds local midnight of today. Timestamps at or after it show as HH:mm, and older ones as
    // yyyy-MM-dd. At 15:00, a message from 09:30 today shows "09:30", while one from yesterday
    // shows its date.
    todayCal[Calendar.HOUR_OF_DAY] = 0
    todayCal[Calendar.SECOND] = 0
    todayCal[Calendar.MINUTE] = 0
    todayCal[Calendar.MILLISECOND] = 0
    if (milliSecond >= todayCal.timeInMillis) {
        // 如果date是今天，以HH:mm格式展示
        return "%tR".format(milliSecond)
    }
    return TimeUtils.millis2String(milliSecond, "yyyy-MM-dd")
}

// 会话列表中最后一条消息的预览文本
fun Context.getConversationPreview(conversation: Conversation): String {
    // Maps the RongCloud objectName to a localized label. Text messages show their own content,
    // and unknown types give an empty string. The TxtMsg branch relies on latestMessage being a
    // TextMessage.
    return when (conversation.objectName) {
        "RC:VideoMsg" -> {
            getString(R.string.rc_video_msg)
        }
        "RC:TipsMsg" -> {
            getString(R.string.rc_tips_msg)
        }
        "RC:VoiceMsg" -> {
            getString(R.string.rc_voice_msg)
        }
        "RC:GiftMsg" -> {
            getString(R.string.rc_gift_preview_msg)
        }
        "RC:ImgMsg" -> {
            getString(R.string.rc_img_msg)
        }
        "RC:TxtMsg" -> (conversation.latestMessage as TextMessage).content
        else -> {
            ""
        }
    }
}

// 秒数格式化为 HH:mm:ss
fun Int.formatDuration(): String {
    val current = this
    val h: Int
    var m: Int
    val s: Int

    // Example: 3725 seconds gives m = 62, s = 5, h = 1, then m = 2, producing "01:02:05". Hours
    // are not capped, so 360000 seconds prints "100:00:00".
    m = current / 60
    s = current % 60
    h = m / 60
    m %= 60

    return (if (h < 10) "0${h}" else "$h") +
            (if (m < 10) ":0$m" else ":$m") +
            (if (s < 10) ":0$s" else ":$s").toString()
}

fun Int.isAnchorBlacklisted(): Boolean {
    // Any entry whose anchorId_ matches counts, whatever its type. A null query result yields
    // false.
    CoAnchorBlacklistHelp.queryAnchorBlacklist()?.forEach {
        if (it?.anchorId_ != null && it.anchorId_ == this) {
            return true
        }
    }
    return false
}

/**
 * Only Online counts as online; every other status, including Busy, yields false.
 */
fun Usertype.OnlineStatus.isOnline() = when (this) {
    Usertype.OnlineStatus.Online -> true
    else -> false
}

/**
 * 呼叫anchor
 *
 * @param anchor      anchor
 * @param status0     status0
 */
fun Context.callAnchor(anchor: Usertype.AnchorInfo?, status0: Usertype.OnlineStatus? = null) {
    // A null anchor is ignored. An explicit status0 overrides the anchor's own status.
    anchor ?: return
    val status = status0 ?: anchor.status
    // When the balance is below the anchor's price, the call screen opens without checking status.
    // Otherwise, only Online opens it, Busy shows a busy toast, and every other status shows an
    // offline toast.
    if (UserStore.getBalance() < anchor.price) {
        CoVideoCallActivity.startVideoCall(anchor.id)
        return
    }
    when (status) {
        Usertype.OnlineStatus.Online -> {
            CoVideoCallActivity.startVideoCall(anchor.id)
        }
        Usertype.OnlineStatus.Busy -> {
            ToastUtils.show(getString(R.string.comm_anchor_is_busy2))
        }

        else -> {
            ToastUtils.show(getString(R.string.comm_anchor_is_offline2))
        }
    }
}

// 当前是否可以弹出消息通知
fun canNotify(conversationId: String?, isLive: Boolean): Boolean {
    // Blocks notifications while a call, store, payment, login or ban screen is on top. Each check
    // queries the top activity afresh.
    if (ActivityUtils.getTopActivity() is CoVideoCallActivity) return false
    if (ActivityUtils.getTopActivity() is CoDiamondStoreActivity) return false
    if (ActivityUtils.getTopActivity() is CoWebPayActivity) return false
    if (ActivityUtils.getTopActivity() is CoLoginSelectActivity) return false
    if (ActivityUtils.getTopActivity() is CoLoginEmailActivity) return false
    if (ActivityUtils.getTopActivity() is CoLoginEmailCodeActivity) return false
    if (ActivityUtils.getTopActivity() is CoAccBanActivity) return false
    // App-wide flags are checked next. The live-mute flag only applies when isLive is true.
    if (CoAppApplication.isInBackground) return false
    if (CoAppApplication.notifyMuted) return false
    if (CoAppApplication.notifyPaused) return false
    if (CoAppApplication.notifyBlocked) return false
    if (CoAppApplication.liveNotifyMuted && isLive) {
        return false
    }
    // The do-not-disturb end time is stored per user id. The default of 0 means it is unset and
    // never blocks; it blocks only while the end time lies in the future.
    val disturbModeEndTime = SPUtils.getInstance("sp_minoo")
        .getLong("sp_disturb_mode_end_time${UserStore.getUserId()}", 0L)
    if (disturbModeEndTime > System.currentTimeMillis()) {
        return false
    }
    // The conversation id is compared with the anchor id as a string. Only type 0 entries, the
    // type blockAnchor saves when blocking, suppress the notification.
    CoAnchorBlacklistHelp.queryAnchorBlacklist()?.forEach {
        if ("${it.anchorId_}" == conversationId) {
            if (it.type == 0) {
                return false
            }
        }
    }

    return true
}

/**
 * block anchor
 */
fun Activity.blockAnchor(anchorId: Int, type: Int) {
    // Type 0 blocks the anchor: it shows a success toast and adds the anchor to the RongCloud
    // blacklist. Any other type only shows the unblocked toast. Both paths save the type locally
    // and remove the conversation.
    if (type == 0) {
        ToastUtils.show(getString(R.string.vc_send_gift_rc_rc_block_success))
        CoRongCloudMessages.addToBlacklist(anchorId.toString())
    } else {
        ToastUtils.show(getString(R.string.vc_user_unblocked))
    }
    CoAnchorBlacklistHelp.saveAnchorBlacklistToId(anchorId, type)
    CoRongCloudMessages.onRemoveConversation(anchorId.toString())
    // Posts the anchor id wrapped in IntegerHolder, then the chat list, contact and unread refresh
    // events.
    EventBus.getDefault().post(IntegerHolder(anchorId))
    EventBus.getDefault().post(ChatListRefreshEvent())
    EventBus.getDefault().post(ContactRefreshEvent())
    EventBus.getDefault().post(UnreadRefreshEvent())
    // Closes the anchor detail, chat and video play screens, skipping the class of the calling
    // activity. The final finish() then closes the caller itself.
    if (this !is CoAnchorDetailsActivity) {
        ActivityUtils.finishActivity(
            CoAnchorDetailsActivity::class.java
        )
    }
    if (this !is CoChatActivity) {
        ActivityUtils.finishActivity(
            CoChatActivity::class.java
        )
    }
    if (this !is CoAliVideoPlayActivity) {
        ActivityUtils.finishActivity(
            CoAliVideoPlayActivity::class.java
        )
    }
    finish()
}

// 判断是否为原生google支付渠道且SkuDetailsList是否有该商品的价格，方便没有加载到SkuDetailsList,其它渠道则使用商品自带的价格
fun Usertype.Commodity.getPriceText(payChannel: Usertype.PayChannel? = null): String {
    var commodity = this
    // A Google or null channel looks up the store price by sku; singleOrNull gives null when there
    // are zero or several matches. Other channels swap in the channel's commodity with the same id
    // and leave newCommodity null, so the fallback branch is used.
    val newCommodity = if (payChannel == null || payChannel.payType == Usertype.PayType.Google) {
        CoAppApplication.skuDetailsList
            ?.singleOrNull { v -> v.sku == this.sku }
    } else {
        payChannel.commoditiesList.singleOrNull { it.id == this.id }
            ?.let { commodity = it }
        null
    }
    return if (newCommodity != null) {
        // Trims store price strings. "Rp 15.000,00" becomes "Rp 15.000", and "$100.00" becomes
        // "$100". replace removes every occurrence, not just a trailing one.
        newCommodity.price.let {
            if (it.startsWith("Rp")) it.replace(",00", "") else it.replace(
                ".00",
                ""
            )
        }
    } else {
        // Fallback: passes the stored price and "100" to DecimalUtils.divideDecimalStrings. IDR is
        // prefixed with "Rp" and uses 0 decimals; other currencies are prefixed with their
        // currency code and use 2 decimals.
        if (commodity.currency == "IDR") {
            "Rp" + DecimalUtils.divideDecimalStrings(commodity.price.toString(), "100", 0)
        } else {
            commodity.currency + DecimalUtils.divideDecimalStrings("${commodity.price}", "100", 2)
        }
    }
}

fun View.playEntryAnimation(
    startX: Float,
    endX: Float,
    startY: Float,
    endY: Float,
    height: Float,
    width: Float,
    animationListener: AnimationListener? = null,
) {
    // 缩放
    val scaleAnimation = ScaleAnimation(0.5f, 1f, 0.6f, 1f,
        Animation.ABSOLUTE,
        height,
        Animation.ABSOLUTE,
        width)
    // 渐变
    val alphaAnimation = AlphaAnimation(0.5f, 1f)
    // 平移
    val translateAnimation = TranslateAnimation(startX, endX, startY, endY)
    // AnimationSet(true) makes all three children share the linear interpolator. Translation,
    // scaling (0.5 to 1 wide, 0.6 to 1 tall around the given absolute pivot) and fade-in from 0.5
    // run together over 450 ms. The listener may be null.
    val set = AnimationSet(true)
    set.addAnimation(translateAnimation)
    set.addAnimation(scaleAnimation)
    set.addAnimation(alphaAnimation)
    set.duration = 450
    set.interpolator = LinearInterpolator()
    set.setAnimationListener(animationListener)
    startAnimation(set)
}

//获取用户的在线状态
fun Context.getStatusText(status: Usertype.OnlineStatus): String {
    // Busy, Dnd and Standby share the busy label; any unlisted status yields an empty string.
    return when (status) {
        Usertype.OnlineStatus.Offline -> getString(R.string.home_item_status_offline)
        Usertype.OnlineStatus.Online -> getString(R.string.home_item_status_online)
        Usertype.OnlineStatus.Busy, Usertype.OnlineStatus.Dnd, Usertype.OnlineStatus.Standby -> getString(
            R.string.home_item_status_busy)
        else -> ""
    }
}

//获取用户的状态颜色
fun Usertype.OnlineStatus.getStatusColor(): Int {
    // Busy, Dnd and Standby share one colour, and unlisted statuses fall back to the Offline
    // colour. The other colour mappers below follow the same pattern.
    return when (this) {
        Usertype.OnlineStatus.Offline -> Color.parseColor("#42000000")
        Usertype.OnlineStatus.Online -> Color.parseColor("#2CE578")
        Usertype.OnlineStatus.Busy, Usertype.OnlineStatus.Dnd, Usertype.OnlineStatus.Standby -> Color.parseColor(
            "#FFB26A")
        else -> Color.parseColor("#42000000")
    }
}

//获取状态文字的背景色
fun Usertype.OnlineStatus.getStatusBackgroundColor(): Int {
    return when (this) {
        Usertype.OnlineStatus.Offline -> Color.parseColor("#EEEEEE")
        Usertype.OnlineStatus.Online -> Color.parseColor("#2CE578")
        Usertype.OnlineStatus.Busy, Usertype.OnlineStatus.Dnd, Usertype.OnlineStatus.Standby -> Color.parseColor(
            "#FFB26A")
        else -> Color.parseColor("#EEEEEE")
    }
}

//获取状态图标的背景色
fun Usertype.OnlineStatus.getStatusIconColor(): Int {
    return when (this) {
        Usertype.OnlineStatus.Offline -> Color.parseColor("#ffffff")
        Usertype.OnlineStatus.Online -> Color.parseColor("#4AFF95")
        Usertype.OnlineStatus.Busy, Usertype.OnlineStatus.Dnd, Usertype.OnlineStatus.Standby -> Color.parseColor(
            "#FDE50A")
        else -> Color.parseColor("#ffffff")
    }
}

//获取状态标签的背景色
fun Usertype.OnlineStatus.getStatusLabelColor(): Int {
    // Every branch returns white, so the result does not depend on the status.
    return when (this) {
        Usertype.OnlineStatus.Offline -> Color.parseColor("#ffffff")
        Usertype.OnlineStatus.Online -> Color.parseColor("#ffffff")
        Usertype.OnlineStatus.Busy, Usertype.OnlineStatus.Dnd, Usertype.OnlineStatus.Standby -> Color.parseColor(
            "#ffffff")
        else -> Color.parseColor("#ffffff")
    }
}

//获取文本的颜色
fun Usertype.OnlineStatus.getStatusTextColor(): Int {
    return when (this) {
        Usertype.OnlineStatus.Offline -> Color.parseColor("#999999")
        Usertype.OnlineStatus.Online -> Color.parseColor("#ffffff")
        Usertype.OnlineStatus.Busy, Usertype.OnlineStatus.Dnd, Usertype.OnlineStatus.Standby -> Color.parseColor(
            "#ffffff")
        else -> Color.parseColor("#999999")
    }
}

/**
 * 滑动列表控件
 *
 * @param startValue 滑动开始值
 * @param endValue 滑动结束值
 * @param animTime 滑动时间
 * @param onAnimationEnd 滑动结束后回调
 */
fun View.slideAnimate(
    startValue: Float,
    endValue: Float,
    animTime: Long,
    onAnimationEnd: () -> Unit,
) {
    // X values are fractions of the view's own width, so startValue 0 and endValue 1 slide it one
    // full width right, while Y stays fixed. fillAfter keeps the end position drawn. Only the
    // drawing moves, not the view's layout bounds or touch area.
    val animation =
        TranslateAnimation(Animation.RELATIVE_TO_SELF,
            startValue,
            Animation.RELATIVE_TO_SELF,
            endValue,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f)
    animation.duration = animTime
    animation.fillAfter = true
    animation.setAnimationListener(object : AnimationListener {
        override fun onAnimationStart(p0: Animation?) {}
        override fun onAnimationEnd(p0: Animation?) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationRepeat(p0: Animation?) {}
    })
    this.startAnimation(animation)
}

/**
 * playCoinAnimation
 *
 * 播放金币移向目标位置的动画
 *
 * @param targetLoc targetLoc
 * @param onAnimationEnd 动画结束后回调
 */
fun View.playCoinAnimation(targetLoc: Float, onAnimationEnd: () -> Unit) {
    // currentLoc is the screen x of the view's horizontal centre, so an X delta of targetLoc -
    // currentLoc ends with the centre at targetLoc. For example, a view at x = 100 and width 40
    // has its centre at 120, so a target of 300 moves it 180 px. Y moves down 12 dp.
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    // 当前view的坐标
    val currentLoc = location[0].toFloat() + this.width / 2
    val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF,
        0f,
        Animation.ABSOLUTE,
        targetLoc - currentLoc,
        Animation.RELATIVE_TO_SELF,
        0F,
        Animation.ABSOLUTE,
        12.dpToPx().toFloat())
    animation.duration = 600
    // The end callback hangs on the translation, which runs the same 600 ms as the scale, so it
    // fires when the whole coin animation finishes.
    animation.setAnimationListener(object : AnimationListener {

        override fun onAnimationStart(p0: Animation?) {}

        override fun onAnimationEnd(p0: Animation?) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationRepeat(p0: Animation?) {}

    })

    // The coin grows from half size to full size around its own centre. fillAfter on the set keeps
    // the final moved and scaled state drawn.
    val scaleAnimation = ScaleAnimation(0.5f, 1F, 0.5f, 1F,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f)
    scaleAnimation.duration = 600

    val animationSet = AnimationSet(true)
    animationSet.addAnimation(animation)
    animationSet.addAnimation(scaleAnimation)
    animationSet.fillAfter = true
    this.startAnimation(animationSet)
}
