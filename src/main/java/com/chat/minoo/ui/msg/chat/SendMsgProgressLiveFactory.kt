/*
 * Creates a new, empty MutableLiveData of CoMessageProgressBean each time it is invoked, with no
 * initial value.
 */
package com.chat.minoo.ui.msg.chat

import androidx.lifecycle.MutableLiveData
import com.chat.minoo.data.rc.CoMessageProgressBean

internal object SendMsgProgressLiveFactory : () -> MutableLiveData<CoMessageProgressBean> {

    override fun invoke(): MutableLiveData<CoMessageProgressBean> = MutableLiveData()

}
