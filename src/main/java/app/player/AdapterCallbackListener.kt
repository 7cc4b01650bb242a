/*
 * Bundles several callback interfaces into one class: each instance holds a target and a case
 * number. Whichever callback fires casts that target to the type it needs and forwards the call,
 * so the target must suit the callback it is registered for.
 */
package app.player

import android.database.Cursor
import android.view.View
import com.aliyun.player.IPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.minoo.ui.comm.CoTextSelectAdapter
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayImageView
import com.chat.minoo.ui.msg.message.recent.CoCallHistoryActivity
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import b4.c_2

/**
 * Callback listener that forwards to the handler selected by [caseId].
 */
class AdapterCallbackListener(val target: Any?, val caseId: Int) :
    IPlayer.OnPreparedListener,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener,
    c_2, q4.a_2.a_3<Any?>, p4.t_2.b<Cursor, Any?> {

    /**
     * Walks the cursor from its current position to the end, passing column 0 as an int and column
     * 1 as a string to the target's m with the same reason constant each time; an empty cursor
     * makes no calls and the result is always null.
     */
    override fun apply(input: Cursor): Any? {
        val store = target as p4.t_2
        while (input.moveToNext()) {
            val id = input.getInt(0)
            val value = input.getString(1)
            store.m(id, LogEventDropped.Reason.MAX_RETRIES_REACHED, value)
        }
        return null
    }

    override fun b(category: Int, state: Int, errorCode: Int) {
        (target as c_2?)?.b(category, state, errorCode)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only case 2 goes to the call-end screen; any other value selects the tapped position on
        // a CoTextSelectAdapter.
        when (caseId) {
            2 -> CoVideoCallEndActivity.onDiamondItemClicked(
                target as CoVideoCallEndActivity,
                adapter,
                view,
                position
            )
            else -> (target as CoTextSelectAdapter).setOnSelectIndex(position)
        }
    }

    override fun execute(): Any? {
        return (target as p4.d_2).x()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        CoCallHistoryActivity.onItemChildClick(target as CoCallHistoryActivity, adapter, view, position)
    }


    override fun onPrepared() {
        CoAliVideoPlayImageView.onVideoPrepared(target as CoAliVideoPlayImageView)
    }
}
