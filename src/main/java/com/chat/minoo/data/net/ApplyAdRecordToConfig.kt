/*
 * Rebuilds the stored config so each ad config whose position matches the received one is replaced
 * by it, keeping list order, then saves it back.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User
import app.chat.common.UserStore

internal suspend fun applyAdRecordToConfig(
    it: Result<Usertype.AdConfig?>
) {
    // Nothing changes if the result failed, holds null, or no config is stored; an unmatched
    // position is never appended.
    it.getOrNull()?.let { item ->
        UserStore.getConfig()?.let { config ->
            val adConfigs = mutableListOf<Usertype.AdConfig>()
            config.adConfigsList.forEach { adItem ->
                if (adItem.position == item.position) {
                    adConfigs.add(item)
                } else {
                    adConfigs.add(adItem)
                }
            }
            val newConfig = User.ConfigReply.newBuilder(config)
                .clearAdConfigs()
                .addAllAdConfigs(adConfigs)
                .build()
            UserStore.setConfig(newConfig)
        }
    }
}
