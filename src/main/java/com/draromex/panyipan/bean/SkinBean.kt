package com.draromex.panyipan.bean

/** A picture to choose. */
data class SkinBean(var imageId: Int, var isSelect: Boolean)
