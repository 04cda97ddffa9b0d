package com.draromex.panyipan.bean

/** An order's state: order_status "1" once it is paid. */
data class CheckOrderBean(var errcode: Int = 0, var msg: String? = null, var order_status: String? = null)
