/*
 * Initializes the AIHelp support SDK with the current app language and sends the user's profile to
 * it as custom data. getOrCreate builds an instance whose init block starts the SDK. setUserInfo
 * then collects the pay list on a global scope and hands the first paid order, or null, to
 * updateUserInfo. updateUserInfo packs the profile into a JSON string inside a UserConfig for
 * AIHelpSupport.
 */
package com.chat.minoo.utils

import android.content.Context
import com.chat.minoo.data.net.CoUserSdkService
import app.chat.common.LanguageManager
import net.aihelp.config.UserConfig
import net.aihelp.init.AIHelpSupport
import org.json.JSONObject
import pb.Usertype
import java.util.Date

class CoAiHelpUtil private constructor(context: Context, country: String) {
    companion object {
        private var instance: CoAiHelpUtil? = null

        @Synchronized
        fun getOrCreate(context: Context): CoAiHelpUtil? {
            // A new instance is built and stored on every call, so the SDK init in the init block
            // runs each time.
            instance = CoAiHelpUtil(
                context,
                LanguageManager.currentLanguage().getLang()
            );
            return instance;
        }

        private fun updateUserInfo(
            it: CoAiHelpUtil,
            user: Usertype.User,
            pr: Usertype.PayRecord?
        ) {
            val c = JSONObject()
            c.put("ID", user.id)
            c.put("Total Top-up", user.getDeposit())
            c.put("country", user.country)
            // vipEndAt and createdAt are in seconds and are scaled to milliseconds; for example, a
            // vipEndAt of 60 becomes 60000 ms.
            val isVip = user.vipEndAt * 1000L > System.currentTimeMillis()
            c.put("VIP", if (isVip) "Yes" else "NO")
            c.put("VIP Expiration Date", Date(user.vipEndAt * 1000L))
            c.put("Register at", Date(user.createdAt * 1000L))
            // With no paid order, the last top-up time is an empty string and the amount is "0".
            c.put("Last Top-up Time", if (pr == null) "" else Date(pr.createdAt * 1000L))
            c.put("Last Top-up Amount", if (pr == null) "0" else pr.payPrice.toString())
            val build = UserConfig.Builder()
                .setUserId(user.id.toString()) // your user id
                .setUserName(user.getNickname()) // your user name
                .setCustomData(c.toString()) // your user info
                .build()
            AIHelpSupport.updateUserInfo(build);
        }
    }

    init {
        AIHelpSupport.init(
            context,
            "YOUR_AIHELP_API_KEY",
            "support.example",
            "YOUR_AIHELP_APP_ID",
            country
        )
        AIHelpSupport.setOnAIHelpInitializedCallback {
        }
    }

    fun setUserInfo(user: Usertype.User) {
        onGlobalScope({
            CoUserSdkService.onGetPayList().collect {
                try {
                    val res = it?.getOrNull()
                    if (res != null && res.ordersList != null && res.ordersList.isNotEmpty()) {
                        res.ordersList.forEach { pr ->
                            // the first paid order is reported as the last top-up
                            if (pr.payStatus == Usertype.PayStatus.PayStatusPaid) {
                                updateUserInfo(this@CoAiHelpUtil, user, pr)
                                // Leaves the lambda for this emission only, so the null update
                                // below is skipped once a paid order is reported.
                                return@collect
                            }
                        }
                    }
                    updateUserInfo(this@CoAiHelpUtil, user, null)
                } catch (e: Exception) {
                    // Errors are printed and not rethrown, so they do not cancel the collection.
                    e.printStackTrace()
                }
            }
        })
    }
}
