/*
 * Loads the image at a URL into an ImageView through a plain Glide request, with no placeholder or
 * transformation.
 */
package app.log

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {
    /**
     * 使用 Glide 加载网络图片
     */
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .into(imageView)
    }
}
