package com.draromex.panyipan.bean

/** The plain answer of the backend: a code under one of three names, a message, an order state. */
data class CommonBean(
    var code: Int = 0,
    var status: Int = 0,
    var errcode: Int = 0,
    var msg: String? = null,
    var errmsg: String? = null,
    var order_sta: String? = null,
)
