/*
 * Caches voice message URLs for the signed-in user in CoVoiceUrl, keyed by anchor id (held in the
 * uid column), message id and user id. save first deletes any row with that key and then writes
 * the new one, so queryToId finds the latest url and oldUrl. The query returns null without a user
 * id, while save throws in that case.
 */
package com.chat.minoo.data.db.help

import com.chat.minoo.data.db.table.CoVoiceUrl
import com.chat.minoo.data.db.table.CoVoiceUrl_Table
import com.raizlabs.android.dbflow.config.FlowManager

import app.chat.common.UserStore

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where

import com.raizlabs.android.dbflow.sql.language.OperatorGroup
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where

import com.raizlabs.android.dbflow.sql.language.property.IProperty

object CoVoiceUrlListHelp {
  private fun deleteToId(anchorId: Int, msgId: Int) {
    val uid = UserStore.getUserId()!!.toInt()
    // The anchor id is matched against the uid column, and the current user against the userId
    // column.
    val deleteSQL = Where(SQLite.delete(CoVoiceUrl::class.java), *arrayOf<SQLOperator>(
      CoVoiceUrl_Table.uid.eq(anchorId), CoVoiceUrl_Table.msgId.eq(msgId), CoVoiceUrl_Table.userId.eq(uid)
            ))
    deleteSQL.execute()
  }

  fun queryToId(anchorId: Int, msgId: Int): CoVoiceUrl? {
    var ret: CoVoiceUrl? = null
    val userId = UserStore.getUserId()
    if (userId != null) {
      val uid = userId.toInt()
      val from = (Select(*arrayOf<IProperty>()) from CoVoiceUrl::class)
      // (uid = anchorId AND msgId = msgId) AND userId = current user
      val condition: OperatorGroup = (CoVoiceUrl_Table.uid.eq(anchorId) and CoVoiceUrl_Table.msgId.eq(msgId))
      condition.and(CoVoiceUrl_Table.userId.eq(uid))
      // The grouped condition becomes the WHERE clause, and querySingle returns the first match or
      // null.
      ret = Where(from, condition).querySingle() as CoVoiceUrl?
    }
    return ret
  }

  fun save(anchorId: Int, msgId: Int, oldUrl: String, url: String, type: Int) {
    // Deleting before saving leaves only the new row for this anchor, message and user.
    deleteToId(anchorId, msgId)
    val uid = UserStore.getUserId()!!.toInt()
    // Arguments are id, url, oldUrl, type, anchor id, user id and message id, in that order.
    val entity = CoVoiceUrl(null, url,
          oldUrl, type, anchorId, uid, msgId)
    val db = FlowManager.getWritableDatabaseForTable(CoVoiceUrl::class.java)
    val adapter = FlowManager.getModelAdapter(CoVoiceUrl::class.java)
    adapter.save(entity, db)
  }
}
