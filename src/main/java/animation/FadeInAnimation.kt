/*
 * Builds one 300 ms linear alpha animation that raises the view's opacity from a chosen start
 * value, 0 by default, to fully opaque.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Fades the view in from the specified starting alpha (default = 0) up to fully opaque.
 */
class FadeInAnimation @JvmOverloads constructor(private val from: Float = DEFAULT_FROM) :
    EnterAnimation {

    override fun animate(view: View): Array<Animator> {
        // With from = 0.5, the view starts half transparent and reaches alpha 0.75 at 150 ms.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", from, 1f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }

        return arrayOf(alpha)
    }

    companion object {
        private const val DEFAULT_FROM = 0f
    }
}
