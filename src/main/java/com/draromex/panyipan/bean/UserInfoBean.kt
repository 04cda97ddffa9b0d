package com.draromex.panyipan.bean

/** The user's VIP state: my_vip is 1 for a member, until my_expire_time. */
data class UserInfoBean(
    var code: Int = 0,
    var msg: String? = null,
    var my_vip: Int = 0,
    var my_expire_time: String? = null,
)
