package com.draromex.panyipan.bean

/** A WeChat user, as WeChat's userinfo answers. */
data class WXInfoBean(val openid: String? = null, val nickname: String? = null, val headimgurl: String? = null)
