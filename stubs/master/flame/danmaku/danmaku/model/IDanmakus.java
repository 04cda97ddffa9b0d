/*
 * Stand-in for DanmakuFlameMaster (bilibili, not served here): a view that scrolls the texts added
 * to it from right to left. Only the members the app calls.
 */
package master.flame.danmaku.danmaku.model;

import java.util.List;

/** A set of texts waiting to scroll. */
public interface IDanmakus {
    List<BaseDanmaku> items();
}
