/*
 * Robolectric tests for the naming flow. QIMingActivity checks the input and passes a QiMingPBean
 * to QiMingDetailActivity. The detail screen either creates an order from that bean or loads an
 * existing one from an order extra. An unpaid order shows three names behind a pay bar, and a paid
 * one shows five and hides the bar. Payment by WeChat or by the Alipay handler message starts a
 * check against the backend, which unlocks the order only once it is marked paid. The more-names,
 * name-analysis and record screens are covered as well.
 */
package com.draromex.panyipan

import android.content.Intent
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.log.SharePreferenceUtil
import com.draromex.panyipan.bean.OrderBean
import com.draromex.panyipan.bean.QiMingPBean
import com.draromex.panyipan.bean.QimingBean
import com.draromex.panyipan.wxapi.WXPayEntryActivity
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayResp
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
class QiMingTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    /**
     * Read again on every call, because logIn stores the uid only when a test runs it.
     */
    private fun uid() = SharePreferenceUtil(RuntimeEnvironment.getApplication()).uid

    /** Logs in and orders a naming for 王, born 2024-05-01 08:30; answers the order as the order list gives it. */
    private fun order(paid: Boolean): OrderBean.Data {
        logIn(backend)
        post(backend, "/app/name/qiming", "uid" to uid(), "xing" to "王", "sex" to "1", "date" to "2024-05-01 08:30", "is_single" to "2")
        // The order is read back from the type 1 list so the data carries the id the backend
        // assigned; data[0] is taken to be the order just posted.
        val data = Gson().fromJson(post(backend, "/app/name/loglist", "uid" to uid(), "type" to "1"), OrderBean::class.java).data[0]
        // data was read before markPaid, so the copy's fee is set here to agree with the backend.
        if (paid) backend.orders.markPaid(data.id, "29.90")
        return data.copy(fee = if (paid) "29.90" else "0.00")
    }

    /**
     * The caller's lambda fills in the extras, which decide whether the screen creates an order or
     * loads one.
     */
    private fun detail(intent: Intent.() -> Unit): QiMingDetailActivity {
        val start = Intent(RuntimeEnvironment.getApplication(), QiMingDetailActivity::class.java).apply(intent)
        return Robolectric.buildActivity(QiMingDetailActivity::class.java, start).setup().get()
    }

    @Test
    fun theInputScreenTakesTheBirthAndOpensTheResult() {
        val screen = Robolectric.buildActivity(QIMingActivity::class.java).setup().get()
        // The menu and the scrolling texts load in the background, so the taps wait until both are
        // present.
        waitFor { screen.menuAdapter.data.size == 3 && screen.danmuTexts.isNotEmpty() }
        screen.menuAdapter.tap(0)
        assertEquals("宝宝起名", shadowOf(screen).nextStartedActivity.getStringExtra("title"))
        (screen.binding.magicIndicator.navigator as CommonNavigator).titleContainer.getChildAt(1).performClick()
        // Tab 1 shows the unborn form and makes the born form INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, screen.binding.layoutUnborn.visibility)
        assertEquals(View.INVISIBLE, screen.binding.layoutBorn.visibility)
        // The click is repeated inside the wait until a dialog shows, so an early click that opens
        // nothing does not fail the test.
        waitFor {
            screen.binding.tvBirthAddress.performClick()
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        // The field shows province and city joined with no separator.
        confirmPicker()
        assertEquals("北京市北京市", screen.binding.tvBirthAddress.text.toString())
        screen.binding.tvBirthDate.performClick()
        confirmPicker()
        // Only the yyyy-MM-dd HH:mm shape is checked, not a particular value.
        assertTrue(screen.binding.tvBirthDate.text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        screen.binding.etSurname.setText("王")
        screen.binding.btnQiMing.performClick()
        val bean = shadowOf(screen).nextStartedActivity.getParcelableExtra<QiMingPBean>("bean")!!
        assertEquals(listOf("王", "1", "2", "北京市", "北京市"), listOf(bean.surname, bean.sex, bean.is_single, bean.province, bean.city))
    }

    @Test
    fun theInputScreenChecksEachFieldInTurn() {
        // Each click stops at the first failing check, so fixing one field at a time walks the
        // toasts in order: empty surname, a Latin-letter surname, missing date, missing area.
        val screen = Robolectric.buildActivity(QIMingActivity::class.java).setup().get()
        screen.binding.btnQiMing.performClick()
        assertEquals("输入姓氏不能为空", latestToast())
        screen.binding.etSurname.setText("Wang")
        screen.binding.btnQiMing.performClick()
        assertEquals("请输入正确的姓氏", latestToast())
        screen.binding.etSurname.setText("王")
        screen.binding.btnQiMing.performClick()
        assertEquals("请选择出生日期", latestToast())
        // The date is written directly, skipping the picker, because this check only needs it to
        // be present.
        screen.binding.tvBirthDate.text = "2024-05-01 08:30"
        screen.binding.btnQiMing.performClick()
        assertEquals("请选择出生地区", latestToast())
        // No click passed every check, so nothing was started.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aNewNamingCreatesTheOrderAndShowsItsNames() {
        logIn(backend)
        // With a bean and no order, the screen creates the order itself; the list request
        // afterwards shows that the order reached the backend under this uid.
        val screen = detail { putExtra("bean", QiMingPBean("王", "1", "2", "2024-05-01 08:30", "北京市", "北京市")) }
        waitFor { screen.mAdapter.data.size == 3 }
        assertTrue(post(backend, "/app/name/loglist", "uid" to uid(), "type" to "1").contains("\"xing\":\"王\""))
        assertEquals("生肖:龙", screen.binding.tvShengxiao.text.toString())
        assertEquals("性别:男", screen.binding.tvGender.text.toString())
        assertEquals(View.VISIBLE, screen.binding.llPay.visibility)
        screen.mAdapter.tap(0)
        assertEquals(screen.mAdapter.getItem(0), shadowOf(screen).nextStartedActivity.getParcelableExtra<QimingBean.Data>("item"))
        screen.binding.tvMoreNames.performClick()
        assertEquals(screen.orderId.toString(), shadowOf(screen).nextStartedActivity.getStringExtra("oid"))
    }

    @Test
    fun aPaidOrderUnlocksItsNamesAndAnUnpaidOneStaysLocked() {
        // The unpaid order shows three names and the pay bar; the paid one lists five, reports 12
        // in total and hides the bar.
        val unpaid = detail { putExtra("order", order(paid = false)) }
        waitFor { unpaid.mAdapter.data.size == 3 }
        assertEquals(View.VISIBLE, unpaid.binding.llPay.visibility)
        val paid = detail { putExtra("order", order(paid = true)) }
        waitFor { paid.mAdapter.data.size == 5 }
        assertEquals("12", paid.binding.tvNameCount.text.toString())
        assertEquals(View.GONE, paid.binding.llPay.visibility)
    }

    @Test
    fun weChatPayUnlocksTheOrderOnlyWhenTheCheckReportsItPaid() {
        val order = order(paid = false)
        val screen = detail { putExtra("order", order) }
        waitFor { screen.mAdapter.data.size == 3 }
        screen.binding.tvPackage.performClick()
        val dialog = screen.shownDialog()
        val plans = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)!!.adapter!!
        assertEquals(3, plans.itemCount)
        // Counting backend requests proves the pay click reached the server before the payment
        // answer is simulated.
        val before = backend.requests()
        dialog.findViewById<View>(R.id.tvWXPay)!!.performClick()
        waitFor { backend.requests() > before }
        idleMain()
        // A default PayResp goes through the entry activity; the screen then checks the backend,
        // and because the order is still unpaid it must not report success.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp())
        settle()
        assertNotEquals("支付成功", latestToast())
        assertEquals(View.VISIBLE, screen.binding.llPay.visibility)
        // Paid a moment after the first check: the next check, a second on, unlocks it.
        backend.orders.markPaid(order.id, "29.90")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { latestToast() == "支付成功" && screen.mAdapter.data.size == 5 }
        assertEquals(View.GONE, screen.binding.llPay.visibility)
    }

    @Test
    fun anEmptyDanmakuListStartsNoScrolling() {
        // Uncaught exceptions on any thread are collected rather than ending the run, since a
        // scrolling failure could be thrown away from the test thread.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // The page from answering gives the screen an empty data array for its texts.
        val page = answering("""{"status":200,"data":[]}""")
        Robolectric.buildActivity(QIMingActivity::class.java).setup()
        settle()
        // The short sleep gives other threads time to throw before the old handler is put back.
        Thread.sleep(200)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        page.stop(0)
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun onlyAlipaysSuccessStatusStartsTheCheck() {
        val screen = detail { putExtra("order", order(paid = false)) }
        // Message what 4 with a resultStatus map enters the payment-result branch: status 6001
        // gives the failure toast and starts no timer, while 9000 sets payTimer for the paid
        // check.
        screen.handler.handleMessage(Message.obtain(null, 4, mapOf("resultStatus" to "6001")))
        assertEquals("支付失败", latestToast())
        assertEquals(null, screen.payTimer)
        screen.handler.handleMessage(Message.obtain(null, 4, mapOf("resultStatus" to "9000")))
        assertNotNull(screen.payTimer)
    }

    @Test
    fun moreNamesListsAllNamesOfThePaidOrder() {
        val order = order(paid = true)
        val start = Intent(RuntimeEnvironment.getApplication(), QiMingMoreActivity::class.java).putExtra("oid", order.id)
        val screen = Robolectric.buildActivity(QiMingMoreActivity::class.java, start).setup().get()
        // The paid order lists all 12 names here, against five on the detail screen, and the last
        // row, index 11, still opens the name details.
        waitFor { screen.mAdapter.data.size == 12 }
        assertEquals("12", screen.binding.tvCount.text.toString())
        screen.mAdapter.tap(11)
        assertEquals(QMNameDetailsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun theNameAnalysisShowsTheScoresAndEachCharacter() {
        val order = order(paid = true)
        // The name comes straight from the order's log data, so the screen gets the record the
        // backend holds.
        val name = Gson().fromJson(post(backend, "/app/name/logdata", "uid" to uid(), "id" to order.id), QimingBean::class.java).list[0]
        val start = Intent(RuntimeEnvironment.getApplication(), QMNameDetailsActivity::class.java).putExtra("item", name)
        val screen = Robolectric.buildActivity(QMNameDetailsActivity::class.java, start).setup().get()
        assertEquals("王", screen.binding.surnameText.text.toString())
        // The score is converted with toInt for the progress bar.
        assertEquals(name.sounds_score.toInt(), screen.binding.soundsProgress.progress)
        assertEquals(name.sancai, screen.binding.sancaiText.text.toString())
        // The per-character fields fill in after the rest, so they are waited for; the spelling
        // and meaning are checked only by length and prefix.
        waitFor { screen.binding.firstWordText.text.toString() == name.first_name }
        assertTrue(screen.binding.firstSpellText.text.length > 2)
        assertTrue(screen.binding.meaningText.text.startsWith("出自："))
    }

    @Test
    fun theRecordScreenHasItsTitleAndBack() {
        val screen = Robolectric.buildActivity(QiMingRecordActivity::class.java).setup().get()
        assertEquals("起名记录", screen.binding.titleBar.tvTitle.text.toString())
        screen.binding.titleBar.imgBack.performClick()
        assertTrue(screen.isFinishing)
    }
}
