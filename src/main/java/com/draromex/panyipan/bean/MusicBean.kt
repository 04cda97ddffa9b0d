package com.draromex.panyipan.bean

/** A background track: its sound in res/raw, name, picture and length. */
data class MusicBean(var musicId: Int, var musicName: String, var musicImage: Int, var musicTime: String, var isSelect: Boolean)
