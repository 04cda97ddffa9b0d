/*
 * Tests cover the name-test input screen, the details screen it leads to, and that screen's WeChat
 * and Alipay payment paths. Orders are created through posts to the backend, and a test marks them
 * paid there with backend.orders.markPaid. The details screen starts in one of two ways: a "bean"
 * extra makes it create a new order, and an "order" extra opens an existing one. The locked and
 * paid sections then show or hide according to the paid state that the backend reports.
 */
package com.draromex.panyipan

import android.content.Intent
import android.os.Looper
import android.os.Message
import android.view.View
import app.log.SharePreferenceUtil
import com.draromex.panyipan.bean.OrderBean
import com.draromex.panyipan.bean.QiMingPBean
import com.draromex.panyipan.wxapi.WXPayEntryActivity
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CeMingTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    /**
     * Read again on each call, so the uid is the one stored by the latest logIn.
     */
    private fun uid() = SharePreferenceUtil(RuntimeEnvironment.getApplication()).uid

    /** Logs in and orders a test of a name (张三), born 1990-03-08 14:30; answers the order as the order list gives it. */
    private fun order(paid: Boolean, name: String = "张三"): OrderBean.Data {
        logIn(backend)
        post(backend, "/app/name/nametest", "uid" to uid(), "name" to name, "date" to "1990-03-08 14:30")
        // loglist with type "2" lists the name-test orders; the order just placed is taken as the
        // first entry.
        val data = Gson().fromJson(post(backend, "/app/name/loglist", "uid" to uid(), "type" to "2"), OrderBean::class.java).data[0]
        if (paid) backend.orders.markPaid(data.id, "19.90")
        // The copy carries a fee that matches what the backend was told: "19.90" when paid,
        // otherwise "0.00".
        return data.copy(fee = if (paid) "19.90" else "0.00")
    }

    /**
     * The lambda has Intent as its receiver, so a test can call putExtra directly when it builds
     * the start intent.
     */
    private fun details(intent: Intent.() -> Unit): CeMingDetailsActivity {
        val start = Intent(RuntimeEnvironment.getApplication(), CeMingDetailsActivity::class.java).apply(intent)
        return Robolectric.buildActivity(CeMingDetailsActivity::class.java, start).setup().get()
    }

    @Test
    fun theInputScreenTakesTheBirthAndOpensTheResult() {
        val screen = Robolectric.buildActivity(CeMingActivity::class.java).setup().get()
        // The agreement box starts out checked, so submitting needs no extra tap.
        assertTrue(screen.binding.agreeCheckBox.isChecked)
        // The three menu rows come from the backend, so the test waits for them before tapping.
        waitFor { screen.adapter.data.size == 3 }
        screen.adapter.tap(1)
        assertEquals("姓名测试", shadowOf(screen).nextStartedActivity.getStringExtra("title"))
        // The region tap is repeated inside the wait until a dialog shows, because a tap made too
        // early opens nothing.
        waitFor {
            screen.binding.regionInput.performClick()
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        // Confirming the picker's first choice gives a province and a city that are both 北京市,
        // joined in the field.
        confirmPicker()
        assertEquals("北京市北京市", screen.binding.regionInput.text.toString())
        screen.binding.birthdayInput.performClick()
        confirmPicker()
        // The birthday field takes the form yyyy-MM-dd HH:mm, the same form the other tests pass
        // in directly.
        assertTrue(screen.binding.birthdayInput.text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        screen.binding.nameInput.setText("张三")
        screen.binding.submitButton.performClick()
        val bean = shadowOf(screen).nextStartedActivity.getParcelableExtra<QiMingPBean>("bean")!!
        // The bean's surname holds the whole name typed, and sex defaults to "1".
        assertEquals(listOf("张三", "1", "北京市", "北京市"), listOf(bean.surname, bean.sex, bean.province, bean.city))
    }

    @Test
    fun theInputScreenRefusesAOneCharacterNameAndMissingFields() {
        val screen = Robolectric.buildActivity(CeMingActivity::class.java).setup().get()
        // The checks run in this order: empty name, name under two characters, missing birth date,
        // missing region; each stops the submit with its own toast.
        screen.binding.submitButton.performClick()
        assertEquals("输入姓名不能为空", latestToast())
        screen.binding.nameInput.setText("张")
        screen.binding.submitButton.performClick()
        assertEquals("输入姓名至少为2个汉字", latestToast())
        screen.binding.nameInput.setText("张三")
        screen.binding.submitButton.performClick()
        assertEquals("请选择出生日期", latestToast())
        // The date is set as text, skipping the picker, which is enough for the field check.
        screen.binding.birthdayInput.setText("1990-03-08 14:30")
        screen.binding.submitButton.performClick()
        assertEquals("请选择出生地区", latestToast())
        // No check passed all the way, so no screen was started.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aNewTestCreatesTheOrderAndKeepsThePaidPartsLocked() {
        logIn(backend)
        // A bean with no order makes the details screen create the order on the server, which
        // loglist then shows.
        val screen = details { putExtra("bean", QiMingPBean("张三", "1", "2", "1990-03-08 14:30", "北京市", "北京市")) }
        waitFor { screen.binding.tvNameChar2.text.toString() == "三" }
        assertTrue(post(backend, "/app/name/loglist", "uid" to uid(), "type" to "2").contains("张三"))
        assertEquals("张", screen.binding.tvNameChar1.text.toString())
        assertTrue(screen.binding.tvShishen1.text.isNotEmpty() && screen.binding.tvScore.text.isNotEmpty())
        // A two-character name leaves the third character row hidden.
        assertEquals(View.GONE, screen.binding.llNameChar3.visibility)
        // A new order is unpaid, so the locked panel shows and the paid content stays hidden.
        assertEquals(View.VISIBLE, screen.binding.llLocked.visibility)
        assertEquals(View.GONE, screen.binding.llPaidContent.visibility)
    }

    @Test
    fun aPaidOrderShowsTheGridsAndTalents() {
        val screen = details { putExtra("order", order(paid = true)) }
        // The score gets its 分 suffix only once the paid data has loaded.
        waitFor { screen.binding.tvTiangeScore.text.endsWith("分") }
        assertEquals(View.VISIBLE, screen.binding.llPaidAnalysis.visibility)
        assertEquals(View.GONE, screen.binding.tvPay.visibility)
        assertTrue(screen.binding.tvSancaiAnalysis.text.startsWith("三才分析：【"))
        assertTrue(screen.binding.tvTiangeDetail.text.contains("基业："))
    }

    @Test
    fun aNameInNoDataFileIsReckonedFromItsCharacters() {
        val screen = details { putExtra("order", order(paid = true, name = "聂飞")) }
        waitFor { screen.binding.tvRengeDetail.text.isNotEmpty() }
        // 聶, the traditional form of 聂, has 18 strokes and 飛 9.
        assertTrue(screen.binding.tvRengeDetail.text.contains("人格27画"))
        assertEquals("【niè】", screen.binding.tvPinyin1.text.toString())
        assertEquals("【聶】", screen.binding.tvFanti1.text.toString())
    }

    @Test
    fun weChatPayUnlocksTheTestOnlyWhenTheCheckReportsItPaid() {
        val order = order(paid = false)
        val screen = details { putExtra("order", order) }
        waitFor { screen.binding.tvNameChar1.text.isNotEmpty() }
        screen.binding.tvPay.performClick()
        val dialog = screen.shownDialog()
        // Taking the request count first lets the wait below notice when the WeChat order request
        // goes out.
        val before = backend.requests()
        dialog.findViewById<View>(R.id.tvWXPay)!!.performClick()
        waitFor { backend.requests() > before }
        idleMain()
        // An empty PayResp is sent to the WeChat callback screen, and that sets off the first
        // payment check.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp())
        settle()
        // The backend still reports the order unpaid, so that check leaves the content locked.
        assertEquals(View.GONE, screen.binding.llPaidContent.visibility)
        // Paid a moment after the first check: the next check, a second on, unlocks it.
        backend.orders.markPaid(order.id, "19.90")
        // Moving the main looper's clock ahead one second runs the next check, which now sees the
        // order paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { screen.binding.llPaidContent.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.binding.llLocked.visibility)
        // Once the content unlocks, the loading popup is no longer showing.
        assertEquals(false, screen.popupView?.isShow())
    }

    @Test
    fun aWeChatOrderAnswerThatIsNoJsonClosesTheLoading() {
        val screen = details { putExtra("order", order(paid = false)) }
        waitFor { screen.binding.tvNameChar1.text.isNotEmpty() }
        screen.binding.tvPay.performClick()
        val dialog = screen.shownDialog()
        // The WeChat order request is answered with an HTML error page instead of JSON, and the
        // loading popup must still close.
        val page = answering("<html>502 Bad Gateway</html>")
        dialog.findViewById<View>(R.id.tvWXPay)!!.performClick()
        waitFor { screen.popupView?.isShow() == false }
        page.stop(0)
    }

    @Test
    fun onlyAlipaysSuccessStatusStartsTheCheck() {
        val screen = details { putExtra("order", order(paid = false)) }
        // Message code 4 carries an Alipay result map; any resultStatus other than 9000 toasts a
        // failure and starts no check timer.
        screen.handler.handleMessage(Message.obtain(null, 4, mapOf("resultStatus" to "6001", "result" to "{}")))
        assertEquals("支付失败", latestToast())
        assertEquals(null, screen.timer)
        // Only 9000 creates the timer that polls for payment.
        screen.handler.handleMessage(Message.obtain(null, 4, mapOf("resultStatus" to "9000")))
        assertNotNull(screen.timer)
    }
}
