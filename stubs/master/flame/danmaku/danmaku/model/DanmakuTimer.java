/*
 * Stand-in for DanmakuFlameMaster (bilibili, not served here): a view that scrolls the texts added
 * to it from right to left. Only the members the app calls.
 */
package master.flame.danmaku.danmaku.model;

/** The view's clock: ms since it started, less the time it was paused. */
public class DanmakuTimer {
    public long currMillisecond;
}
