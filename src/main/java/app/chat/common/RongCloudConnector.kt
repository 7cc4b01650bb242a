/*
 * Connects the RongCloud IM client with a token read from UserStore.prefs. On success it registers
 * a new MessageReceiveListener through CoRongCloudMessages and posts ConnectSuccessEvent on the
 * default EventBus. On failure it logs the error code and passes it to the optional listener.
 */
package app.chat.common

import android.content.Context
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.LogUtils
import com.chat.minoo.data.rc.CoRongCloudMessages
import io.rong.imlib.RongIMClient

class RongCloudConnector(val context: Context? = null) {
    /** 连接监听 */
    interface ConnectListener {
        fun onConnectFailed(errorCode: RongIMClient.ConnectionErrorCode?)
    }

    /**
     * Set this before connect() to be told of failures. While it is null, failures are only
     * logged.
     */
    var listener: ConnectListener? = null

    /** 连接融云 */
    fun connect() {
        // The token defaults to an empty string when the key is absent, and !! throws if the
        // lookup returns null.
        val rongToken = UserStore.prefs.getString("key_rongcloud_token", "")!!
        RongIMClient.connect(
            rongToken,
            object : RongIMClient.ConnectCallback() {
                override fun onSuccess(userId: String?) {
                    CoRongCloudMessages.onAddOnReceiveMessageListener(MessageReceiveListener())
                    EventBus.getDefault().post(ConnectSuccessEvent())
                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                    LogUtils.e("------RcSdkUtil-----onError=" + errorCode?.name + "-------")
                    listener?.onConnectFailed(errorCode)
                }

                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus?) {
                }
            })
    }
}
