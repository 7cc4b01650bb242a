package com.chat.minoo.data.db.help

import com.chat.minoo.data.db.table.CoThirdPayOrder
import com.chat.minoo.data.db.table.CoThirdPayOrder_Table

import app.chat.common.UserStore

import q6.b

import t6.o_2

import u6.a_2

/**
 * 普通支付辅助类
 */
object CoThirdPayOrderHelp {
    /**
     * 删除普通支付订单
     */
    fun deleteOrder(coThirdPayOrder: CoThirdPayOrder) {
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
            ret = b.b(b.a(
                o_2(*arrayOf<a_2>()), CoThirdPayOrder::class
            ), CoThirdPayOrder_Table.userId.a(uid)).j()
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
           val from = b.a(
               o_2(*arrayOf<a_2>()), CoThirdPayOrder::class
           )
           val query= b.b(from, q6.a_2.a(CoThirdPayOrder_Table.userId.a(uid), CoThirdPayOrder_Table.orderId.a(orderId)))
           ret = query.j()
       }
        return ret
    }
    /**
     * 存储普通支付订单
     *
     * @param orderId       订单id
     */
    fun savePayOrder(orderId: String, isSuccessful: Boolean) {
        // Throws when no user is stored. isSuccessful is kept as passed and the time is in epoch
        // milliseconds.
        val uid = UserStore.getUserId()!!.toInt()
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
