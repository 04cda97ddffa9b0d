package app.gesture;

import android.widget.ImageView;

/**
 * Single-method callback fired when the image view is tapped.
 */
public interface OnPhotoTapListener {

    /**
     * A callback for when the user taps on a photo.
     *
     * @param view - View the user tapped.
     */
    void onPhotoTap(ImageView view);
}
