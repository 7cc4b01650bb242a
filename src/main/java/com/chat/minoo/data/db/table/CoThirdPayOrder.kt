/*
 * Holds a user's order id, time and success flag; every field is nullable and defaults to null, so
 * success stays unknown until set.
 */
package com.chat.minoo.data.db.table

data class CoThirdPayOrder(
    var _id: Long? = null,
    var userId: Int? = null,
    var orderId: String? = null,
    var ctTime: Long? = null,
    var isSuccessful: Boolean? = null
)
