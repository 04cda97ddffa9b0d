/*
 * Stand-in for DanmakuFlameMaster (bilibili, not served here): a view that scrolls the texts added
 * to it from right to left. Only the members the app calls.
 */
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Draws a text in its size and colour, after its padding. */
public class SimpleTextCacheStuffer extends BaseCacheStuffer {
    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, Paint paint) {
        paint.setTextSize(danmaku.textSize);
        paint.setColor(danmaku.textColor);
        canvas.drawText(String.valueOf(danmaku.text), left + danmaku.padding, top - paint.ascent() + danmaku.padding, paint);
    }

    public float measureWidth(BaseDanmaku danmaku, Paint paint) {
        paint.setTextSize(danmaku.textSize);
        return paint.measureText(String.valueOf(danmaku.text)) + 2 * danmaku.padding;
    }

    public float measureHeight(BaseDanmaku danmaku, Paint paint) {
        paint.setTextSize(danmaku.textSize);
        return paint.descent() - paint.ascent() + 2 * danmaku.padding;
    }
}
