/*
 * Checks that WebInstructionsActivity maps the "type" extra to a title and a page URL in its own
 * WebView, and that the toolbar's back arrow closes the screen.
 */
package com.draromex.panyipan

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebInstructionsActivityTest {

    private fun open(type: Int) = Robolectric.buildActivity(
        WebInstructionsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebInstructionsActivity::class.java).putExtra("type", type)
    ).setup()

    @Test
    fun eachTypeLoadsItsPageUnderItsTitle() {
        val agreement = open(0).get().binding
        assertEquals("用户协议", agreement.toolbar.tvTitle.text.toString())
        // Type 0 shows the user agreement page, which uses type=1 in its URL.
        assertEquals("https://service.example/#/pages/store/xieyi/xieyi?type=1", shadowOf(agreement.webview).lastLoadedUrl)

        val privacy = open(2).get().binding
        assertEquals("隐私政策", privacy.toolbar.tvTitle.text.toString())
        // Type 2 shows the privacy policy page, which uses type=2 in its URL.
        assertEquals("https://service.example/#/pages/store/xieyi/xieyi?type=2", shadowOf(privacy.webview).lastLoadedUrl)
    }

    @Test
    fun backClosesTheScreen() {
        val activity = open(0).get()
        activity.binding.toolbar.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
