/*
 * Lets the user drag this frame with a finger, keeping it inside the screen size read at creation.
 * Each move shifts its current edges by the raw-coordinate change since the last event, clamps
 * them, and applies them as RelativeLayout.LayoutParams margins computed from the parent's size.
 * On release, isDrag reports whether the finger ended more than 10 px from where it went down,
 * which separates a drag from a tap.
 */
package com.chat.minoo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import kotlin.jvm.JvmOverloads

class CoDragFrameLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    // Screen size used as drag bounds; it stays 0 in edit mode.
    var mScreenWidth = 0
    var mScreenHeight = 0
    private var mLastX = 0f
    private var mLastY = 0f
    private var mX = 0f
    private var mY = 0f
    var isDrag = false

    init {
        if (!isInEditMode) {
            mScreenWidth = ScreenUtils.getScreenWidth()
            mScreenHeight = ScreenUtils.getScreenHeight()
        }
    }

    /**
     * 通过边距设置视图在父布局中的位置
     */
    private fun setRelativeViewLocation(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Keeps the view's current size; for example, left 20 and right 120 in a 400-wide parent
        // give a left margin of 20 and a right margin of 280.
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(right - left, bottom - top)
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1)
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1)
        params.setMargins(left, top, (view.parent as View).width - right, (view.parent as View).height - bottom)
        view.layoutParams = params
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The result of super is ignored; returning true while enabled keeps the rest of the
        // gesture coming here.
        super.onTouchEvent(event)
        if (isEnabled) {
            when (event.action) { // 点击操作的位置
                MotionEvent.ACTION_DOWN -> { // 按住
                    isDrag = false
                    mLastX = event.rawX
                    // 获取触摸事件触摸位置的原始X坐标
                    mLastY = event.rawY
                    mX = event.rawX
                    // 获取触摸事件触摸位置的原始y坐标
                    mY = event.rawY
                    bringToFront()
                }
                MotionEvent.ACTION_MOVE -> { // 移动的距离
                    var dx = event.rawX - mLastX
                    var dy = event.rawY - mLastY // 放置点位置
                    var left = (left + dx).toInt()
                    var right = (right + dx).toInt()
                    var top = (top + dy).toInt()
                    var bottom = (bottom + dy).toInt() // 是否超出左边界, 以左边为基准
                    // Each clamp keeps the width; for example, a 100-wide view pushed to left -15
                    // gets left 0 and right 100.
                    if (left < 0) {
                        left = 0
                        right = left + width
                    } // 是否超出上边界, 以上边为基准
                    if (top < 0) {
                        top = 0
                        bottom = top + height
                    } // 是否超出右边界, 以右边为基准
                    if (right > mScreenWidth) {
                        right = mScreenWidth
                        left = right - width
                    } // 是否超出下面边界, 以下边为基准
                    if (bottom > mScreenHeight) {
                        bottom = mScreenHeight
                        top = bottom - height
                    }
                    setRelativeViewLocation(this, left, top, right, bottom)
                    // Updated after the move, so each MOVE applies only the change since the
                    // previous event.
                    mLastX = event.rawX
                    // 记录触摸位置的原始X坐标
                    mLastY = event.rawY
                }
                MotionEvent.ACTION_CANCEL -> {
                    isPressed = false
                }
            }
            if (event.action == MotionEvent.ACTION_UP) {
                val dx = event.rawX - mX
                val dy = event.rawY - mY
                // Measured from the down point, so a drag that returns near its start still counts
                // as a tap.
                isDrag = Math.abs(dx) > 10 || Math.abs(dy) > 10
            }
            return true
        }
        return false
    }
}
