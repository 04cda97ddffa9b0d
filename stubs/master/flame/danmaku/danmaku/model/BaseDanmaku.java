/*
 * Stand-in for DanmakuFlameMaster (bilibili, not served here): a view that scrolls the texts added
 * to it from right to left. Only the members the app calls.
 */
package master.flame.danmaku.danmaku.model;

/** One scrolling text: what it says, how it looks and when it enters. */
public class BaseDanmaku {
    public CharSequence text;
    public int padding;
    public float textSize;
    public int textColor;
    /** Whether it came from a live source; kept for the caller. */
    public boolean isLive;
    private long time;
    public final int type;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    /** When it enters, in the view's time (ms since start). */
    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
