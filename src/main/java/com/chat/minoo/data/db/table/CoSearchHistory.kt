/*
 * Holds one search entry for a user; userId and searchTime are non-null and default to zero, the
 * rest to null.
 */
package com.chat.minoo.data.db.table

data class CoSearchHistory(
    var _id: Long? = null,
    var userId: Int = 0,
    var type: String? = null,
    var searchKey: String? = null,
    var searchTime: Long = 0
)
