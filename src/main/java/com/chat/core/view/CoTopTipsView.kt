package com.chat.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

/**
 * Top tip bar that slides in from above, follows upward drags and is dismissed once dragged up
 * past a third of its height.
 */
class CoTopTipsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var mLastY = 0
    private var mLastX = 0
    private var mIsFirstLayout = true
    private var mIsMoving = false // 是否在移动
    private var mIsPlayingAnimation = false // 是否正在播放动画
    private var mHeight = 0
    private val mTouchSlop 	// 判定移动事件触发的最小移动距离
            : Int = 4

    private val mSingleClickTime = 300L
    private var beginTime = 0L

    //  Whether the pointer has moved at least the touch slop since the last event
    private fun isMove(curX: Float, curY: Float): Boolean {
        return abs(curX - mLastX) >= mTouchSlop || abs(curY - mLastY) >= mTouchSlop
    }
    
    /**
     * auto fade out animation
     */
    fun fadeOutAnimator(time: Long) {
        // While the finger is still dragging, retry in 1.5 s instead of animating under it.
        if (mIsMoving) {
            fadeOutDelayed()
            return
        }
        // Set fade out animation
        val animation = TranslateAnimation(
            0f, 0f, 0f,
            (-mHeight - translationY)
        )
        animation.duration = time // 时间
        animation.fillAfter = true // 结束后停留
        mIsPlayingAnimation = true // 播放动画
        this.startAnimation(animation)
        // set listener
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                mIsPlayingAnimation = false
                // fillAfter keeps the view drawn off-screen until this hides it.
                visibility = View.GONE
                translationY = 0f
            }
        })
    }

    private fun fadeOutDelayed() {
        // Retries keep coming every 1.5 s until the drag ends, and the retry always runs with 300
        // ms.
        postDelayed({ fadeOutAnimator(300L) }, 1500L)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Height is read again whenever the layout changes. Before the first layout it is 0.
        if (mIsFirstLayout || changed) {
            mHeight = height
            mIsFirstLayout = false
        }
    }

    //  Handled by the touch event
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mIsMoving = false // 重置状态
                // the time of touch down
                beginTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates are used because changing translationY shifts the view's own
                // coordinates.
                val deltaY = (event.rawY.toInt() - mLastY)
                // Dragging is ignored while an enter or exit animation runs.
                if (!mIsPlayingAnimation) {
                    if (deltaY < 0 || translationY + deltaY <= 0) {
                        // Moving up is always followed,
                        // moving down only until the view is back at its original position
                        translationY = translationY + deltaY // move view
                    }
                }

                // handle click event
                if (isMove(event.rawX, event.rawY)) mIsMoving = true
            }

            MotionEvent.ACTION_UP -> {
                // Handle click event, judging the end time and the start time to determine whether there is a click event
                if ((System.currentTimeMillis() - beginTime) <= mSingleClickTime
                    && !mIsMoving
                ) {
                    performClick() // 执行点击事件
                }
                mIsMoving = false
                // Snap back if dragged up to a third of the height, else fade out and set visibility = View.GONE
                if (abs(translationY) <= mHeight.toFloat() / 3) {
                    translationY = 0f
                } else {
                    fadeOutAnimator(200)
                }
            }
        }
        // record the position of touch event
        mLastY = event.rawY.toInt()
        mLastX = event.rawX.toInt()
        // All events are consumed so the view receives the whole gesture.
        return true
    }

    /**
     * from top enter
     */
    fun showEnterAnimator(time: Long) {
        // Made visible first so the slide from one height above can be seen.
        this.visibility = View.VISIBLE
        // Set enter animation
        val animation = TranslateAnimation(
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
            Animation.RELATIVE_TO_SELF, -1f, Animation.ABSOLUTE, 0f
        )
        animation.duration = time // 时间
        animation.fillAfter = true // 结束后停留
        mIsPlayingAnimation = true // 播放动画，显示该 View
        this.startAnimation(animation)
        // set listener
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                mIsPlayingAnimation = false
            }
        })
    }
}
