/*
 * Tests for VipActivity against a fresh Backend per test: the shown price, the WeChat and Alipay
 * payment flows, and the one-time trial. The VIP state is read back through SharePreferenceUtil,
 * and payment checks are driven by advancing the main looper's clock. A paid WeChat order finishes
 * the screen only after the backend marks it paid, and the new VIP state is then checked on the
 * settings screen's skin list.
 */
package com.draromex.panyipan

import android.os.Looper
import android.os.Message
import android.view.View
import app.log.SharePreferenceUtil
import com.draromex.panyipan.muyu.MuYeSetActivity
import com.draromex.panyipan.muyu.VipActivity
import com.draromex.panyipan.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend
    /**
     * Built on each read, so every assertion sees the values stored at that moment.
     */
    private val prefs get() = SharePreferenceUtil(RuntimeEnvironment.getApplication())

    /** Lets the check timer's clock run on a little. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun vip() = Robolectric.buildActivity(VipActivity::class.java).setup().get()

    @Test
    fun thePriceComesFromTheLoginOrFallsBack() {
        // Without a login the screen shows ¥9.9; the backend's login answer changes it to ¥19.9.
        assertEquals("¥9.9", vip().binding.priceText.text.toString())
        logIn(backend)
        assertEquals("¥19.9", vip().binding.priceText.text.toString())
    }

    @Test
    fun aWeChatOrderGivesVipOnlyOnceItIsPaid() {
        logIn(backend)
        val screen = vip()
        screen.binding.buyText.performClick()
        screen.shownDialog().findViewById<View>(R.id.tvWXPay)!!.performClick()
        // orderId is set only once the order request has been answered, so it stays 0 until then.
        waitFor { screen.orderId > 0 }
        // An empty PayResp goes straight to onResp; the assertions below show this alone grants no
        // VIP.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp())
        val checks = backend.requests()
        // Two more backend requests since the count was taken mean the check timer has polled at
        // least twice; each evaluation advances the clock 200 ms.
        waitFor { tick(); backend.requests() >= checks + 2 }
        assertFalse(prefs.isVip)
        assertFalse(screen.isFinishing)
        // Marks the order paid on the backend, so the next poll sees it and closes the screen.
        backend.pay.payVip(screen.orderId.toString())
        waitFor { tick(); screen.isFinishing }
        assertTrue(prefs.isVip)
        assertEquals("支付成功", latestToast())
        val settings = Robolectric.buildActivity(MuYeSetActivity::class.java).setup().get()
        // With VIP set, tapping skin 3 starts no activity and stores ic004 as the skin.
        settings.skinAdapter.tap(3)
        assertNull(shadowOf(settings).nextStartedActivity)
        assertEquals(R.mipmap.ic004, prefs.skinType)
    }

    @Test
    fun onlyAlipaysSuccessStatusStartsTheCheckWhichEndsWithTheScreen() {
        logIn(backend)
        val built = Robolectric.buildActivity(VipActivity::class.java).setup()
        val screen = built.get()
        // Message what 4 carries the Alipay result map; status 6001 shows the failure toast and
        // starts no check timer.
        screen.handler.handleMessage(Message.obtain(null, 4, mapOf("resultStatus" to "6001", "result" to "{}")))
        assertEquals("支付失败", latestToast())
        assertNull(screen.orderTimer)
        screen.handler.handleMessage(Message.obtain(null, 4, mapOf("resultStatus" to "9000")))
        assertNotNull(screen.orderTimer)
        built.pause().stop().destroy()
        // 31 seconds after the screen is destroyed, the timer has not shown its failure toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertNotEquals("支付失败，请联系管理员", latestToast())
    }

    @Test
    fun theTrialIsGrantedOnceAndRefusedAfter() {
        logIn(backend)
        val first = vip()
        first.binding.usageText.performClick()
        waitFor { first.isFinishing }
        assertEquals("领取成功", latestToast())
        assertTrue(prefs.isVip)
        // A second screen for the same account is refused with the already-claimed toast.
        vip().binding.usageText.performClick()
        waitFor { latestToast() == "您已领取过试用" }
    }
}
