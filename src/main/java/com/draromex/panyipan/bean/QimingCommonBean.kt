package com.draromex.panyipan.bean

/** The order a naming or name test created. */
data class QimingCommonBean(var errcode: Int = 0, var msg: String? = null, var oid: Int = 0)
