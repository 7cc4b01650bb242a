/*
 * Holds the session's token, user and app config in memory and persists them. The token and some
 * user fields go to the "user_info" preferences, while user and config are written as protobuf
 * bytes through ByteStorage. Setters update memory and storage together; getters fall back to
 * storage when the field is null. The getters don't assign what they parse back to the field, so
 * each call reparses the file until a setter runs.
 */
package app.chat.common

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.chat.minoo.CoAppApplication
import com.google.protobuf.InvalidProtocolBufferException
import pb.Usertype
import pb.user.User

object UserStore {
    @JvmField
    val prefs: SPUtils = SPUtils.getInstance("user_info")
    @JvmField
    var token: String? = ""
    @JvmField
    var user: Usertype.User? = null
    @JvmField
    var configReply: User.ConfigReply? = null
    @JvmField
    var payChannelReply: User.PayChannelReply? = null

    @JvmStatic
    fun getConfig(): User.ConfigReply? {
        // Returns null when no config file exists or its bytes fail to parse.
        var reply = configReply
        if (reply == null) {
            val bytes = ByteStorage.readFileBytes(
                CoAppApplication.instance!!, "key_user_config"
            ) ?: return null
            try {
                reply = User.ConfigReply.parseFrom(bytes)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        return reply
    }

    @JvmStatic
    fun getToken(): String {
        // An empty token is reloaded from preferences on each call; the result is never null.
        if (TextUtils.isEmpty(token)) {
            token = prefs.getString("key_token", "")
        }

        if (token == null) {
            token = ""
        }

        return token as String

    }

    @JvmStatic
    fun getUserId(): String? {
        val user = getUser()
        return if (user != null) user.id.toString() else null
    }

    @JvmStatic
    fun getBalance(): Int = prefs.getInt("key_user_balance", 0)

    @JvmStatic
    fun isVip(): Boolean {
        val user = getUser()
        return if (user != null) user.isVip else false
    }

    @JvmStatic
    fun getUser(): Usertype.User? {
        var me = user
        if (me == null) {
            val bytes = ByteStorage.readFileBytes(
                CoAppApplication.instance!!,
                "key_user_info"
            )
            // Any exception while parsing is printed and getUser returns null.
            try {
                me = Usertype.User.parseFrom(bytes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return me
    }


    @JvmStatic
    fun setToken(token: String?) {
        UserStore.token = token
        prefs.put("key_token", token)
    }

    @JvmStatic
    fun setUser(userInfo: Usertype.User) {
        // Also stores the cloud token and balance and passes the access token to setToken, so
        // getToken and getBalance follow the latest user.
        user = userInfo
        prefs.put("key_rongcloud_token", userInfo.rcToken)
        prefs.put("key_user_balance", userInfo.balance)
        setToken(userInfo.accessToken)
        val bytes = userInfo.toByteArray()
        ByteStorage.writeFileBytes(
            CoAppApplication.instance!!,
            bytes, "key_user_info"
        )
    }

    private val arrayList = ArrayList<Any>()

    @JvmStatic
    fun setConfig(config: User.ConfigReply) {
        configReply = config
        val bytes = config.toByteArray()
        ByteStorage.writeFileBytes(
            CoAppApplication.instance!!,
            bytes, "key_user_config"
        )
    }

}
