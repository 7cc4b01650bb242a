package com.chat.minoo.data.db.help

import com.chat.minoo.data.db.table.CoAnchorBlacklist
import com.chat.minoo.data.db.table.CoAnchorBlacklist_Table
import com.raizlabs.android.dbflow.config.FlowManager

import app.chat.common.UserStore

import pb.Usertype

import q6.b

import t6.m_2
import t6.n_2
import t6.o_2
import t6.p_2

import u6.a_2

/**
 * Rows are always scoped to the current user's id. Writers throw through !! when no user is
 * stored, while queryAnchorBlacklist returns null instead.
 */
object CoAnchorBlacklistHelp {
  fun deleteToId(anchorId: Int) {
    val uid = UserStore.getUserId()!!.toInt()
    val deleteSQL = p_2(n_2.a(CoAnchorBlacklist::class.java), *arrayOf<m_2>(
      CoAnchorBlacklist_Table.anchorId_.a(anchorId), CoAnchorBlacklist_Table.userId_.a(uid)))
    deleteSQL.a()
  }

  /**
   * Returns false when no user is stored, when no rows exist, or when no row has a non-null
   * anchorId_ equal to targetId.
   */
  fun onAnchorIsBlackList(targetId: Int): Boolean {
    var ret: Boolean
    run {
      val blacklist = queryAnchorBlacklist()
      if (blacklist != null) {
        for (entity in blacklist) {
          if (entity.anchorId_ != null && entity.anchorId_ == targetId) {
            ret = true
            return ret
          }
        }
      }
      ret = false
      return ret
    }
  }

  /**
   * Matches only type 0 rows, the type onSaveBlackList writes. Rows saved by
   * saveAnchorBlacklistToId with another type are not matched.
   */
  fun onCleanBlackList() {
    val uid = UserStore.getUserId()!!.toInt()
    val deleteSQL = p_2(n_2.a(CoAnchorBlacklist::class.java), *arrayOf<m_2>(
      CoAnchorBlacklist_Table.type.a(0), CoAnchorBlacklist_Table.userId_.a(uid)))
    deleteSQL.a()
  }

  fun onSaveBlackList(list: List<Usertype.AnchorInfo>) {
    // Read before the loop, so even an empty list throws when no user is stored.
    val uid = UserStore.getUserId()!!.toInt()
    for (anchorInfo in list) {
      val entity = CoAnchorBlacklist(null, anchorInfo.id, 0, uid)
      val db = FlowManager.getWritableDatabaseForTable(CoAnchorBlacklist::class.java)
      val adapter = FlowManager.getModelAdapter(CoAnchorBlacklist::class.java)
      adapter.save(entity, db)
    }
  }

  fun queryAnchorBlacklist(): List<CoAnchorBlacklist>? {
    var ret: List<CoAnchorBlacklist>? = null
    val userId = UserStore.getUserId()
    if (userId != null) {
      val uid = userId.toInt()
      val query = b.b(b.a(o_2(*arrayOf<a_2>()), CoAnchorBlacklist::class),
            CoAnchorBlacklist_Table.userId_.a(uid))
      ret = query.j()
    }
    return ret
  }

  fun saveAnchorBlacklistToId(anchorId: Int, type: Int) {
    val uid = UserStore.getUserId()!!.toInt()
    // Runs with the same anchor and user values before the new row is saved with the given type.
    deleteToId(anchorId)
    val entity = CoAnchorBlacklist(null, anchorId, type, uid)
    val db = FlowManager.getWritableDatabaseForTable(CoAnchorBlacklist::class.java)
    val adapter = FlowManager.getModelAdapter(CoAnchorBlacklist::class.java)
    adapter.save(entity, db)
  }
}
