/*
 * Contract for enter animations: given a view, return its Animators.
 */
package animation

import android.animation.Animator
import android.view.View

/**
 * Provides the view animations used when a view enters.
 */
interface EnterAnimation {

    fun animate(view: View): Array<Animator>

}
