/*
 * Immutable bundle of a version number, a gift record and a gift config.
 */
package app.chat.common

import pb.Usertype

data class SendGiftParam(val version: Int, val giftRecord: Usertype.GiftRecord, val giftConfig: Usertype.GiftConfig)
