/*
 * Resolves the app's launcher activity through the package manager, builds it and prints what a
 * user would see: the visible texts of its window and of any dialog fragments, then the next
 * activity it started, if any. main starts the backend and puts its URL in a system property, then
 * runs this class through JUnitCore. The process exits with 0 only if that run succeeded.
 */
package com.draromex.panyipan

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/**
 * The README's start command: starts the backend stand-in, then the launcher activity under
 * Robolectric, and prints which activity shows and the texts on its screen and dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The launcher is found through its MAIN and LAUNCHER filter rather than by name; first()
        // throws if no activity matches.
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<FragmentActivity>
        // The resolved class name is set on the launch intent, so the activity gets the intent a
        // home screen would send.
        val activity = Robolectric.buildActivity(type, launch.setClassName(app, info.name)).setup().get()
        // Idling runs posted work, such as dialog commits, before anything is printed.
        shadowOf(Looper.getMainLooper()).idle()
        println("Showing: ${activity.javaClass.name}")
        printTexts(activity.window.decorView)
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { dialog ->
            println("Dialog ${dialog.javaClass.simpleName}:")
            dialog.dialog?.window?.decorView?.let { printTexts(it) }
        }
        shadowOf(activity).nextStartedActivity?.let { println("Started next: $it ${it.extras}") }
    }

    /**
     * Walks the tree depth-first; any view that is not VISIBLE hides its whole subtree, and blank
     * texts are skipped.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = backend.Backend.start()
            // The property is set before JUnitCore starts, so it is in place when the activity is
            // built.
            System.setProperty("panyipan.backend", backend.url())
            println("Backend stand-in at ${backend.url()}")
            exitProcess(if (JUnitCore.runClasses(StartApp::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
