/*
 * Holds one blacklist row as mutable fields; every field is nullable and defaults to null, so an
 * empty instance is valid.
 */
package com.chat.minoo.data.db.table

data class CoAnchorBlacklist(
    var _id: Long? = null,
    var anchorId_: Int? = null,
    var type:Int? = null,
    var userId_: Int? = null
)
