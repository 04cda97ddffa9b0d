/*
 * Stand-in for DanmakuFlameMaster (bilibili, not served here): a view that scrolls the texts added
 * to it from right to left. Only the members the app calls.
 */
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Draws a text on the view's canvas. */
public abstract class BaseCacheStuffer {
    /** Told before a text is first drawn and after it has left the view. */
    public abstract static class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }

    public abstract void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, Paint paint);
}
