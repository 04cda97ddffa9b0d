package com.draromex.panyipan.bean

/** A sound in res/raw to choose. */
data class SoundBean(var soundId: Int, var isSelect: Boolean)
