/*
 * Builds two animators that grow a view's scaleX and scaleY together from a starting factor up to
 * 1 over 300 ms, slowing toward the end.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Zooms the view from the specified starting scale (default = 0.5) up to full size.
 */
class ScaleInAnimation @JvmOverloads constructor(private val from: Float = DEFAULT_FROM) :
    EnterAnimation {

    /**
     * Both animators share duration and interpolator, so the view keeps its proportions while it
     * grows. With the default from of 0.5, a 100 px view starts drawn at 50 px. The animators are
     * returned unstarted.
     */
    override fun animate(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", from, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }

        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", from, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }

        return arrayOf(scaleX, scaleY)
    }

    companion object {
        private const val DEFAULT_FROM = 0.5f
    }

}
