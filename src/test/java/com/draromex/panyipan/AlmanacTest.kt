/*
 * Robolectric tests of the dictionary, horoscope, solar-term and today-in-history screens against
 * a local backend. They check what each screen shows for a good answer, an unknown key, bad input
 * and an answer that is not JSON. When a screen opens another, the test builds the next activity
 * from the intent it started.
 */
package com.draromex.panyipan

import android.content.Intent
import android.view.View
import com.draromex.panyipan.bean.ConstellationBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AlmanacTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    @Test
    fun theDictionaryShowsAKnownCharacterAndHidesTheCardForAnUnknownOne() {
        val screen = Robolectric.buildActivity(ZiDianActivity::class.java).setup().get()
        screen.binding.edSearch.setText("安")
        screen.binding.tvSearch.performClick()
        // The card's visibility is the signal that the answer has been shown; the texts include
        // their labels.
        waitFor { screen.binding.flZi.visibility == View.VISIBLE }
        assertEquals("拼音：[ān]", screen.binding.tvPy.text.toString())
        assertEquals("部首：宀", screen.binding.tvBuShou.text.toString())
        screen.binding.edSearch.setText("龘")
        screen.binding.tvSearch.performClick()
        // An unknown character hides the card rather than keeping the previous character's fields.
        waitFor { screen.binding.flZi.visibility == View.GONE }
        screen.binding.edSearch.setText("a")
        screen.binding.tvSearch.performClick()
        waitFor { latestToast() == "请输入一个汉字" }
    }

    @Test
    fun anEmptyDictionaryKeyIsRefused() {
        val screen = Robolectric.buildActivity(ZiDianActivity::class.java).setup().get()
        // The count is read first, so the test can check that a blank key sends no new request.
        val before = backend.requests()
        screen.binding.edSearch.setText("  ")
        screen.binding.tvSearch.performClick()
        assertEquals("查询的内容不能为空", latestToast())
        assertEquals(before, backend.requests())
    }

    @Test
    fun aSignOpensItsHoroscopeForTheDay() {
        val list = Robolectric.buildActivity(ConstellationActivity::class.java).setup().get()
        // The list holds twelve signs right after setup, without waiting for the backend.
        assertEquals(12, list.mAdapter.data.size)
        // Position 6 is the seventh sign, which is expected to be 天秤座.
        list.mAdapter.tap(6)
        val intent = shadowOf(list).nextStartedActivity
        assertEquals("天秤座", intent.getParcelableExtra<ConstellationBean>("item")!!.name)
        val screen = Robolectric.buildActivity(ConstellationDetailsActivity::class.java, intent).setup().get()
        // The heading becomes the sign's name plus 寄语 once the day's reading arrives.
        waitFor { screen.binding.nameText.text.toString() == "天秤座寄语" }
        assertTrue(screen.binding.workNumText.text.matches(Regex("\\d+分")))
        assertTrue(screen.binding.colorText.text.endsWith("色"))
        assertTrue(screen.binding.descText.text.startsWith("天秤座"))
    }

    @Test
    fun anErrorPageInPlaceOfAnswersShowsAMessage() {
        // The sign's intent is captured before the error page is served, so the later horoscope
        // screen starts from a valid intent.
        val sign = shadowOf(Robolectric.buildActivity(ConstellationActivity::class.java).setup().get().apply { mAdapter.tap(0) }).nextStartedActivity
        // The dictionary and horoscope screens are then expected to close with the empty-data
        // toast, while the solar-term screen stays open with an empty list.
        val page = answering("<html>502 Bad Gateway</html>")
        val dictionary = Robolectric.buildActivity(ZiDianActivity::class.java).setup().get()
        dictionary.binding.edSearch.setText("安")
        dictionary.binding.tvSearch.performClick()
        waitFor { dictionary.isFinishing }
        assertEquals("返回数据为空,请联系管理员!", latestToast())
        // Resetting the shadow toasts keeps the next wait from matching an earlier toast.
        ShadowToast.reset()
        val terms = Robolectric.buildActivity(SolarTermsActivity::class.java).setup().get()
        waitFor { latestToast() == "返回数据为空,请联系管理员!" }
        assertEquals(0, terms.mAdapter.data.size)
        ShadowToast.reset()
        val horoscope = Robolectric.buildActivity(ConstellationDetailsActivity::class.java, sign).setup().get()
        waitFor { horoscope.isFinishing }
        assertEquals("返回数据为空,请联系管理员!", latestToast())
        page.stop(0)
    }

    @Test
    fun solarTermsListAYearAndOpenATerm() {
        val screen = Robolectric.buildActivity(SolarTermsActivity::class.java).setup().get()
        // A year holds 24 solar terms.
        waitFor { screen.mAdapter.data.size == 24 }
        assertEquals("2024-01-06", screen.mAdapter.data[0].time)
        val cover = screen.mAdapter.data[0].pic
        // Picture addresses must point under the backend's own images path, and fetching one with
        // a separate OkHttp client must return PNG.
        assertTrue(cover.startsWith(backend.url() + "/images/"))
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(cover).build()).execute().use {
            assertEquals("image/png", it.header("Content-Type"))
        }
        // The date line shows the device's current date in yyyy-MM-dd form.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), screen.binding.tvYangTime.text.toString())
        screen.binding.tvSelectYear.performClick()
        // The third item of the year popup should reload the list for that year and label the
        // button with it.
        screen.popupWindow!!.performItemClick(2)
        waitFor { screen.mAdapter.data.firstOrNull()?.time?.startsWith("2026") == true }
        assertEquals("2026年", screen.binding.tvSelectYear.text.toString())
        screen.mAdapter.tap(2)
        val intent = shadowOf(screen).nextStartedActivity
        val term = Robolectric.buildActivity(SolarTermsDetailsActivity::class.java, intent).setup().get()
        waitFor { term.binding.tvJiQiName.text.toString() == "立春" }
        // 立春 is expected to have two customs and a video, so the player is visible.
        assertEquals(2, term.mAdapter.data.size)
        assertEquals(View.VISIBLE, term.binding.videoPlayer.visibility)
        // A copy of the intent with id 1 opens 小寒, which has no video, so the player is hidden.
        val plain = Robolectric.buildActivity(SolarTermsDetailsActivity::class.java,
            Intent(intent).putExtra("id", 1)).setup().get()
        waitFor { plain.binding.tvJiQiName.text.toString() == "小寒" }
        assertEquals(View.GONE, plain.binding.videoPlayer.visibility)
    }

    @Test
    fun todayInHistoryShowsTheDateAndItsTimeline() {
        // The backend's date is pinned so the timeline is fixed, while the month and day labels
        // still follow the device clock.
        backend.today = java.util.function.Supplier { SimpleDateFormat("yyyy-MM-dd").parse("2026-10-01") }
        val screen = Robolectric.buildActivity(HistoryTadyActivity::class.java).setup().get()
        val today = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1 to match the label.
        assertEquals((today[Calendar.MONTH] + 1).toString(), screen.binding.tvMonth.text.toString())
        assertEquals(today[Calendar.DATE].toString(), screen.binding.tvDay.text.toString())
        waitFor { screen.mAdapter.data.isNotEmpty() }
        assertEquals("1949 中华人民共和国成立", screen.mAdapter.data[0].run { "$year $title" })
        val rows = screen.binding.recyclerView
        // Measuring and laying out the list by hand gives RecyclerView a size so that it binds
        // rows. The first and last rows must both fit for the lookups below.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val last = rows.findViewHolderForAdapterPosition(screen.mAdapter.data.size - 1)!!.itemView
        // The upper line is hidden on the first row and the lower line on the last, so the
        // timeline does not run past either end.
        assertEquals(View.INVISIBLE, first.findViewById<View>(R.id.tvUpLine)!!.visibility)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tvDownLine)!!.visibility)
        assertEquals(View.INVISIBLE, last.findViewById<View>(R.id.tvDownLine)!!.visibility)
    }
}
