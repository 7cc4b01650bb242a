/*
 * Gathers several callback interfaces into one class whose instances pair a target with a case
 * number. Each callback casts the target to its expected type and forwards the call, covering a
 * player error hook, paged loading, banner and item taps, and cursor grouping. Only
 * onLoadMoreRequested consults caseId.
 */
package app.player

import android.database.Cursor
import android.view.View
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayView
import com.chat.minoo.ui.discover.CoDiscoverFragment
import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity
import com.chat.minoo.ui.me.store.pay.CoPaySuccessActivity
import com.chat.minoo.ui.msg.message.recent.CoCallHistoryActivity
import com.youth.banner.listener.OnBannerListener

/**
 * Callback listener that forwards to the handler selected by [caseId].
 */
class CallbackListener(val target: Any, val caseId: Int) : IPlayer.OnErrorListener,
    BaseQuickAdapter.RequestLoadMoreListener, OnBannerListener<Any?>, BaseQuickAdapter.OnItemClickListener,
    p4.t_2.b<Cursor, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Cursor): Any? {
        // Because the generic cast is unchecked, only the Map type is verified here, not its Long
        // keys or set values.
        val setsById = target as MutableMap<Long, MutableSet<p4.t_2.c_2>>
        while (input.moveToNext()) {
            val id = input.getLong(0)
            var set = setsById[id]
            // Rows sharing the id in column 0 share one set, created the first time that id
            // appears; for ids 7, 7, 9 the map ends with keys 7 and 9, holding up to two entries
            // and one.
            if (set == null) {
                set = HashSet()
                setsById[id] = set
            }
            set.add(
                p4.t_2.c_2(
                    input.getString(1),
                    input.getString(2), null
                )
            )
        }
        return null
    }

    override fun onError(errorInfo: ErrorInfo) {
        with(target as CoAliVideoPlayView) {
            errorInfo.code
            errorInfo.msg
            player?.stop()
            LogUtils.e("setOnErrorListener")
        }
    }

    override fun onLoadMoreRequested() {
        when (caseId) {
            // Case 1 goes to the discover screen; every other value, including 0, goes to call
            // history.
            1 -> CoDiscoverFragment.onLoadMoreAnchors(target as CoDiscoverFragment)
            else -> CoCallHistoryActivity.onLoadMoreRequested(target as CoCallHistoryActivity)
        }
    }

    override fun OnBannerClick(data: Any?, position: Int) {
        CoAnchorDetailsActivity.onBannerPageClicked(target as CoAnchorDetailsActivity, data, position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        CoPaySuccessActivity.onItemClick(target as CoPaySuccessActivity, adapter, view, position)
    }
}
