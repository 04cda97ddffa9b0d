/*
 * Produces one 400 ms upward slide that starts the view one view-height lower and ends at its
 * resting position, easing out gently.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Animates the view as though it were sliding up from the bottom of the screen.
 */
class SlideUpAnimation : EnterAnimation {

    override fun animate(view: View): Array<Animator> {
        // Uses the view's own measured height, not the screen's; an unmeasured view reports 0 and
        // does not move.
        val translationY = ObjectAnimator.ofFloat(
            view, "translationY",
            view.measuredHeight.toFloat(), 0f
        ).apply {
            duration = 400
            interpolator = DecelerateInterpolator(1.3f)
        }

        return arrayOf(translationY)
    }
}
