/*
 * Robolectric tests for the meditation, candle and incense screens and the pickers they open. A
 * screen opens a picker for a result, and answer simulates the picker's reply. Result code 1001
 * carries the picked position in the intent, while 1004 carries nothing and the caller reads the
 * choice from the preferences. That is why tests write the preference before they send 1004.
 * picker builds a picker directly with its currentPlayPosition extra, so a test can check which
 * row it marks and what result it sets.
 */
package com.draromex.panyipan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.log.SharePreferenceUtil
import com.draromex.panyipan.muyu.CandleActivity
import com.draromex.panyipan.muyu.CandleSetActivity
import com.draromex.panyipan.muyu.IncenseActivity
import com.draromex.panyipan.muyu.IncenseSetActivity
import com.draromex.panyipan.muyu.MingXiangActivity
import com.draromex.panyipan.muyu.MusicSelectActivity
import com.draromex.panyipan.muyu.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OfferingsTest {
    private val prefs get() = SharePreferenceUtil(RuntimeEnvironment.getApplication())

    @Before
    fun mediaHasALength() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }

    /** Taps view, which opens a screen for a result, and answers it with code and data. */
    private fun answer(screen: Activity, view: View, code: Int, data: Intent = Intent()): Intent {
        // nextStartedActivityForResult removes the request, and receiveResult sends code and data
        // back through that request to the screen's result handling.
        view.performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(started.intent, code, data)
        return started.intent
    }

    /**
     * The position goes into currentPlayPosition, the extra the pickers use to mark the current
     * row.
     */
    private fun <T : Activity> picker(type: Class<T>, position: Int = 0) =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra("currentPlayPosition", position)).setup().get()

    @Test
    fun meditationCountsOneTickASecondAndEndsAtTwoMinutes() {
        // With 500 stored seconds, any higher value shown must come from this visit's counting.
        prefs.setMeditationSeconds(500)
        val screen = Robolectric.buildActivity(MingXiangActivity::class.java).setup().get()
        // Code 1001 with position 3 is the music picker returning a track; the screen switches its
        // image to match.
        val picked = answer(screen, screen.binding.imgSet, 1001, Intent().putExtra("currentPlayPosition", 3))
        assertEquals(MusicSelectActivity::class.java.name, picked.component?.className)
        assertEquals(R.mipmap.ic_006, shadowOf(screen.binding.imageView.drawable).createdFromResId)
        // mediaPlayer is private, so reflection takes the player built for the picked track to
        // check its state once meditation starts.
        val player = MingXiangActivity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        val pickedTrack = player.get(screen) as android.media.MediaPlayer
        // Back from the picker before the start: nothing is counted yet.
        val notYet = System.currentTimeMillis() + 1_200
        while (System.currentTimeMillis() < notYet) idleMain()
        assertEquals("500 秒", screen.binding.totalNumberText.text.toString())
        // Starting hides the start text and moves that player to END, the state of a released
        // MediaPlayer.
        screen.binding.startText.performClick()
        assertEquals(View.GONE, screen.binding.startText.visibility)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(pickedTrack).state)
        // The first tick adds one second to the stored 500.
        waitFor { screen.binding.totalNumberText.text.toString() == "501 秒" }
        val before = screen.binding.progressBar.progress
        // Over four seconds of real time the bar may gain at most five steps, which keeps the pace
        // near one step a second while allowing some timing slack.
        val until = System.currentTimeMillis() + 4_000
        while (System.currentTimeMillis() < until) idleMain()
        assertTrue(screen.binding.progressBar.progress - before <= 5)
        // Setting currentProgress to 119 lets the next tick reach 120 one-second ticks, which is
        // two minutes, without waiting that long.
        MingXiangActivity::class.java.getDeclaredField("currentProgress").apply { isAccessible = true }.setInt(screen, 119)
        val dialog = screen.shownDialog()
        assertEquals("恭喜您已完当前修行！", dialog.findViewById<TextView>(R.id.message)!!.text.toString())
        // Confirming closes the screen, and the seconds counted on this visit have been added to
        // the stored total.
        dialog.findViewById<View>(R.id.ok)!!.performClick()
        assertTrue(screen.isFinishing)
        assertTrue(prefs.meditationSeconds > 500)
    }

    @Test
    fun theMusicPickerMarksTheCurrentTrackAndReturnsTheChosenOne() {
        val screen = picker(MusicSelectActivity::class.java, 2)
        assertEquals(8, screen.mAdapter.data.size)
        assertTrue(screen.mAdapter.data[2].isSelect)
        // Without VIP, tapping row 1 opens the VIP screen instead; with VIP the same tap sets
        // result 1001 carrying position 1.
        screen.mAdapter.tap(1)
        assertEquals(VipActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        prefs.setVip(true)
        screen.mAdapter.tap(1)
        assertEquals(1001, shadowOf(screen).resultCode)
        assertEquals(1, shadowOf(screen).resultIntent.getIntExtra("currentPlayPosition", -1))
    }

    @Test
    fun theCandlePlaysItsVideoAndSwitchesCandleAndMusic() {
        val screen = Robolectric.buildActivity(CandleActivity::class.java).setup().get()
        assertEquals("祈愿蜡烛", screen.binding.tvName.text.toString())
        // The candle video is a non-empty file on disk, and its path is the URL given to the video
        // player.
        assertTrue(File(screen.candlePath).length() > 0)
        assertEquals(screen.candlePath, screen.videoView.jzDataSource.currentUrl)
        answer(screen, screen.binding.imgSet, 1001, Intent().putExtra("currentPlayPosition", 2))
        assertEquals("静心蜡烛", screen.binding.tvName.text.toString())
        // Code 1004 comes with an empty intent, so the screen takes the music index from
        // musicPosition, which must be written before the result arrives.
        prefs.musicPosition = 3
        answer(screen, screen.binding.imgSet, 1004)
        assertEquals(3, screen.musicIndex)
    }

    @Test
    fun candleSettingsReturnTheCandleOrStoreTheMusic() {
        // One screen serves both lists: a candle tap answers 1001, and a music tap stores the
        // position and answers 1004.
        val candles = picker(CandleSetActivity::class.java, 1)
        assertEquals(3, candles.candleAdapter.data.size)
        assertTrue(candles.candleAdapter.data[1].isSelect)
        candles.candleAdapter.tap(2)
        assertEquals(VipActivity::class.java.name, shadowOf(candles).nextStartedActivity.component?.className)
        prefs.setVip(true)
        candles.candleAdapter.tap(2)
        assertEquals(1001, shadowOf(candles).resultCode)
        val music = picker(CandleSetActivity::class.java)
        val rows = music.binding.rvMusic
        // The adapter is cast to BaseQuickAdapter to reach tap; VIP was already set above, so no
        // tap here is sent to the VIP screen.
        music.binding.rvMusic.adapter!!.let { (it as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).tap(4) }
        assertEquals(1004, shadowOf(music).resultCode)
        assertEquals(4, prefs.musicPosition)
        assertTrue(rows.adapter!!.itemCount == 8)
    }

    @Test
    fun incensePlaysItsVideoAndTakesTheMusicChosenInItsSettings() {
        val screen = Robolectric.buildActivity(IncenseActivity::class.java).setup().get()
        assertEquals(screen.videoPath, screen.mVideoView.jzDataSource.currentUrl)
        val settings = picker(IncenseSetActivity::class.java)
        // Row 5 follows the same VIP rule as the other pickers.
        settings.adapter.tap(5)
        assertEquals(VipActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        prefs.setVip(true)
        settings.adapter.tap(5)
        assertEquals(1004, shadowOf(settings).resultCode)
        // Incense keeps its own key, incenseMusicIndex, apart from the candle's musicPosition, and
        // its screen reads that key when it gets 1004.
        assertEquals(5, prefs.incenseMusicIndex)
        answer(screen, screen.binding.imgSet, 1004)
        assertEquals(5, screen.musicIndex)
    }
}
