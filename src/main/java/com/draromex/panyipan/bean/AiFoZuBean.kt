package com.draromex.panyipan.bean

/** The AI Buddha's answer. */
data class AiFoZuBean(var result: String? = null)
