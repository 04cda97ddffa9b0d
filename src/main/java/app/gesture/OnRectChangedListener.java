/*
 * Notifies a listener with the rectangle each time it changes.
 */
package app.gesture;

import android.graphics.RectF;

public interface OnRectChangedListener {

    void onRectChanged(RectF mCropRect);

}
