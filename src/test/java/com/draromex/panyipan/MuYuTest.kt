/*
 * Robolectric tests for the wooden-fish hub, the knocking screen and its settings screen. Each
 * test builds activities, drives their views and then reads both the views and the shared
 * preferences. A JUnit rule supplies a backend for each test, and the hub checks the VIP state
 * against it. Because prefs wraps the same application preferences the activities write, a value
 * stored by one activity is seen by the next one built in the same test, and the tests depend on
 * that.
 */
package com.draromex.panyipan

import app.log.SharePreferenceUtil
import com.draromex.panyipan.muyu.AiFoZuActivity
import com.draromex.panyipan.muyu.CandleActivity
import com.draromex.panyipan.muyu.DiscbeadsActivity
import com.draromex.panyipan.muyu.IncenseActivity
import com.draromex.panyipan.muyu.MingXiangActivity
import com.draromex.panyipan.muyu.MuYeSetActivity
import com.draromex.panyipan.muyu.MuYuDetailsActivity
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
class MuYuTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend
    /**
     * A getter, so every read builds a fresh wrapper over whatever the activities last stored.
     */
    private val prefs get() = SharePreferenceUtil(RuntimeEnvironment.getApplication())

    @Test
    fun theHubRefreshesTheVipStateAndOpensEachCorner() {
        logIn(backend)
        // The flag is set true first, so the wait below can pass only if the hub overwrites it
        // from the backend, where this new account is not VIP.
        prefs.setVip(true)
        val unpaid = Robolectric.buildActivity(MuYuActivity::class.java).setup().get()
        waitFor { !prefs.isVip }
        // After the backend marks the account VIP, a second hub build must set the flag back and
        // copy the expiry into the preferences.
        backend.accounts.makeVip(prefs.uid, "2099-12-31")
        Robolectric.buildActivity(MuYuActivity::class.java).setup()
        waitFor { prefs.isVip }
        assertEquals("2099-12-31", prefs.expireTime)
        // Tiles and screens are paired by index, so both lists must keep the same order.
        val tiles = unpaid.binding.run { listOf(qiaMuYuLayout, mingXiangLayout, candleLayout, incenseLayout, aiLayout, discbeadsLayout) }
        val screens = listOf(MuYuDetailsActivity::class.java, MingXiangActivity::class.java, CandleActivity::class.java,
            IncenseActivity::class.java, AiFoZuActivity::class.java, DiscbeadsActivity::class.java)
        for ((tile, screen) in tiles.zip(screens)) {
            tile.performClick()
            // nextStartedActivity removes the intent it returns, so each pass sees only the start
            // caused by its own click.
            assertEquals(screen.name, shadowOf(unpaid).nextStartedActivity.component?.className)
        }
        unpaid.binding.backImage.performClick()
        assertTrue(unpaid.isFinishing)
    }

    @Test
    fun knockingCountsThisVisitAndAllVisitsUntilTheDaysGoal() {
        val first = Robolectric.buildActivity(MuYuDetailsActivity::class.java).setup().get()
        // Three knocks on a first visit: the counter and the progress bar both read 3, against a
        // bar maximum of 108.
        repeat(3) { first.binding.imageView.performClick() }
        assertEquals("3", first.binding.tvCumulative.text.toString())
        assertEquals(3, first.binding.progressBar.progress)
        assertEquals(108, first.binding.progressBar.max)
        // Turning the sound off swaps the icon resource and clears soundEnabled.
        first.binding.imgVoice.performClick()
        assertEquals(R.mipmap.ic_diyinliang_off, shadowOf(first.binding.imgVoice.drawable).createdFromResId)
        assertFalse(first.soundEnabled)
        // A second build shows the 3 stored by the first visit as the all-visit total.
        val second = Robolectric.buildActivity(MuYuDetailsActivity::class.java).setup().get()
        assertEquals("3", second.binding.tvTotalAllNumber.text.toString())
        // 108 more knocks reach the goal exactly: today's count reads 108 and the stored total is
        // 3 + 108 = 111, yet the screen stays open until one more knock.
        repeat(108) { second.binding.imageView.performClick() }
        assertEquals("108", second.binding.tvTodayNumber.text.toString())
        assertEquals(111, prefs.totalCount)
        assertFalse(second.isFinishing)
        second.binding.imageView.performClick()
        assertEquals("您已完成今日目标", latestToast())
        assertTrue(second.isFinishing)
    }

    @Test
    fun settingsKeepTheTextSkinAndSoundAndSendOthersToVip() {
        val settings = Robolectric.buildActivity(MuYeSetActivity::class.java).setup()
        val screen = settings.get()
        assertEquals(10, screen.skinAdapter.data.size)
        assertEquals(13, screen.soundAdapter.data.size)
        assertTrue(screen.skinAdapter.data[0].isSelect && screen.soundAdapter.data[0].isSelect)
        // Without VIP, tapping skin 3 opens the VIP screen and the stored skin stays at the first
        // resource.
        screen.skinAdapter.tap(3)
        assertEquals(VipActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals(R.mipmap.ic001, prefs.skinType)
        // With VIP the same taps take effect; the text is checked only after pause and stop, when
        // the screen has saved it.
        prefs.setVip(true)
        screen.skinAdapter.tap(3)
        screen.soundAdapter.tap(2)
        screen.binding.etWenAn.setText("南无阿弥陀佛")
        settings.pause().stop()
        assertEquals("南无阿弥陀佛", prefs.wenAn)
        // A new knocking screen reads the stored choices: skin index 3 shows the ic004 resource,
        // and sound index 2 gives the muyu2_0 raw resource.
        val fish = Robolectric.buildActivity(MuYuDetailsActivity::class.java).setup().get()
        assertEquals(R.mipmap.ic004, shadowOf(fish.binding.imageView.drawable).createdFromResId)
        assertEquals(R.raw.muyu2_0, fish.soundRes)
    }
}
