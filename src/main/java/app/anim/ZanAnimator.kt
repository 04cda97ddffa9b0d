/*
 * Shows a short label in a PopupWindow just above an anchor view. The label then slides up by the
 * anchor's height while fading to transparent, and the popup is dismissed when the animation ends.
 * Call setText before show, since color and size start at 0, which draws transparent, zero-size
 * text.
 */
package app.anim

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A short text that floats up from a view and fades out, such as "功德+1" over the wooden fish.
 */
class ZanAnimator(private val context: Context) {
    private var text = ""
    private var color = 0
    private var sizePx = 0
    private var duration = 800L

    fun setText(text: String, color: Int, sizePx: Int) {
        this.text = text
        this.color = color
        this.sizePx = sizePx
    }

    /**
     * Takes milliseconds as an Int and widens it to the Long that the view animator expects. The
     * default is 800 ms.
     */
    fun setDuration(duration: Int) {
        this.duration = duration.toLong()
    }

    /** Floats the text up from above anchor. */
    fun show(anchor: View) {
        // A fresh TextView and popup are made on every call, so rapid taps each float their own
        // label.
        val textView = TextView(context).apply {
            text = this@ZanAnimator.text
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx.toFloat())
        }
        val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // ColorDrawable() with no color is transparent, so only the text is visible.
        popup.setBackgroundDrawable(ColorDrawable())
        // A popup that is not touchable lets taps fall through to the window behind, so the anchor
        // can be tapped again while labels are still floating.
        popup.isTouchable = false
        // Measuring with 0 specs means unspecified, which gives the text's natural size before it
        // is laid out. The offsets below need that size.
        textView.measure(0, 0)
        // showAsDropDown measures from the anchor's bottom-left. With a 200×200 anchor and 80×40
        // text, xoff is 60 to centre the text, and yoff is -240, which puts the text's bottom at
        // the anchor's top.
        popup.showAsDropDown(anchor, (anchor.width - textView.measuredWidth) / 2, -anchor.height - textView.measuredHeight)
        textView.animate().translationY(-anchor.height.toFloat()).alpha(0f).setDuration(duration)
            .withEndAction { popup.dismiss() }.start()
    }
}
