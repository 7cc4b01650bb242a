package com.chat.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

import com.chat.core.R

/**
 * A list's empty view: loading until the first page arrives, then "no data" for an empty list or
 * the network error with a retry that calls the OnNoDataClickListener.
 */
class CoNoDataView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    FrameLayout(context!!, attrs) {

    interface OnNoDataClickListener {
        fun onClick()
    }

    private var mListener: OnNoDataClickListener? = null
    private var mNoDataMsg: String? = null
    @DrawableRes
    private var mNoDataImg: Int = 0

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        show(R.layout.co_list_loading_data_layout)
    }

    fun setOnClickListener(listener: OnNoDataClickListener): CoNoDataView {
        mListener = listener
        return this
    }

    /** Text and picture of the "no data" state. */
    fun setNoDataMsg(msg: String?, @DrawableRes img: Int = 0): CoNoDataView {
        mNoDataMsg = msg
        mNoDataImg = img
        return this
    }

    fun setNetErr() {
        show(R.layout.co_list_err_data_layout)
        findViewById<TextView>(R.id.tv_retry)?.setOnClickListener {
            show(R.layout.co_list_loading_data_layout)
            mListener?.onClick()
        }
    }

    fun setNoDate() {
        show(R.layout.co_list_empty_data_layout)
        mNoDataMsg?.let { findViewById<TextView>(R.id.tv_msg)?.text = it }
        if (mNoDataImg != 0) findViewById<ImageView>(R.id.iv_image)?.setImageResource(mNoDataImg)
    }

    /** The page loaded with items: back to the loading state for the next empty list. */
    fun setLoadingOk() {
        show(R.layout.co_list_loading_data_layout)
    }

    private fun show(layoutId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }
}
