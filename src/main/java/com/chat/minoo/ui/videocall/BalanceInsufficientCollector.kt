/*
 * Handles each flow value as a PayChannelBean and replaces the activity's mDialog with a
 * balance-insufficient dialog built from the bean's Google Pay channel list. Both dialog actions
 * open a CoPayListDialog over the bean's pay channels: one for the chosen commodity and one for
 * the title commodity. Both use PayListCloseCallback and PayDismissListener, which are set up by
 * isClose.
 */
package com.chat.minoo.ui.videocall

import com.chat.minoo.data.net.model.PayChannelBean
import com.chat.minoo.ui.me.store.CoPayListDialog
import com.chat.minoo.utils.showBalanceInsufficientDialog
import kotlinx.coroutines.flow.FlowCollector

class BalanceInsufficientCollector<T>(
    private val activity: CoVideoCallActivity,
    private val isClose: Boolean) :
    FlowCollector<T> {


    override suspend fun emit(value: T) {
        // Any emitted value that is not a PayChannelBean makes this cast throw.
        val bean = value as PayChannelBean
        // A null Google Pay list ends here and leaves any current dialog untouched.
        val list = bean.googlePayChannelsList ?: return
        activity.mDialog?.dismiss()

        // When isClose, this dialog stays open under the pay sheet, which then gets no anchorId.
        activity.mDialog = activity.showBalanceInsufficientDialog(
            bean.titleCommodity,
            list,
            { commodity ->
                if (!isClose) activity.mDialog?.dismiss()
                val fragment = CoPayListDialog.create(
                    commodity,
                    bean.payChannelsList!!,
                    PayListCloseCallback(isClose, activity),
                    if (isClose) null else activity.anchorId
                )
                fragment.onAddShowFragment(activity.supportFragmentManager, "PayListDialog")
            },
            {
                if (!isClose) activity.mDialog?.dismiss()
                val fragment2 = CoPayListDialog.create(
                    bean.titleCommodity!!,
                    bean.payChannelsList!!,
                    PayListCloseCallback(isClose, activity),
                    if (isClose) null else activity.anchorId
                )
                fragment2.onAddShowFragment(activity.supportFragmentManager, "PayListDialog")
            },
            PayDismissListener(isClose, activity)
        )
    }
}
