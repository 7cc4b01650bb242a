package model

import pb.Usertype

/**
 * One page of recent calls, blacklisted anchors already dropped.
 */
data class CallHistoryResult(
    val isOnePage: Boolean,
    val records: List<Usertype.CallRecord>,
    val hasMore: Boolean,
    val cursor: String
)
