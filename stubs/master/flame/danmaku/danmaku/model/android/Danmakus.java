/*
 * Stand-in for DanmakuFlameMaster (bilibili, not served here): a view that scrolls the texts added
 * to it from right to left. Only the members the app calls.
 */
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
    private final List<BaseDanmaku> items = new ArrayList<>();

    @Override
    public List<BaseDanmaku> items() {
        return items;
    }
}
