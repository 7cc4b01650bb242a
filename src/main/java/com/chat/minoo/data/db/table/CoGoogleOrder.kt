/*
 * Holds a user's purchase token, sku and renewal flag with a time; every field is nullable and
 * defaults to null.
 */
package com.chat.minoo.data.db.table

data class CoGoogleOrder(
    var _id: Long? = null,
    var userId: Int? = null,
    var purchaseToken: String? = null,
    var sku: String? = null,
    var isAutoRenewing: Boolean? = null,
    var ctTime: Long? = null
)
