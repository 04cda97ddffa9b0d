package com.draromex.panyipan.bean

/** An offering: its name and its video in res/raw. */
data class CandleBean(var candleName: String, var candleImage: Int, var isSelect: Boolean)
