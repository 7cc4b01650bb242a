/*
 * Stores third-party payment orders for the signed-in user in CoThirdPayOrder, each row holding
 * the order id, save time and a success flag. Reads filter by that user id and return null when
 * there is none, while savePayOrder throws through `!!` in that case. Deletion acts on an entity
 * the caller already holds.
 */
package com.chat.minoo.data.db.help

import com.chat.minoo.data.db.table.CoThirdPayOrder
import com.chat.minoo.data.db.table.CoThirdPayOrder_Table

import app.chat.common.UserStore

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where

import com.raizlabs.android.dbflow.sql.language.Select

import com.raizlabs.android.dbflow.sql.language.property.IProperty

/**
 * 普通支付辅助类
 */
object CoThirdPayOrderHelp {
    /**
     * 删除普通支付订单
     */
    fun deleteOrder(coThirdPayOrder: CoThirdPayOrder) {
        // The writable database and the adapter both come from FlowManager for this table, and the
        // adapter removes the row that matches the entity's primary key.
        val db = com.raizlabs.android.dbflow.config.FlowManager.getWritableDatabaseForTable(CoThirdPayOrder::class.java)
        val adapter = com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter(CoThirdPayOrder::class.java)
        adapter.delete(coThirdPayOrder, db)
    }
    /**
     * 查询普通支付订单
     */
    fun queryThirdPayOrder(): MutableList<CoThirdPayOrder>? {
        var ret: MutableList<CoThirdPayOrder>? = null
        val userId = UserStore.getUserId()
        if(userId != null) {
            val uid = userId.toInt()
            // Returns all of this user's orders, whatever their success flag.
            ret = ((Select(*arrayOf<IProperty>()) from CoThirdPayOrder::class) where CoThirdPayOrder_Table.userId.eq(uid)).queryList()
        }
        return ret
    }

    /**
     * 查询普通订单OrderId
     */
    fun queryThirdPayOrderToOrderId(orderId: String): List<CoThirdPayOrder>? {
        var ret: List<CoThirdPayOrder>? = null
        val userId = UserStore.getUserId()
       if(userId != null) {
           val uid = userId.toInt()
           val from = (Select(*arrayOf<IProperty>()) from CoThirdPayOrder::class)
           // The conditions are combined with AND; a list comes back because savePayOrder does not
           // check for an existing order id, so the same id can be stored more than once, for
           // example once failed and once successful.
           val query= (from where (CoThirdPayOrder_Table.userId.eq(uid) and CoThirdPayOrder_Table.orderId.eq(orderId)))
           ret = query.queryList()
       }
        return ret
    }
    /**
     * 存储普通支付订单
     *
     * @param orderId       订单id
     */
    fun savePayOrder(orderId: String, isSuccessful: Boolean) {
        val uid = UserStore.getUserId()!!.toInt()
        // Arguments are id, user, order id, timestamp in milliseconds and success flag, in that
        // order.
        val entity = CoThirdPayOrder(null,
                uid,
                orderId,
                System.currentTimeMillis(),
                isSuccessful)
        val db = com.raizlabs.android.dbflow.config.FlowManager.getWritableDatabaseForTable(CoThirdPayOrder::class.java)
        val adapter = com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter(CoThirdPayOrder::class.java)
        adapter.save(entity, db)
    }
}
