/*
 * Stand-in for DanmakuFlameMaster (bilibili, not served here): a view that scrolls the texts added
 * to it from right to left. Only the members the app calls.
 */
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

/** How the view draws: the drawer, the gap between lines, the speed and which types may overlap. */
public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    SimpleTextCacheStuffer cacheStuffer = new SimpleTextCacheStuffer();
    BaseCacheStuffer.Proxy proxy;
    int margin;
    float scrollSpeedFactor = 1f;
    Map<Integer, Boolean> preventOverlapping = new HashMap<>();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setCacheStuffer(SimpleTextCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
        this.cacheStuffer = cacheStuffer;
        this.proxy = proxy;
        return this;
    }

    /** For each type that maps to true, a text takes a line no other text is crossing. */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> preventOverlapping) {
        this.preventOverlapping = preventOverlapping;
        return this;
    }

    public DanmakuContext setDanmakuMargin(int margin) {
        this.margin = margin;
        return this;
    }

    /** Higher is slower: a text takes this many times 4 s to cross the view. */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        this.scrollSpeedFactor = factor;
        return this;
    }

    public SimpleTextCacheStuffer getCacheStuffer() {
        return cacheStuffer;
    }

    public BaseCacheStuffer.Proxy getProxy() {
        return proxy;
    }

    public int getMargin() {
        return margin;
    }

    public float getScrollSpeedFactor() {
        return scrollSpeedFactor;
    }

    public boolean isPreventOverlapping(int type) {
        return Boolean.TRUE.equals(preventOverlapping.get(type));
    }
}
