/*
 * Holds a user id, host id and time; these default to zero rather than null, while _id defaults to
 * null.
 */
package com.chat.minoo.data.db.table

data class CoOrderInfo(
    var _id: Long? = null,
    var userId: Int? = 0,
    var hostId: Int? = 0,
    var ctTime: Long? = 0
)
