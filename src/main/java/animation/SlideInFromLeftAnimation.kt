/*
 * Produces one 400 ms decelerating slide that starts one root-view width to the left and ends at
 * the view's resting position.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Slides the view in as if sliding in from the left side of the screen.
 */
class SlideInFromLeftAnimation : EnterAnimation {

    override fun animate(view: View): Array<Animator> {
        // The width is read when this is called; before layout it is 0, so the view would not
        // move.
        val translationX = ObjectAnimator.ofFloat(
            view, "translationX", -view.rootView.width.toFloat(), 0f
        ).apply {
            duration = 400
            interpolator = DecelerateInterpolator(1.8f)
        }

        return arrayOf(translationX)
    }
}
