/*
 * Keeps the signed-in user's blacklisted anchors in the CoAnchorBlacklist table, and every read
 * and delete filters by that user id, so other users' rows stay untouched. onSaveBlackList writes
 * bulk rows with type 0, which onCleanBlackList later removes, while saveAnchorBlacklistToId
 * replaces one anchor's row with a type the caller chooses. onAnchorIsBlackList reads through
 * queryAnchorBlacklist. The writers need a signed-in user because `!!` throws on a null id,
 * whereas the query returns null instead.
 */
package com.chat.minoo.data.db.help

import com.chat.minoo.data.db.table.CoAnchorBlacklist
import com.chat.minoo.data.db.table.CoAnchorBlacklist_Table
import com.raizlabs.android.dbflow.config.FlowManager

import app.chat.common.UserStore

import pb.Usertype

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where

import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where

import com.raizlabs.android.dbflow.sql.language.property.IProperty

object CoAnchorBlacklistHelp {
  fun deleteToId(anchorId: Int) {
    val uid = UserStore.getUserId()!!.toInt()
    // The operators are combined with AND, so only this anchor's row for this user is deleted.
    val deleteSQL = Where(SQLite.delete(CoAnchorBlacklist::class.java), *arrayOf<SQLOperator>(
      CoAnchorBlacklist_Table.anchorId_.eq(anchorId), CoAnchorBlacklist_Table.userId_.eq(uid)))
    deleteSQL.execute()
  }

  /**
   * Scans the user's list in order; for example, anchors [5, 9] with targetId 9 give true, and no
   * signed-in user gives a null list and false.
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

  fun onCleanBlackList() {
    val uid = UserStore.getUserId()!!.toInt()
    // Only rows of type 0 are deleted, so entries that saveAnchorBlacklistToId wrote with another
    // type remain.
    val deleteSQL = Where(SQLite.delete(CoAnchorBlacklist::class.java), *arrayOf<SQLOperator>(
      CoAnchorBlacklist_Table.type.eq(0), CoAnchorBlacklist_Table.userId_.eq(uid)))
    deleteSQL.execute()
  }

  fun onSaveBlackList(list: List<Usertype.AnchorInfo>) {
    val uid = UserStore.getUserId()!!.toInt()
    // Each anchor is saved with type 0, and unlike saveAnchorBlacklistToId, existing rows are not
    // deleted first.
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
      val query = ((Select(*arrayOf<IProperty>()) from CoAnchorBlacklist::class) where
            CoAnchorBlacklist_Table.userId_.eq(uid))
      ret = query.queryList()
    }
    return ret
  }

  fun saveAnchorBlacklistToId(anchorId: Int, type: Int) {
    val uid = UserStore.getUserId()!!.toInt()
    // Deleting first leaves this anchor with only the newly written row and its new type for this
    // user.
    deleteToId(anchorId)
    val entity = CoAnchorBlacklist(null, anchorId, type, uid)
    val db = FlowManager.getWritableDatabaseForTable(CoAnchorBlacklist::class.java)
    val adapter = FlowManager.getModelAdapter(CoAnchorBlacklist::class.java)
    adapter.save(entity, db)
  }
}
