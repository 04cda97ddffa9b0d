/*
 * Stand-in for DanmakuFlameMaster (bilibili, not served here): a view that scrolls the texts added
 * to it from right to left. Only the members the app calls.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private static final long CROSSING_MS = 4000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<BaseDanmaku> waiting = new ArrayList<>();
    /** The texts on screen, each with its line. */
    private final List<Object[]> shown = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final Handler main = new Handler(Looper.getMainLooper());
    private DanmakuContext config;
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean drawingCache;
    private long startedAt;
    private long pausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        synchronized (waiting) {
            // Parses on the calling thread here; the library parses on its own drawing thread.
            waiting.addAll(parser.getDanmakus().items());
        }
        main.post(() -> {
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        // Only stored here, since every frame is drawn directly; in the library it turns on
        // caching of drawn texts.
        drawingCache = enable;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        started = true;
        paused = false;
        startedAt = SystemClock.uptimeMillis();
        postInvalidateOnAnimation();
    }

    public void pause() {
        if (!paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            startedAt += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            postInvalidateOnAnimation();
        }
    }

    public void release() {
        started = false;
        prepared = false;
        synchronized (waiting) {
            waiting.clear();
        }
        shown.clear();
    }

    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startedAt;
    }

    /** Queues a text; it enters at its time. May be called from any thread. */
    public void addDanmaku(BaseDanmaku danmaku) {
        synchronized (waiting) {
            waiting.add(danmaku);
        }
    }

    /** The texts scrolling now. */
    public List<BaseDanmaku> getShownDanmakus() {
        List<BaseDanmaku> texts = new ArrayList<>();
        for (Object[] entry : shown) {
            texts.add((BaseDanmaku) entry[0]);
        }
        return texts;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started || config == null) {
            return;
        }
        long now = getCurrentTime();
        timer.currMillisecond = now;
        if (callback != null) {
            callback.updateTimer(timer);
        }
        enterDue(now);
        long crossing = (long) (CROSSING_MS * config.getScrollSpeedFactor());
        for (Iterator<Object[]> it = shown.iterator(); it.hasNext(); ) {
            Object[] entry = it.next();
            BaseDanmaku danmaku = (BaseDanmaku) entry[0];
            float width = config.getCacheStuffer().measureWidth(danmaku, paint);
            float progress = (now - danmaku.getTime()) / (float) crossing;
            float left = getWidth() - progress * (getWidth() + width);
            if (left + width < 0) {
                it.remove();
                if (config.getProxy() != null) {
                    config.getProxy().releaseResource(danmaku);
                }
                continue;
            }
            config.getCacheStuffer().drawDanmaku(danmaku, canvas, left, (Float) entry[1], paint);
        }
        if (callback != null && shown.isEmpty()) {
            callback.drawingFinished();
        }
        if (!paused) {
            postInvalidateOnAnimation();
        }
    }

    /** Moves the texts whose time has come onto a free line. */
    private void enterDue(long now) {
        List<BaseDanmaku> due = new ArrayList<>();
        synchronized (waiting) {
            for (Iterator<BaseDanmaku> it = waiting.iterator(); it.hasNext(); ) {
                BaseDanmaku danmaku = it.next();
                if (danmaku.getTime() <= now) {
                    due.add(danmaku);
                    it.remove();
                }
            }
        }
        for (BaseDanmaku danmaku : due) {
            float lineHeight = config.getCacheStuffer().measureHeight(danmaku, paint) + config.getMargin();
            int lines = Math.max(1, (int) (getHeight() / lineHeight));
            int line = 0;
            if (config.isPreventOverlapping(danmaku.type)) {
                boolean[] busy = new boolean[lines];
                for (Object[] entry : shown) {
                    int taken = Math.round((Float) entry[1] / lineHeight);
                    if (taken < lines) {
                        busy[taken] = true;
                    }
                }
                while (line < lines - 1 && busy[line]) {
                    line++;
                }
            } else {
                line = shown.size() % lines;
            }
            if (config.getProxy() != null) {
                config.getProxy().prepareDrawing(danmaku, false);
            }
            shown.add(new Object[]{danmaku, line * lineHeight});
            if (callback != null) {
                callback.danmakuShown(danmaku);
            }
        }
    }
}
