/*
 * Scrolls the list sideways by itself. start launches a flow that waits 300 ms and then ticks
 * every 30 ms, and on the main thread each tick scrolls by onScrollByX pixels, to the left under
 * an RTL language. Detaching cancels the job and records whether it was running, so the next
 * attach restarts it. stop clears that record.
 */
package com.chat.minoo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.chat.common.LanguageManager
import com.chat.minoo.utils.onGlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class CoAutoScrollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * pixels scrolled per tick
     */
    @Volatile
    var onScrollByX = 4

    /**
     * Sets the pixels scrolled per tick; the default 5 gives 5 px every 30 ms.
     */
    fun setSleep(value: Int = 5) {
        onScrollByX = value
    }

    private var mAutoTask: Job? = null

    private var mResumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mResumeOnAttach) {
            mResumeOnAttach = false
            start()
        }
    }

    override fun onDetachedFromWindow() {
        val wasActive = mAutoTask?.isActive == true
        stop()
        // Set after stop(), because stop() resets this flag.
        mResumeOnAttach = wasActive
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returns true without calling super, so every touch is consumed here and children never
        // receive it.
        return true
    }

    fun start() {
        // Cancels any earlier loop so two tickers never scroll at once.
        mAutoTask?.apply {
            if (isCancelled.not()) cancel()
        }
        mAutoTask = onGlobalScope({
            flow {
                delay(300L)
                while (true) {
                    emit(1)
                    delay(30L)
                }
            }.flowOn(Dispatchers.Default).collect {
                withContext(Dispatchers.Main) {
                    if (LanguageManager.isRtlLanguage()) {
                        scrollBy(-onScrollByX, 0)
                    } else {
                        scrollBy(onScrollByX, 0)
                    }
                }
            }
        })
    }

    fun stop() {
        mResumeOnAttach = false
        mAutoTask?.apply {
            if (isCancelled.not()) {
                cancel()
                mAutoTask = null
            }
        }
    }
}
