/*
 * Draws a picture with rounded corners into a new ARGB_8888 bitmap of the same size, leaving the
 * input bitmap as it was.
 */
package app.log;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Prepares pictures for display.
 */
public class BitmapUtil {
    /** A copy of a cover with rounded corners, a twelfth of its width; null for null. */
    public static Bitmap processBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source at its own pixel positions, so the rounded rect clips the
        // picture without scaling it.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius follows the width alone: a 240-pixel-wide cover gets 20-pixel corners
        // whatever its height.
        float radius = bitmap.getWidth() / 12f;
        new Canvas(out).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return out;
    }
}
