package com.chat.core.utlis

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout that tolerates adapter changes during layout (it logs instead of crashing).
 */
class CoLLayoutManager(context: Context?) : LinearLayoutManager(context, VERTICAL, false) {

    override fun onLayoutChildren(recycler: androidx.recyclerview.widget.RecyclerView.Recycler?, state: androidx.recyclerview.widget.RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
