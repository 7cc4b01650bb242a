/*
 * Match screen that runs one round per accepted tap on the start button. A tap counts against a
 * per-day quota unless the user is VIP or the configured quota is 100 or more. It then resets the
 * three cards and asks the view model for anchors. When the list arrives, the cards fly out from
 * the scrolling list, flip, load each anchor's photo and video, and start a 10 s timer per card
 * that clears that card again. The view model flags isOnClick and isOnline1..3 are shared between
 * taps, animation listeners and timers.
 */
package com.chat.minoo.ui.match

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.chat.minoo.CoAppApplication
import com.chat.minoo.R
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayCardImageView
import com.chat.minoo.ui.main.CoMainActivity
import app.chat.common.SoundPlayer
import app.chat.common.UserStore
import app.chat.common.callAnchor
import app.chat.common.playEntryAnimation
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import pb.Usertype

@AndroidEntryPoint
class CoMatchFragment : Hilt_CoMatchFragment(R.layout.act_match) {
    /**
     * Stays true until the first accepted tap, and while true initIv3Layout skips the stopVideo
     * calls.
     */
    private var mIsOneStart: Boolean = true
    /**
     * The view model is resolved on first access, which happens in init when binding.vm is set.
     */
    private val vm: CoMatchVm by lazy { viewModels<CoMatchVm>().value }
    private var mSPUtils: SPUtils? = null
    private var mMatchStartCoSoundPlayerUtil: SoundPlayer? = null
    private var mMatchSendCoSoundPlayerUtil: SoundPlayer? = null

    /**
     * These hold screen coordinates that onStartTranslate123View fills just before the cards'
     * entry animations.
     */
    var startCX = 0f
    var startX = 0f
    var startY = 0f
    var endX1 = 0f
    var endY1 = 0f
    var endX2 = 0f
    var endY2 = 0f
    var endX3 = 0f
    var endY3 = 0f

    /**
     * There is one timer per card, created lazily, restarted on each reveal, and nulled when a new
     * round starts or the view is destroyed.
     */
    private var mCountDownTimer1: FinishCountDownTimer? = null
    private var mCountDownTimer2: FinishCountDownTimer? = null
    private var mCountDownTimer3: FinishCountDownTimer? = null

    // Per-day key under which the used matches are counted
    private val matchKey: String
        get() {
            // The key is the day as yyyyMMdd followed by the user id, so the used count starts
            // from zero each calendar day and for each user.
            val format = TimeUtils.getSafeDateFormat("yyyyMMdd")
            return TimeUtils.millis2String(System.currentTimeMillis(), format) + UserStore.getUserId()
        }

    // Remaining matches for today, or -1 when unlimited
    private val matches: Int
        get() {
            // A missing config counts as a quota of 0. For example, a quota of 5 with 3 used gives
            // 2, and 7 used gives 0 rather than -2.
            val matches = UserStore.getConfig()?.matches ?: 0
            return if (matches >= 100) -1
            else {
                val count = (mSPUtils?.getInt(matchKey, 0)) ?: 0
                (matches - count).takeIf { it >= 0 } ?: 0
            }
        }

    /**
     * An index of 0, 1 or 2 resets that one card, and any other value (onStartSkipOne passes -1)
     * resets all three.
     */
    fun initIv3Layout(videoIc: Int) {
        when (videoIc) {
            0 -> {
                vm.isOnline1 = false
                if (!mIsOneStart) binding.ivOne.stopVideo()
                binding.ivOne.resetCard()
                binding.ivOne.alpha = 1f
                binding.ivOneVideoIc.visibility = View.GONE
                binding.ivOneAnim.onRe()
            }
            1 -> {
                vm.isOnline2 = false
                if (!mIsOneStart) binding.ivTwo.stopVideo()
                binding.ivTwo.resetCard()
                binding.ivTwo.alpha = 1f
                binding.ivTwoVideoIc.visibility = View.GONE
                binding.ivTwoAnim.onRe()
            }
            2 -> {
                vm.isOnline3 = false
                if (!mIsOneStart) binding.ivThree.stopVideo()
                binding.ivThree.resetCard()
                binding.ivThree.alpha = 1f
                binding.ivThreeVideoIc.visibility = View.GONE
                binding.ivThreeAnim.onRe()
            }
            else -> {
                vm.isOnline1 = false
                vm.isOnline2 = false
                vm.isOnline3 = false
                binding.ivOne.resetCard()
                binding.ivTwo.resetCard()
                binding.ivThree.resetCard()
                if (!mIsOneStart) {
                    binding.ivOne.stopVideo()
                    binding.ivTwo.stopVideo()
                    binding.ivThree.stopVideo()
                }
                binding.ivOneVideoIc.visibility = View.GONE
                binding.ivTwoVideoIc.visibility = View.GONE
                binding.ivThreeVideoIc.visibility = View.GONE

                binding.ivOneAnim.onRe()
                binding.ivTwoAnim.onRe()
                binding.ivThreeAnim.onRe()
            }
        }
        // The idle background returns only after the last live card is cleared. For example, timer
        // 1 firing while cards 2 and 3 are online resets only card 1.
        if (!vm.isOnline1 && !vm.isOnline2 && !vm.isOnline3) {
            binding.constraintLayout.setBackgroundResource(R.mipmap.bg_main_id)
            binding.mvList.alpha = 1f
        }
    }

    private fun initLayout() {
        vm.onGetAnchorList()
    }

    /**
     * SPUtils must be set before the matches getter or the click handler read the counter.
     * Observers are attached before the first list request and vm.start().
     */
    override fun init() {
        binding.vm = vm
        mSPUtils = SPUtils.getInstance("sp_minoo")
        initObserve()

        setOnClickListener()
        initLayout()

        vm.start()
    }

    private fun initObserve() {
        // A match list starts the card animation, a single anchor starts a call, and the anchor
        // list feeds the scrolling list.
        vm.mAnchorsListLive.observe(this) { list ->
            onStartSkipTwo(list)
        }
        vm.mAnchorsLive.observe(this) {
            onVideoCall()
        }
        vm.mAnchorListLive.observe(this) { anchorListBean ->
            binding.mvList.setAnchorList(anchorListBean.list)
        }
    }

    fun onShowAndStartDownTimer1() {
        // Later calls reuse the timer, and cancel followed by start restarts the full countdown.
        // If the fragment is detached, activity is null and the reset is skipped.
        if (mCountDownTimer1 == null) mCountDownTimer1 = FinishCountDownTimer(finishListener = object : OnFinishListener {
            override fun onFinish() {
                activity?.runOnUiThread { initIv3Layout(0) }
            }
        })
        mCountDownTimer1?.cancel()
        mCountDownTimer1?.start()
    }

    fun onShowAndStartDownTimer2() {
        if (mCountDownTimer2 == null) mCountDownTimer2 = FinishCountDownTimer(finishListener = object : OnFinishListener {
            override fun onFinish() {
                activity?.runOnUiThread { initIv3Layout(1) }
            }
        })
        mCountDownTimer2?.cancel()
        mCountDownTimer2?.start()
    }

    fun onShowAndStartDownTimer3() {
        if (mCountDownTimer3 == null) mCountDownTimer3 = FinishCountDownTimer(finishListener = object : OnFinishListener {
            override fun onFinish() {
                activity?.runOnUiThread { initIv3Layout(2) }
            }
        })
        mCountDownTimer3?.cancel()
        mCountDownTimer3?.start()
    }

    private fun onSoundRelease() {
        // Both players are released and nulled, so any later play call would build new ones.
        mMatchStartCoSoundPlayerUtil?.releaseSound(3)
        mMatchSendCoSoundPlayerUtil?.releaseSound(3)
        mMatchStartCoSoundPlayerUtil = null
        mMatchSendCoSoundPlayerUtil = null
    }

    private fun onStartSkipTwo(anchorList: List<Usertype.AnchorInfo>?) {
        // This stops the player made by playMatchStartSound. The looping sound then starts only
        // while the fragment is resumed.
        onStopMatchSendSound()
        if (lifecycle.currentState == Lifecycle.State.RESUMED) playMatchSendSound()
        // An empty or null list skips the card flight and only speeds up and flips the scrolling
        // list back.
        if (!anchorList.isNullOrEmpty()) {
            binding.mvList.alpha = 0.5f
            onStartTranslate123View()
        } else {
            binding.mvList.onSpeedUpAmin()
            binding.mvList.onFlipPositiveAmin()
        }
    }

    private fun onStartTranslate123View() {
        val mvListLocation = IntArray(2)
        binding.mvList.getLocationOnScreen(mvListLocation)
        val location1 = IntArray(2)
        val location2 = IntArray(2)
        val location3 = IntArray(2)

        binding.ivOne.getLocationOnScreen(location1)
        binding.ivTwo.getLocationOnScreen(location2)
        binding.ivThree.getLocationOnScreen(location3)

        // This is the x that centres a card over the list. For example, a list at x=100, 600 wide,
        // with 200-wide cards gives 100+300-100=300.
        startX = (mvListLocation[0] + binding.mvList.width / 2 - binding.ivOne.width / 2).toFloat()
        startY = mvListLocation[1].toFloat()
        endX1 = location1[0].toFloat()
        endY1 = location1[1].toFloat()
        endX2 = location2[0].toFloat()
        endY2 = location2[1].toFloat()
        endX3 = location3[0].toFloat()
        endY3 = location3[1].toFloat()
        // This is half the list width, a local offset: 300 in the example above.
        startCX = (binding.mvList.width / 2).toFloat()

        binding.ivOneAnim.alpha = 1f
        binding.ivTwoAnim.alpha = 1f
        binding.ivThreeAnim.alpha = 1f

        // Each card receives the start-minus-end offsets paired with 0, so it travels from the
        // list to its own slot.
        binding.ivOneAnim.playEntryAnimation(startX - endX1, 0f, startY - endY1, 0f, startCX - endX1, startY - endY1)
        binding.ivTwoAnim.playEntryAnimation(startX - endX2, 0f, startY - endY2, 0f, startCX - endX2, startY - endY2)
        // Only the third card gets a listener, so the next step runs once, when its entry
        // finishes.
        binding.ivThreeAnim.playEntryAnimation(startX - endX3, 0f, startY - endY3, 0f, startCX - endX3, startY - endY3, mAnimationListener1)
    }

    /**
     * When the entry flight ends, it hides the placeholder views, makes the cards transparent and
     * flips all three.
     */
    private val mAnimationListener1 = object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {}
        override fun onAnimationEnd(p0: Animation?) {
            binding.mvList.onSpeedUpAmin()
            binding.vOneInit.visibility = View.GONE
            binding.vTwoInit.visibility = View.GONE
            binding.vThreeInit.visibility = View.GONE

            binding.ivOne.alpha = 0f
            binding.ivTwo.alpha = 0f
            binding.ivThree.alpha = 0f

            // The listener is registered before the flips start, so the end of the third flip
            // triggers the reveal.
            binding.ivThreeAnim.setOnAnimationEndListener(mAnimationListener2)

            binding.ivOneAnim.onFlipAnimation()
            binding.ivTwoAnim.onFlipAnimation()
            binding.ivThreeAnim.onFlipAnimation()
        }

        override fun onAnimationRepeat(p0: Animation?) {}
    }

    /**
     * When the flip ends, it reveals the round: match background, visible cards, media loaded,
     * flags set and per-card timers started.
     */
    val mAnimationListener2: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {

        override fun onAnimationStart(p0: Animator) {}

        override fun onAnimationEnd(p0: Animator) {
            binding.constraintLayout.setBackgroundResource(R.mipmap.bg_match_id2)
            binding.mvList.onFlipPositiveAmin()
            binding.ivOneVideoIc.visibility = View.VISIBLE
            binding.ivTwoVideoIc.visibility = View.VISIBLE
            binding.ivThreeVideoIc.visibility = View.VISIBLE

            binding.ivOne.alpha = 1f
            binding.ivTwo.alpha = 1f
            binding.ivThree.alpha = 1f

            // Cards that start a video run onRe once their player is prepared.
            binding.ivOne.onSetPreparedListener { binding.ivOneAnim.onRe() }
            binding.ivTwo.onSetPreparedListener { binding.ivTwoAnim.onRe() }
            binding.ivThree.onSetPreparedListener { binding.ivThreeAnim.onRe() }

            // These read the first three anchors of the current match list.
            val isImage1 = setCardVideoOrImage(vm.mAnchorsListLive.value!![0], binding.ivOne)
            val isImage2 = setCardVideoOrImage(vm.mAnchorsListLive.value!![1], binding.ivTwo)
            val isImage3 = setCardVideoOrImage(vm.mAnchorsListLive.value!![2], binding.ivThree)

            // Image-only cards start no player, so onRe runs for them right away.
            if (isImage1) binding.ivOneAnim.onRe()
            if (isImage2) binding.ivTwoAnim.onRe()
            if (isImage3) binding.ivThreeAnim.onRe()

            // isOnClick re-enables the start button, and each isOnline flag stays true until that
            // card's timer resets it.
            vm.isOnClick = true
            vm.isOnline1 = true
            vm.isOnline2 = true
            vm.isOnline3 = true

            binding.clStart.alpha = 1f
            binding.lavStart.playAnimation()
            // This stops the loop player created by playMatchSendSound in onStartSkipTwo.
            onStopMatchStartSound()

            onShowAndStartDownTimer1()
            onShowAndStartDownTimer2()
            onShowAndStartDownTimer3()
        }

        override fun onAnimationCancel(p0: Animator) {}

        override fun onAnimationRepeat(p0: Animator) {}
    }

    val mAnimationListener5: Animator.AnimatorListener = AnimatorEndListener()

    private fun onStopMatchSendSound() {
        // Nulling after the stop makes the next play call construct a fresh player.
        mMatchStartCoSoundPlayerUtil?.stopSound(3)
        mMatchStartCoSoundPlayerUtil = null
    }

    private fun onStopMatchStartSound() {
        mMatchSendCoSoundPlayerUtil?.stopSound(3)
        mMatchSendCoSoundPlayerUtil = null
    }

    private fun onUpdateMatches() {
        // VIP users and unlimited quotas see the plain label. Others see the label followed by the
        // remaining count in parentheses.
        if (UserStore.isVip()) {
            binding.tvStartText.text = getText(R.string.main_start)
        } else {
            if (matches == -1) {
                binding.tvStartText.text = getText(R.string.main_start)
            } else {
                binding.tvStartText.text = "${getText(R.string.main_start)} ($matches)"
            }
        }
    }

    private fun onVideoCall() {
        // The call receives whatever anchor mAnchorsLive currently holds.
        activity?.callAnchor(vm.mAnchorsLive.value)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sounds, the three card players and all timers are released here, so no card reset fires
        // after destruction.
        onSoundRelease()
        binding.ivOne.releasePlayer()
        binding.ivThree.releasePlayer()
        binding.ivTwo.releasePlayer()
        mCountDownTimer1?.cancel()
        mCountDownTimer1 = null
        mCountDownTimer2?.cancel()
        mCountDownTimer2 = null
        mCountDownTimer3?.cancel()
        mCountDownTimer3 = null
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen flags the app as backgrounded, silences both sounds, pauses the list
        // animation and requests a fresh anchor list.
        CoAppApplication.isInBackground = true
        onStopMatchSendSound()
        onStopMatchStartSound()
        binding.mvList.onPauseAmin()
        vm.onGetAnchorList()
    }

    override fun onResume() {
        super.onResume()

        (activity as CoMainActivity).initStatusBarMode(false)

        CoAppApplication.isInBackground = false
        // The quota label is refreshed on every resume because the stored count may have changed.
        onUpdateMatches()
        binding.mvList.onStartMatchAmin()
    }

    private fun playMatchSendSound() {
        // At most one player exists per sound, so a repeat call while one is held does nothing. A
        // null context leaves the field null.
        if (mMatchSendCoSoundPlayerUtil == null) mMatchSendCoSoundPlayerUtil = context?.let { SoundPlayer(it, R.raw.match_loop_sound, 0) }
    }

    private fun playMatchStartSound() {
        if (mMatchStartCoSoundPlayerUtil == null) mMatchStartCoSoundPlayerUtil = context?.let { SoundPlayer(it, R.raw.match_start_sound, -1) }
    }

    fun onStartSkipOne() {
        // isOnClick is cleared at once, so repeated taps do nothing until the reveal listener sets
        // it back.
        if (!vm.isOnClick) return
        vm.isOnClick = false
        mCountDownTimer1?.cancel()
        mCountDownTimer1 = null
        mCountDownTimer2?.cancel()
        mCountDownTimer2 = null
        mCountDownTimer3?.cancel()
        mCountDownTimer3 = null
        binding.clStart.alpha = 0.12f

        binding.lavStart.pauseAnimation()
        binding.lavStart.progress = 0f
        // All three cards are reset and, after the first start, their videos are stopped.
        initIv3Layout(-1)

        // The start sound plays only if the screen is still resumed when the list's flip-back
        // finishes.
        binding.mvList.onFlipBackSpeedUpAmin {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) playMatchStartSound()
        }

        // The resulting list arrives through mAnchorsListLive and drives onStartSkipTwo.
        vm.onGetAnchorListMatchList()
    }

    private fun setOnClickListener() {
        binding.clStart.setOnClickListener {
            // A tap while a round is running is ignored, so it uses up no free match either.
            if (!vm.isOnClick) return@setOnClickListener
            if (UserStore.isVip()) {
                onStartSkipOne()
                // Any accepted start clears this, so later resets also stop the card videos.
                mIsOneStart = false
            } else {
                val matches = UserStore.getConfig()?.matches ?: 0
                if (matches >= 100) {
                    onStartSkipOne()
                    mIsOneStart = false
                } else {
                    // Once the used count reaches the quota, the VIP page opens instead. For
                    // example, with a quota of 3 and 2 used, the count is stored as 3 and the
                    // label then shows 0.
                    var i = mSPUtils?.getInt(matchKey, 0) ?: 0
                    if (i >= matches) {
                        ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 3).navigation()
                    } else {
                        // The count is saved before the round starts, so the label already shows
                        // the reduced remainder.
                        mSPUtils?.put(matchKey, ++i)
                        onUpdateMatches()
                        onStartSkipOne()
                        mIsOneStart = false
                    }
                }
            }
        }
    }

    /**
     * The card loads the anchor's first photo or, without photos, the avatar, using a gray
     * placeholder. It returns false only when a live video was started. If an exception occurs,
     * the trace is printed and the current flag is returned.
     */
    fun setCardVideoOrImage(anchorInfo: Usertype.AnchorInfo, video: CoAliVideoPlayCardImageView): Boolean {
        var isImage = true
        try {
            if (anchorInfo.photosCount > 0) {
                video.loadImage(anchorInfo.photosList!![0].uri, R.mipmap.mine_logo_gray)
            } else {
                video.loadImage(anchorInfo.avatar, R.mipmap.mine_logo_gray)
            }

            if (anchorInfo.livesList.size > 0) {
                video.playVideo(anchorInfo.livesList[0].uri, anchorInfo.livesList[0].id.toString())
                isImage = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isImage
    }

    interface OnFinishListener {
        fun onFinish()
    }

    // Countdown that only reports its end; both durations default to 10 s
    class FinishCountDownTimer(
        millisInFuture: Long = 10000L,
        countDownInterval: Long = 10000L,
        private var finishListener: OnFinishListener? = null
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * The finish callback is forwarded to the listener, if one is set.
         */
        override fun onFinish() {
            finishListener?.onFinish()
        }

        /**
         * This replaces the listener given to the constructor.
         */
        fun setOnFinishListener(listener: OnFinishListener?) {
            finishListener = listener
        }

        /**
         * Ticks are ignored, since only the end matters.
         */
        override fun onTick(millisUntilFinished: Long) {}
    }
}
