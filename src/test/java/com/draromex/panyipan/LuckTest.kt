/*
 * Tests go from the good-and-bad fortune menu through the name and number input screens to their
 * result screens, checking titles, input checks, server-backed readings and how rows are rebound.
 * The open helper taps a view, checks which screen it started, and builds that screen from the
 * very intent it was given, so extras pass along as they would in the app. The result screens fill
 * in after a backend reply, which is why the tests wait on them.
 */
package com.draromex.panyipan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.adapter.MeasureNameAdapter
import com.draromex.panyipan.bean.MeaSureNameBean
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LuckTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    /** Taps view on the screen and opens the screen it starts, as the app would. */
    private fun <T : Activity> open(screen: Activity, view: View, type: Class<T>): T {
        view.performClick()
        // nextStartedActivity consumes the intent, so each tap is checked exactly once.
        val intent: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun menu() = Robolectric.buildActivity(MeasureGoodAndBadActivity::class.java).setup().get()

    @Test
    fun aNameIsRatedWithItsCharactersGridsAndTalents() {
        val menu = menu()
        assertEquals(menu.getString(R.string.text_cjx), menu.binding.toolbar.tvTitle.text.toString())
        val input = open(menu, menu.binding.nameLayout, MeasureNameDetailsActivity::class.java)
        assertEquals(menu.getString(R.string.text_cjx_name), input.binding.toolbar.tvTitle.text.toString())
        input.binding.surnameInput.setText("王")
        input.binding.nameInput.setText("安")
        val result = open(input, input.binding.testNameLayout, MeasureNameResultActivity::class.java)
        // The result fills in only after the server replies, so the test waits for the given
        // name's character to appear.
        waitFor { result.binding.tvName02.text.toString() == "安" }
        assertEquals("王", result.binding.tvName01.text.toString())
        assertEquals("ān", result.binding.tvNameYP02.text.toString())
        // The rating is a two-digit number.
        assertTrue(result.binding.tvRating.text.matches(Regex("\\d\\d")))
        // 王 has 4 strokes and 安 6: 人格 4 + 6 = 10, 地格 6 + 1 = 7.
        assertEquals("10", result.headView.tvRen.text.toString())
        assertEquals("7", result.headView.tvDi.text.toString())
        // Three of the five elements, followed by a reading in full-width parentheses.
        assertTrue(result.headView.tvTCH.text.matches(Regex("[金木水火土]{3}（.+）")))
        assertEquals(listOf("五格数理", "三才配置"), result.mAdapter.data.map { it.title })
    }

    @Test
    fun aReboundRowShowsOnlyItsOwnLines() {
        val adapter = MeasureNameAdapter()
        adapter.setList(Gson().fromJson("""[{"title":"五格数理","expList":["天格5"]},{"title":"三才配置","expList":["土土土"]}]""",
            Array<MeaSureNameBean.ShowapiResBody.Content>::class.java).toList())
        // Row 1 is bound into the same holder that row 0 used, as happens when a view is recycled.
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        // The holder shows only 土土土; if lines piled up across binds, the text would also keep row
        // 0's 天格5.
        assertEquals("土土土", holder.getView<TextView>(R.id.tvDes).text.toString())
    }

    @Test
    fun aRefusedNameShowsTheServersRemark() {
        // A Latin letter as the surname makes the server refuse the request, and the screen puts
        // the server's remark into a toast.
        val start = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MeasureNameResultActivity::class.java)
            .putExtra("surname", "W").putExtra("name", "安")
        Robolectric.buildActivity(MeasureNameResultActivity::class.java, start).setup()
        waitFor { latestToast()?.startsWith("错误remark：") == true }
    }

    @Test
    fun emptyInputsAreRefused() {
        val input = Robolectric.buildActivity(MeasureNameDetailsActivity::class.java).setup().get()
        input.binding.testNameLayout.performClick()
        assertEquals("输入的姓氏不能为空", latestToast())
        input.binding.surnameInput.setText("王")
        input.binding.testNameLayout.performClick()
        assertEquals("输入的名不能为空", latestToast())
        val number = Robolectric.buildActivity(MeasureNumberDetailsActivity::class.java).setup().get()
        number.binding.flTestName.performClick()
        assertEquals("输入的手机号不能为空", latestToast())
        // The elvis operator makes this pass only if neither input screen started anything.
        assertEquals(null, shadowOf(input).nextStartedActivity ?: shadowOf(number).nextStartedActivity)
    }

    @Test
    fun eachNumberRowReachesItsOwnTitleParameterAndReading() {
        // Each case gives the menu row to tap, a sample input, and the label that row's input
        // screen shows.
        val cases = listOf(
            Triple({ m: MeasureGoodAndBadActivity -> m.binding.mobileNumberLayout }, "13800138000", "手机号"),
            Triple({ m: MeasureGoodAndBadActivity -> m.binding.companyNameLayout }, "安泽", "公司名"),
            Triple({ m: MeasureGoodAndBadActivity -> m.binding.qqLayout }, "123456789", "QQ号"),
            Triple({ m: MeasureGoodAndBadActivity -> m.binding.carNumberLayout }, "京A12345", "车牌号"))
        for ((row, number, kind) in cases) {
            // Each case builds a fresh menu, so no leftover started intent or state carries over
            // from the one before.
            val menu = menu()
            val input = open(menu, row(menu), MeasureNumberDetailsActivity::class.java)
            assertEquals(kind, input.binding.tvBTNDes.text.toString())
            input.binding.etMobileNumber.setText(number)
            val result = open(input, input.binding.flTestName, MeasureNumberResultActivity::class.java)
            // The result screen's title is the input screen's label followed by 吉凶.
            assertEquals(kind + "吉凶", result.binding.mToolbar.tvTitle.text.toString())
            waitFor { result.binding.tvDes.text.startsWith("数理：") }
        }
    }
}
