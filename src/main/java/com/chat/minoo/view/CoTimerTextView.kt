package com.chat.minoo.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.chat.common.formatDuration

/**
 * Counts down from a number of seconds, showing HH:mm:ss, and tells the listener when it reaches
 * zero. A new onSetDate replaces the running countdown.
 */
class CoTimerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface OnFinishListener {
        fun onFinish()
    }

    private var timer: CountDownTimer? = null

    /**
     * @param seconds seconds left
     */
    fun onSetDate(seconds: Long, listener: OnFinishListener?) {
        cancel()
        if (seconds <= 0) {
            text = 0.formatDuration()
            listener?.onFinish()
            return
        }
        text = seconds.toInt().formatDuration()
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = ((millisUntilFinished + 999) / 1000).toInt().formatDuration()
            }

            override fun onFinish() {
                text = 0.formatDuration()
                timer = null
                listener?.onFinish()
            }
        }.start()
    }

    /** Stops the countdown; the listener is not called. */
    fun cancel() {
        timer?.cancel()
        timer = null
    }

    override fun onDetachedFromWindow() {
        cancel()
        super.onDetachedFromWindow()
    }
}
