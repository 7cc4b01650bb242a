package com.chat.minoo.data.db.help

import com.chat.minoo.data.db.table.CoVoiceUrl
import com.chat.minoo.data.db.table.CoVoiceUrl_Table
import com.raizlabs.android.dbflow.config.FlowManager

import app.chat.common.UserStore

import q6.b

import t6.k_2
import t6.m_2
import t6.n_2
import t6.o_2
import t6.p_2

import u6.a_2

object CoVoiceUrlListHelp {
  private fun deleteToId(anchorId: Int, msgId: Int) {
    val uid = UserStore.getUserId()!!.toInt()
    // The uid column holds anchorId; the current user's id goes in userId.
    val deleteSQL = p_2(n_2.a(CoVoiceUrl::class.java), *arrayOf<m_2>(
      CoVoiceUrl_Table.uid.a(anchorId), CoVoiceUrl_Table.msgId.a(msgId), CoVoiceUrl_Table.userId.a(uid)
            ))
    deleteSQL.a()
  }

  fun queryToId(anchorId: Int, msgId: Int): CoVoiceUrl? {
    var ret: CoVoiceUrl? = null
    val userId = UserStore.getUserId()
    if (userId != null) {
      val uid = userId.toInt()
      val from = b.a(o_2(*arrayOf<a_2>()), CoVoiceUrl::class)
      // (uid = anchorId AND msgId = msgId) AND userId = current user
      val condition: k_2 = q6.a_2.a(CoVoiceUrl_Table.uid.a(anchorId), CoVoiceUrl_Table.msgId.a(msgId))
      condition.k(CoVoiceUrl_Table.userId.a(uid))
      ret = p_2(from, condition).k() as CoVoiceUrl?
    }
    return ret
  }

  fun save(anchorId: Int, msgId: Int, oldUrl: String, url: String, type: Int) {
    // Runs first for the same anchor, message and user. It also throws when no user is stored,
    // before anything is written.
    deleteToId(anchorId, msgId)
    val uid = UserStore.getUserId()!!.toInt()
    // Argument order puts url before oldUrl.
    val entity = CoVoiceUrl(null, url,
          oldUrl, type, anchorId, uid, msgId)
    val db = FlowManager.getWritableDatabaseForTable(CoVoiceUrl::class.java)
    val adapter = FlowManager.getModelAdapter(CoVoiceUrl::class.java)
    adapter.save(entity, db)
  }
}
