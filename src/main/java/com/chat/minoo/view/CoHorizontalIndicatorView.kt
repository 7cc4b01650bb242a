/*
 * Builds a bottom-centered row of page indicators in one of two modes, set by the last init call.
 * In one mode it inflates dot layouts, with one selected and the rest default; in the other it
 * adds a given list of views as they are. onRefreshView rebuilds every child from scratch, and
 * onSetSelectIndex stores the index and then rebuilds. Nothing shows until one of these runs.
 */
package com.chat.minoo.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chat.minoo.databinding.ActMsgChatGiftVpDotsSelectBinding
import com.chat.minoo.databinding.ActMsgChatGiftVpDotsUnselectBinding
import kotlin.jvm.JvmOverloads

//方便其他页面引用的指示器

class CoHorizontalIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var typeDefault = 0
    private val typeView = 1
    private var mType: Int = 0
    private var mSize = 0
    private var mSelectIndex = 0
    /**
     * Layout ids inflated for each dot; in dot mode the three-argument init must set them before a
     * refresh, or the !! throws.
     */
    private var mSelectImageRes: Int? = null
    private var mDefaultImageRes: Int? = null
    private val mListView = mutableListOf<View>()

    init {
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        orientation = HORIZONTAL
    }

    fun init(selectImageRes: Int, defaultImageRes: Int, size: Int) {
        mType = typeDefault
        mSelectImageRes = selectImageRes
        mDefaultImageRes = defaultImageRes
        mSize = size
    }

    fun init(listView: List<View>) {
        mType = typeView
        mListView.clear()
        mListView.addAll(listView)
    }

    fun onRefreshView() {
        removeAllViews()
        if (mType == typeView) {
            // View mode ignores mSelectIndex.
            mListView.forEachIndexed { index, view ->
                addView(view, index)
            }
            return
        }
        val mInflater = LayoutInflater.from(context)
        for (i in 0 until mSize) {
            // An index outside 0 until mSize selects nothing; for example, size 3 with index 3
            // draws three default dots.
            if (i == mSelectIndex) {
                addView(
                    DataBindingUtil.inflate<ActMsgChatGiftVpDotsSelectBinding>(
                        mInflater, mSelectImageRes!!, this, false
                    ).root, i
                )
            } else {
                addView(
                    DataBindingUtil.inflate<ActMsgChatGiftVpDotsUnselectBinding>(
                        mInflater, mDefaultImageRes!!, this, false
                    ).root, i
                )
            }
        }
    }

    fun onSetSelectIndex(index: Int) {
        mSelectIndex = index
        onRefreshView()
    }
}
