/*
 * Turns pictures from the network or from resources into bitmaps, and bitmaps into PNG bytes for
 * share messages. buildTransaction appends the current milliseconds to a type to tag each request.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.net.URL

/**
 * Pictures and ids for the messages shared to WeChat.
 */
object WXUtil {
    /** Downloads a picture; null when it cannot be had. Call off the main thread. */
    fun getBitmapFromUrl(url: String?): Bitmap? = try {
        // A null or bad address, a failed connection and a stream that cannot be decoded all end
        // as null. use closes the stream in every case.
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

    fun getBitmapFromRes(context: Context, resId: Int): Bitmap = BitmapFactory.decodeResource(context.resources, resId)

    fun bmpToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG ignores the quality value of 100, so the bytes are lossless and can be large for big
        // pictures.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling here is safe for the result because compress has already written the bytes.
        // The caller must not draw the bitmap afterwards.
        if (needRecycle) bitmap.recycle()
        return output.toByteArray()
    }

    /** A transaction id unique to this request, naming its type. */
    fun buildTransaction(type: String): String = type + System.currentTimeMillis()
}
