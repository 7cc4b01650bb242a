/*
 * Keeps order records in CoOrderInfo for the signed-in user, each holding an anchor id and its
 * save time. saveOrder adds a row without removing earlier ones, while queryOrder returns only the
 * first row matching the user, even when several were saved.
 */
package com.chat.minoo.data.db.help

import com.chat.minoo.data.db.table.CoOrderInfo
import com.chat.minoo.data.db.table.CoOrderInfo_Table
import com.raizlabs.android.dbflow.config.FlowManager

import app.chat.common.UserStore

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where

import com.raizlabs.android.dbflow.sql.language.Select

import com.raizlabs.android.dbflow.sql.language.property.IProperty

object CoOrderInfoHelp {
  fun deleteOrder(coOrderInfo: CoOrderInfo) {
    val db = FlowManager.getWritableDatabaseForTable(CoOrderInfo::class.java)
    val adapter = FlowManager.getModelAdapter(CoOrderInfo::class.java)
    adapter.delete(coOrderInfo, db)
  }

  fun queryOrder(): CoOrderInfo? {
    var ret: CoOrderInfo? = null
    val userId = UserStore.getUserId()
    // With no user id the method returns null rather than throwing, unlike saveOrder.
    if (userId != null) {
      val uid = userId.toInt()
      val query = ((Select(*arrayOf<IProperty>()) from CoOrderInfo::class) where
            CoOrderInfo_Table.userId.eq(uid))
      ret = query.querySingle() as CoOrderInfo?
    }
    return ret
  }

  fun saveOrder(anchorId: Int) {
    // `!!` throws when no user is signed in.
    val uid = UserStore.getUserId()!!.toInt()
    val entity = CoOrderInfo(null, uid, anchorId,
          System.currentTimeMillis())
    val db = FlowManager.getWritableDatabaseForTable(CoOrderInfo::class.java)
    val adapter = FlowManager.getModelAdapter(CoOrderInfo::class.java)
    adapter.save(entity, db)
  }
}
