/*
 * Proxy handed to the danmaku cache stuffer: it logs under BaseActivity.TAG each time an item is
 * prepared for drawing, and does nothing when its resources are released.
 */
package com.draromex.panyipan

import android.util.Log
import app.base.BaseActivity
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

/**
 * - @Aclass:弹幕回调
 */
class DrawingCallback : BaseCacheStuffer.Proxy() {
    override fun prepareDrawing(danmaku: BaseDanmaku?, prepared: Boolean) {
        Log.i(BaseActivity.TAG, "prepareDrawing: ")
    }

    override fun releaseResource(danmaku: BaseDanmaku?) {
    }
}
