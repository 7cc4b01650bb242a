/*
 * Records store purchases for the signed-in user in CoGoogleOrder, with the SKU, purchase token,
 * auto-renew flag and save time, and lets callers list them, find one by token or delete one. The
 * queries return null when no user id is available, while saveGoogleOrder throws in that case
 * through `!!`.
 */
package com.chat.minoo.data.db.help

import com.chat.minoo.data.db.table.CoGoogleOrder
import com.chat.minoo.data.db.table.CoGoogleOrder_Table
import com.raizlabs.android.dbflow.config.FlowManager

import app.chat.common.UserStore

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where

import com.raizlabs.android.dbflow.sql.language.Select

import com.raizlabs.android.dbflow.sql.language.property.IProperty

object CoGoogleOrderHelp {
  /**
   * Returns the adapter's delete result, or false without touching the database when given null.
   */
  fun deleteOrder(coGoogleOrder: CoGoogleOrder?) : Boolean = if (coGoogleOrder != null) {
    val db = FlowManager.getWritableDatabaseForTable(CoGoogleOrder::class.java)
    FlowManager.getModelAdapter(CoGoogleOrder::class.java).delete(coGoogleOrder, db)
  } else {
    false
  }

  fun queryGoogleOrder(): List<CoGoogleOrder>? {
    var ret: List<CoGoogleOrder>? = null
    val userId = UserStore.getUserId()
    if (userId != null) {
      val uid = userId.toInt()
      ret = ((Select(*arrayOf<IProperty>()) from CoGoogleOrder::class) where
            CoGoogleOrder_Table.userId.eq(uid))
            .queryList()
    }
    return ret
  }

  fun queryGoogleOrderToPurchaseToken(purchaseToken: String): CoGoogleOrder? {
    var ret: CoGoogleOrder? = null
    val userId = UserStore.getUserId()
    if (userId != null) {
      val uid = userId.toInt()
      val from = (Select(*arrayOf<IProperty>()) from CoGoogleOrder::class)
      // Both the user and the token must match, and querySingle returns the first such row or
      // null.
      val query = (from where (CoGoogleOrder_Table.userId.eq(uid) and
            CoGoogleOrder_Table.purchaseToken.eq(purchaseToken)))
      ret = query.querySingle() as CoGoogleOrder?
    }
    return ret
  }

  fun saveGoogleOrder(sku: String, purchaseToken: String, isAutoRenewing: Boolean) {
    val uid = UserStore.getUserId()!!.toInt()
    val entity = CoGoogleOrder(null, uid,
          purchaseToken, sku, isAutoRenewing, System.currentTimeMillis())
    val db = FlowManager.getWritableDatabaseForTable(CoGoogleOrder::class.java)
    val adapter = FlowManager.getModelAdapter(CoGoogleOrder::class.java)
    adapter.save(entity, db)
  }
}
