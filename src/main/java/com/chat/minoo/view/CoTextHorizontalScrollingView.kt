/*
 * Hosts a bound text view and repeatedly slides its text in and out. onStartMatchAmin launches a
 * looping coroutine kept in mJob; onPauseAmin clears the shared mIsPlayAmin flag that the loop
 * checks each cycle and cancels that job.
 */
package com.chat.minoo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chat.minoo.R
import com.chat.minoo.databinding.CoViewHorizontalScrollingBinding
import com.chat.minoo.utils.onGlobalScope
import app.chat.common.slideAnimate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CoTextHorizontalScrollingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    internal var mBinding: CoViewHorizontalScrollingBinding
    private var mIsPlayAmin: Boolean = true
    private var mJob: Job? = null

    init {
        // Inflated with no parent, then added with full width and wrapped height.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.co_view_horizontal_scrolling, null, false)
        addView(mBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun onPauseAmin() {
        this.mIsPlayAmin = false
        // Cancelling, not just clearing the flag, also interrupts a pending delay, so the loop
        // stops mid-cycle.
        if (mJob?.isCancelled == false) {
            mJob?.cancel()
        }
        mJob = null
    }

    fun onStartMatchAmin() {

        this.mIsPlayAmin = true
        // Cancel the previous loop first so that two loops do not animate the same text at once.
        if (mJob?.isCancelled == false) {
            mJob?.cancel()
        }
        mJob = null

        mJob = onGlobalScope({
            // Slide the text in, hold it, slide it out, then pause before repeating
            while (mIsPlayAmin) {
                withContext(Dispatchers.Main) {
                    mBinding.tvText.slideAnimate(-1f, 0f, 1000) {}
                }
                withContext(Dispatchers.Default) {
                    // Each cycle waits 3000 plus 1200 ms, 4200 ms in total, besides the two slide
                    // calls.
                    delay(3_000)
                }
                withContext(Dispatchers.Main) {
                    mBinding.tvText.slideAnimate(0f, 1f, 1000) {}
                }
                withContext(Dispatchers.Default) {
                    delay(1_200)
                }
            }
        })


    }

    fun setText(text: String) {
        mBinding.tvText.text = text
    }

}
