/*
 * Robolectric tests drive the question screen, its answer screen, the bead counter and the bead
 * settings against the backend that BackendRule supplies. Each test builds an activity, acts on
 * its views through the binding, and checks what follows: the intents it starts, its toasts, and
 * the values in SharePreferenceUtil. The question tests count on aiZiXunNumber, which carries the
 * number of asks across screens. The bead tests read todayCount and the settings that the settings
 * screen has written by the time it stops.
 */
package com.draromex.panyipan

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.log.SharePreferenceUtil
import com.draromex.panyipan.muyu.AiFoZuActivity
import com.draromex.panyipan.muyu.AiFoZuDetailsActivity
import com.draromex.panyipan.muyu.DiscbeadsActivity
import com.draromex.panyipan.muyu.DiscbeadsSetActivity
import com.draromex.panyipan.muyu.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BeadsTest {
    @get:Rule
    val server = BackendRule()
    /**
     * A getter rather than a stored value, so every use reads the backend that the rule holds for
     * the running test.
     */
    private val backend get() = server.backend
    /**
     * A new SharePreferenceUtil is built on each read over the same application, so values the
     * screens wrote are read back here.
     */
    private val prefs get() = SharePreferenceUtil(RuntimeEnvironment.getApplication())

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so the
     * views are live before the test taps them.
     */
    private fun ai() = Robolectric.buildActivity(AiFoZuActivity::class.java).setup().get()

    @Test
    fun aSuggestedQuestionIsAnsweredAndTheAnswerCopied() {
        val screen = ai()
        // Tapping the first suggested question copies its text into the input field, which the
        // next assertion checks.
        screen.binding.tv01.performClick()
        assertEquals(screen.binding.tv01.text.toString(), screen.binding.mEditText.text.toString())
        screen.binding.tvZiXun.performClick()
        // The answer arrives after a server round trip, so the test peeks without consuming, and
        // the next line can still take the intent.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val answer: Intent? = shadowOf(screen).nextStartedActivity
        assertEquals(AiFoZuDetailsActivity::class.java.name, answer!!.component?.className)
        assertTrue(answer!!.getStringExtra("result")!!.contains(screen.binding.tv01.text.toString()))
        // The ask counter goes from 0 to 1 once an answer has been shown.
        assertEquals(1, prefs.aiZiXunNumber)
        // The details screen is built from the intent the question screen started, so it gets
        // exactly the keyWord and result extras checked above.
        val details = Robolectric.buildActivity(AiFoZuDetailsActivity::class.java, answer).setup().get()
        assertEquals(answer!!.getStringExtra("keyWord"), details.binding.tvKey.text.toString())
        details.binding.tvCopy.performClick()
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(answer!!.getStringExtra("result"), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已成功复制到剪贴板", latestToast())
    }

    @Test
    fun anEmptyOrUnreadableQuestionGetsNoAnswer() {
        val screen = ai()
        // An empty field is refused with a toast straight away, with no waiting.
        screen.binding.tvZiXun.performClick()
        assertEquals("询问内容不能为空！", latestToast())
        screen.binding.mEditText.setText("???")
        screen.binding.tvZiXun.performClick()
        // The no-content toast comes only after the server replies, so the test waits for it.
        waitFor { latestToast() == "抱歉，没有您想要的内容" }
    }

    @Test
    fun aFifthAskWithoutVipOpensVip() {
        // Four asks are already used, so this ask is the fifth.
        prefs.aiZiXunNumber = 4
        val screen = ai()
        // The request count taken before the ask must be unchanged at the end, which shows that
        // the refusal happens before anything is sent.
        val before = backend.requests()
        screen.binding.mEditText.setText("如何放下")
        screen.binding.tvZiXun.performClick()
        assertEquals("问佛次数已使用完", latestToast())
        assertEquals(VipActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals(before, backend.requests())
    }

    @Test
    fun aBeadScrolledIntoPlaceIsCountedUntilTheDaysGoal() {
        val screen = Robolectric.buildActivity(DiscbeadsActivity::class.java).setup().get()
        val beads = screen.binding.recyclerView
        // Under Robolectric a RecyclerView has no size until it is measured and laid out; 480 by
        // 1440 gives it room to show beads.
        beads.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
        beads.layout(0, 0, 480, 1440)
        Thread.sleep(350)
        // setScrollState is private in RecyclerView, so it is reached by reflection; SETTLING
        // followed by IDLE plays the end of a fling, which is where one bead gets counted.
        RecyclerView::class.java.getDeclaredMethod("setScrollState", Int::class.java).apply { isAccessible = true }.run {
            invoke(beads, RecyclerView.SCROLL_STATE_SETTLING)
            invoke(beads, RecyclerView.SCROLL_STATE_IDLE)
        }
        assertEquals("1", screen.binding.tvCumulative01.text.toString())
        assertEquals(1, prefs.todayCount)
        // 107 more hits bring the total to 108, and the bar shows it as full progress.
        repeat(107) { screen.recordBeadHit(50) }
        assertEquals(108, screen.binding.progressBar.progress)
        // With 108 already reached, one more hit brings the goal toast and closes the screen.
        screen.recordBeadHit(50)
        assertEquals("您已完成今日目标", latestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theBeadsTakeANewTouchAfterAFling() {
        val beads = Robolectric.buildActivity(DiscbeadsActivity::class.java).setup().get().binding.recyclerView
        // A 700-pixel scroll turns touch off, and only a fresh ACTION_DOWN turns it back on.
        beads.onScrolled(0, 700)
        assertFalse(beads.touchEnabled)
        beads.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertTrue(beads.touchEnabled)
    }

    @Test
    fun beadSettingsKeepTheTextSkinAndSound() {
        val settings = Robolectric.buildActivity(DiscbeadsSetActivity::class.java).setup()
        val rows = settings.get().binding
        (rows.rvSkin.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).tap(2)
        assertEquals(VipActivity::class.java.name, shadowOf(settings.get()).nextStartedActivity.component?.className)
        // With VIP set, the same tap now takes, and sound row 6 maps to bead_6.
        prefs.setVip(true)
        (rows.rvSkin.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).tap(2)
        (rows.rvSoundEffect.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).tap(6)
        rows.etWenAn.setText("平安+1")
        // The test stops the screen before reading prefs back, because the text, skin and sound
        // are found saved only once it has stopped.
        settings.pause().stop()
        assertEquals("平安+1", prefs.beadName)
        assertEquals(R.raw.bead_6, prefs.soundTypeFoZhu)
        val beads = Robolectric.buildActivity(DiscbeadsActivity::class.java).setup().get()
        // A new bead screen reads the saved skin, so row 2's choice shows up as fozhu2.
        assertEquals(R.mipmap.fozhu2, beads.discbeadsAdapter.skinResId)
    }
}
