package com.chat.minoo.data.db.help

import com.chat.minoo.data.db.table.CoOrderInfo
import com.chat.minoo.data.db.table.CoOrderInfo_Table
import com.raizlabs.android.dbflow.config.FlowManager

import app.chat.common.UserStore

import q6.b

import t6.o_2

import u6.a_2

object CoOrderInfoHelp {
  fun deleteOrder(coOrderInfo: CoOrderInfo) {
    val db = FlowManager.getWritableDatabaseForTable(CoOrderInfo::class.java)
    val adapter = FlowManager.getModelAdapter(CoOrderInfo::class.java)
    adapter.delete(coOrderInfo, db)
  }

  /**
   * Returns one row for the current user, although saveOrder never removes older ones; null when
   * no user is stored.
   */
  fun queryOrder(): CoOrderInfo? {
    var ret: CoOrderInfo? = null
    val userId = UserStore.getUserId()
    if (userId != null) {
      val uid = userId.toInt()
      val query = b.b(b.a(o_2(*arrayOf<a_2>()), CoOrderInfo::class),
            CoOrderInfo_Table.userId.a(uid))
      ret = query.k() as CoOrderInfo?
    }
    return ret
  }

  /**
   * Throws when no user is stored. Stores anchorId with the current time in epoch milliseconds.
   */
  fun saveOrder(anchorId: Int) {
    val uid = UserStore.getUserId()!!.toInt()
    val entity = CoOrderInfo(null, uid, anchorId,
          System.currentTimeMillis())
    val db = FlowManager.getWritableDatabaseForTable(CoOrderInfo::class.java)
    val adapter = FlowManager.getModelAdapter(CoOrderInfo::class.java)
    adapter.save(entity, db)
  }
}
