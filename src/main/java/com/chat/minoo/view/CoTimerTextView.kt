package com.chat.minoo.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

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
            text = format(0)
            listener?.onFinish()
            return
        }
        text = format(seconds)
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = format((millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                text = format(0)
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

    private fun format(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

    override fun onDetachedFromWindow() {
        cancel()
        super.onDetachedFromWindow()
    }
}
