package com.draromex.panyipan.bean

/** The paid packages a naming offers. */
data class PayTCBean(var errcode: Int = 0, var data: List<DataBean>? = null)
