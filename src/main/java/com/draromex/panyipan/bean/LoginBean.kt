package com.draromex.panyipan.bean

/** The answer of a login: the user's id and token, and the VIP price it offers. */
data class LoginBean(
    var code: Int = 0,
    var errcode: Int = 0,
    var msg: String? = null,
    var userid: String? = null,
    var token: String? = null,
    var muyu_price: Double? = null,
)
