/*
 * Receives a fling with its two motion events and both velocities.
 */
package app.gesture;

import android.view.MotionEvent;

public interface OnFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
