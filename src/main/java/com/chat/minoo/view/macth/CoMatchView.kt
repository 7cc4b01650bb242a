/*
 * Hosts a horizontal list of anchor avatars and controls its scrolling and flip effects. Callers
 * give it data with setAnchorList, then start, pause or speed up the list. Each flip method stops
 * the list, marks the positions on screen with a flip type through the adapter, waits one second
 * on a background dispatcher, then restarts the list on the main thread. The back flip also sets
 * the sleep value to 30 and then calls onEnd.
 */
package com.chat.minoo.view.macth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.minoo.R
import com.chat.minoo.databinding.CoViewMacthBinding
import com.chat.minoo.utils.onGlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pb.Usertype

class CoMatchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    lateinit var mBinding: CoViewMacthBinding
    private var mBarrageAdapter: CoMatchAdapter?
    private var mLinearLayoutManager: LinearLayoutManager?

    init {
        // The layout is inflated without a parent, then added with full width and wrapped height.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.co_view_macth, null, false)
        addView(mBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        mBarrageAdapter = CoMatchAdapter()
        mLinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        mBinding.llRoot.layoutManager = mLinearLayoutManager
        mBinding.llRoot.adapter = mBarrageAdapter
    }

    fun setAnchorList(list: List<Usertype.AnchorInfo>) {
        mBarrageAdapter?.setNewData(list)
    }

    fun onSpeedUpAmin() {
        mBinding.llRoot.setSleep(5)
    }

    fun onFlipPositiveAmin() {
        mBinding.llRoot.stop()
        // The visible positions are read after the list stops, so they match the rows being
        // rebound.
        mBarrageAdapter?.onStatus(onFlipItem(), 0)
        onGlobalScope({
            withContext(Dispatchers.Default) {
                delay(1000)
            }
            // Restarting touches the view, so it goes back to the main thread.
            withContext(Dispatchers.Main) {
                mBinding.llRoot.start()
            }
        })
    }

    fun onFlipBackSpeedUpAmin(onEnd: () -> Unit) {
        mBinding.llRoot.stop()
        mBarrageAdapter?.onStatus(onFlipItem(), 1)
        onGlobalScope({
            withContext(Dispatchers.Default) {
                delay(1000)
            }
            withContext(Dispatchers.Main) {
                mBinding.llRoot.start()
                // This is slower than the 5 that onSpeedUpAmin sets, and it stays in effect after
                // the flip.
                mBinding.llRoot.setSleep(30)
                // onEnd runs on the main thread once the list has restarted.
                onEnd()
            }
        })
    }

    fun onPauseAmin() {
        mBinding.llRoot.stop()
    }

    fun onStartMatchAmin() {
        mBinding.llRoot.start()
    }

    // Adapter positions of the items currently laid out on screen.
    fun onFlipItem(): ArrayList<Int> {
        val list = arrayListOf<Int>()
        // If the first visible item is 12 and there are 4 children, this gives 12, 13, 14 and 15.
        // A missing layout manager gives an empty list.
        val firstVisible = mLinearLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val childCount = mLinearLayoutManager?.childCount ?: 0
        repeat(childCount) {
            list.add(firstVisible + it)
        }
        return list
    }
}
