/*
 * Supplies the danmaku engine with an empty collection; nothing is read from the parser's data
 * source.
 */
package com.draromex.panyipan

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

/**
 * - @Aclass:弹幕数据转换实现
 */
class DanmuParser : BaseDanmakuParser() {
    /**
     * Each call returns a new Danmakus.
     */
    override fun parse(): IDanmakus {
        return Danmakus()
    }
}
