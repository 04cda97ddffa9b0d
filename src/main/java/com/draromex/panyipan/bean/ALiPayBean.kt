package com.draromex.panyipan.bean

/** An Alipay order: its id and the order string handed to the Alipay SDK. */
data class ALiPayBean(
    var errcode: Int = 0,
    var msg: String? = null,
    var oid: Int = 0,
    var data: String? = null,
)
