/*
 * Robolectric tests for the consent step at launch. On a first launch the splash shows a dialog
 * fragment. Agreeing stores the flag, then opens the home page in WebActivity and finishes the
 * splash. Refusing finishes the splash without storing anything. A user who has already agreed
 * gets no dialog and reaches the same home page after a 1500 ms delay. Each link inside the dialog
 * text opens WebInstructionsActivity with its own type.
 */
package com.draromex.panyipan

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.log.SharePreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val prefs = SharePreferenceUtil(RuntimeEnvironment.getApplication())

    /**
     * Idling the main looper after setup lets the dialog fragment's transaction run before a test
     * looks for it.
     */
    private fun launch(): ActivityController<SplashActivity> =
        Robolectric.buildActivity(SplashActivity::class.java).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * null means no consent dialog was shown.
     */
    private fun dialogOf(splash: SplashActivity) =
        splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    private fun DialogFragment.text(id: Int): TextView = requireView().findViewById(id)!!

    /**
     * The end state shared by agreeing and by an already-agreed launch.
     */
    private fun assertOpensHome(splash: SplashActivity) {
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertEquals("", next.getStringExtra("title"))
        assertEquals("https://service.example/#/pages/home/homePage", next.getStringExtra("url"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun agreeStoresTheFlagAndOpensTheHomePage() {
        val splash = launch().get()
        dialogOf(splash)!!.text(R.id.tvAgree).performClick()
        assertTrue(prefs.isAgreed)
        assertOpensHome(splash)
    }

    @Test
    fun refuseClosesAndStoresNothing() {
        val splash = launch().get()
        dialogOf(splash)!!.text(R.id.rvRefuse).performClick()
        assertFalse(prefs.isAgreed)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun anAgreedUserGoesHomeAfter1500msWithNoDialog() {
        prefs.isAgreed = true
        val splash = launch().get()
        assertNull(dialogOf(splash))
        // 1400 ms and then 100 ms more pin the delay: nothing has started at 1400, and the start
        // happens by 1500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertOpensHome(splash)
    }

    @Test
    fun eachLinkOpensItsPageByType() {
        val splash = launch().get()
        val content = dialogOf(splash)!!.text(R.id.tvContent)
        // Spans are sorted by start position so each index matches the type expected: the first
        // link opens type 0, the second type 1.
        val spans = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
            .sortedBy { (content.text as Spanned).getSpanStart(it) }
        spans.forEachIndexed { type, span ->
            span.onClick(content)
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(WebInstructionsActivity::class.java.name, next.component?.className)
            assertEquals(type, next.getIntExtra("type", -1))
        }
        // Checked after the loop, because forEachIndexed over no spans would assert nothing.
        assertEquals(2, spans.size)
    }
}
