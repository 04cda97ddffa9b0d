package com.draromex.panyipan

import android.util.Log
import app.base.BaseActivity

/**
 * - @Aclass:弹幕回调
 */
class DrawingCallback : nq.b_2.a_2() {
    /**
     * This only logs. No per-item preparation is done here.
     */
    override fun a(danmaku: mq.d_2?, prepared: Boolean) {
        Log.i(BaseActivity.TAG, "prepareDrawing: ")
    }

    override fun b(danmaku: mq.d_2?) {
    }
}
