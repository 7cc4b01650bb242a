package model

import pb.Usertype

/**
 * One of the user's own photos or videos on the post screen; selected marks it for deletion.
 */
data class PostItem(val record: Usertype.FileRecord, var selected: Boolean = false)
