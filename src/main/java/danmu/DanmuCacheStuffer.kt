/*
 * Overrides the per-item drawing of the danmaku library's text stuffer. The bubble is painted
 * first, and the library's own text drawing then runs on top of it.
 */
package danmu

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.SimpleTextCacheStuffer

/**
 * Draws each scrolling text on a round, half-transparent white bubble.
 */
class DanmuCacheStuffer : SimpleTextCacheStuffer() {
    /**
     * Created once and reused for every item, so no Paint is allocated while drawing.
     */
    private val bubble = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99FFFFFF.toInt() }
    private val rect = RectF()

    override fun drawDanmaku(danmaku: BaseDanmaku, canvas: Canvas, left: Float, top: Float, paint: Paint) {
        // The bubble covers the item's measured width and height from its top-left corner. A
        // corner radius of half that height gives it round ends.
        rect.set(left, top, left + measureWidth(danmaku, paint), top + measureHeight(danmaku, paint))
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, bubble)
        super.drawDanmaku(danmaku, canvas, left, top, paint)
    }
}
