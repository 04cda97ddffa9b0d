package com.draromex.panyipan.bean

/** A paid package: its plan number, texts and price; isSelect marks the chosen one. */
data class DataBean(
    var plan: Int? = null,
    var title: String = "",
    var label: String = "",
    var desc: String = "",
    var price: Double = 0.0,
    var isSelect: Boolean = false,
)
