/*
 * Stand-in for ShapeBlurView (centerzx, not served here): a layer that veils what lies under it.
 * It draws a translucent white veil in place of a blur.
 */
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeBlurView extends FrameLayout {
    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xB3FFFFFF);
    }
}
