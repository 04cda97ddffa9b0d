/*
 * Tests run on the main screen as a logged-in user: switching tabs and the back key, the home
 * page's date and almanac, reading dates in the local zone, home menus, products and the banner,
 * the shop card, the compass tab and the mine page. Each test builds MainActivity from the intent
 * logIn returns and then lets queued main-thread work run. The pages are reached as fragments by
 * index: home at 0, compass at 1, mine at 3. Calls to the backend and to the lunar library give
 * the values the screens are compared with.
 */
package com.draromex.panyipan

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ShopAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.calendar.LunarDate
import app.log.SharePreferenceUtil
import app.ui.HomeFragment
import app.ui.MineFragment
import com.draromex.panyipan.fragment.CompassesFragment
import com.draromex.panyipan.bean.ShopBean
import com.draromex.panyipan.view.RoundShadowLayout
import com.google.gson.Gson
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend
    /**
     * JUnit creates a new instance of the class for every test, so app and prefs belong to that
     * one test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharePreferenceUtil(app)

    /**
     * idleMain after setup runs the work the screen has posted, so the first page has loaded
     * before any assertion.
     */
    private fun main(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, logIn(backend)).setup().also { idleMain() }

    private fun MainActivity.home() = fragments[0] as HomeFragment

    /**
     * Each call consumes the latest started intent, so a test reads every screen it opens in turn.
     */
    private fun MainActivity.nextScreen() = shadowOf(this).nextStartedActivity

    @Test
    fun tabsSwitchPagesAndTheShopTabOpensTheStore() {
        val main = main().get()
        main.binding.compassesTab.performClick()
        assertEquals(1, main.binding.viewPager.currentItem)
        // The selected tab's text takes the select color and bold, and the other tabs go back to
        // the unchanged color.
        assertEquals(ContextCompat.getColor(app, R.color.tab_main_select), main.binding.compassesText.currentTextColor)
        assertEquals(Typeface.DEFAULT_BOLD, main.binding.compassesText.typeface)
        assertEquals(ContextCompat.getColor(app, R.color.unchange), main.binding.homeText.currentTextColor)
        main.binding.mineTab.performClick()
        assertEquals(3, main.binding.viewPager.currentItem)
        main.binding.shopTab.performClick()
        // The shop tab leaves the pager where it was and opens the store in WebActivity instead.
        assertEquals(3, main.binding.viewPager.currentItem)
        val store = main.nextScreen()
        assertEquals(WebActivity::class.java.name, store.component?.className)
        assertEquals("商城", store.getStringExtra("title"))
        assertEquals("https://app-service.example/app/#/pages/store/index/index", store.getStringExtra("url"))
    }

    @Test
    fun onlyTheBackKeyLeavesTheMainScreen() {
        val main = main().get()
        // Keys other than back are ignored, and the screen stays open.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeShowsTodayAndItsAlmanac() {
        val main = main().get()
        val home = main.home().binding
        val today = Date()
        assertEquals(SimpleDateFormat("dd").format(today), home.tvDay.text.toString())
        assertEquals(SimpleDateFormat("yyyy/MM").format(today), home.tvYear.text.toString())
        val lunar = LunarDate(today).apply { calculate() }
        // The lunar date is the lunar month followed by the lunar day, as LunarDate works them
        // out.
        assertEquals(lunar.getLunarMonth() + lunar.getLunarDay(), home.tvLunarDate.text.toString())
        val cal = java.util.Calendar.getInstance()
        // java.util.Calendar counts months from 0, so 1 is added before Solar.fromYmd, which
        // counts from 1.
        val expected = Solar.fromYmd(cal[java.util.Calendar.YEAR], cal[java.util.Calendar.MONTH] + 1, cal[java.util.Calendar.DAY_OF_MONTH]).lunar
        // The stem-and-branch year shows only after the almanac loads, so the test waits for it.
        waitFor { home.tvWeek.text.contains(expected.yearInGanZhi + "年") }
        // Only the first good and bad activities of the day are checked for.
        assertTrue(home.tvYi.text.contains(expected.dayYi[0]))
        assertTrue(home.tvJi.text.contains(expected.dayJi[0]))
        home.llHuangLi.performClick()
        assertEquals("http://calendar.example/perpetualCalendar.html", main.nextScreen().getStringExtra("url"))
    }

    @Test
    fun datesAreReadInTheLocalTimeZone() {
        val zone = java.util.TimeZone.getDefault()
        // A zone whose date now is not Beijing's, so that a date read in GMT+8 shows.
        val beijingHour = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT+8"))[java.util.Calendar.HOUR_OF_DAY]
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(if (beijingHour < 20) "GMT-12" else "GMT+14"))
        // The default zone applies to the whole JVM, so the finally block puts it back, or later
        // tests would run in the wrong zone.
        try {
            val home = main().get().home().binding
            val cal = java.util.Calendar.getInstance()
            val today = Solar.fromYmd(cal[java.util.Calendar.YEAR], cal[java.util.Calendar.MONTH] + 1, cal[java.util.Calendar.DAY_OF_MONTH]).lunar
            // The day shown is the local day, zero-padded to two digits.
            assertEquals(String.format("%02d", cal[java.util.Calendar.DAY_OF_MONTH]), home.tvDay.text.toString())
            assertEquals(today.monthInChinese + "月" + today.dayInChinese, home.tvLunarDate.text.toString())
            // The birth date and time are given as text, and the naming screen has to read them in
            // the local zone.
            val start = android.content.Intent(app, QiMingDetailActivity::class.java)
                .putExtra("bean", com.draromex.panyipan.bean.QiMingPBean("王", "1", "2", "2027-06-14 21:10", "北京市", "北京市"))
            val naming = Robolectric.buildActivity(QiMingDetailActivity::class.java, start).setup().get()
            waitFor { naming.mAdapter.data.size == 3 }
            // The lunar library's eight-character chart for the same moment gives the expected
            // hidden stems and nayin of the hour pillar.
            val chart = Solar.fromYmdHms(2027, 6, 14, 21, 10, 0).lunar.eightChar
            // The birth info ends with that date's lunar month and day.
            assertTrue(naming.binding.tvBirthInfo.text.endsWith("五月 初十)"))
            assertEquals(chart.timeHideGan.joinToString(""), naming.binding.tvDizhiCg3.text.toString())
            assertEquals(chart.timeNaYin, naming.binding.tvBaziNayin3.text.toString())
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun homeMenusOpenTheirScreens() {
        val main = main().get()
        val home = main.home()
        // Four center categories and five user menus come from the backend.
        waitFor { home.mHomeCenterAdapter.data.size == 4 && home.mMenuUserAdapter.data.size == 5 }
        // At first the first category is selected, and its child menus are ids 48 to 51.
        assertTrue(home.mHomeCenterAdapter.data[0].isSelect)
        assertEquals(listOf("48", "49", "50", "51"), home.mHomeCenterChildAdapter.data.map { it.id })
        home.mHomeCenterAdapter.tap(3)
        assertEquals("宝宝起名", home.mHomeCenterChildAdapter.data[0].title)
        // Tapping category 3 moves the selection there and swaps the child list for that
        // category's menus.
        assertTrue(home.mHomeCenterAdapter.data[3].isSelect && !home.mHomeCenterAdapter.data[0].isSelect)
        home.mHomeCenterChildAdapter.tap(0)
        assertEquals("https://service.example/#/pages/qiming/index", main.nextScreen().getStringExtra("url"))
        home.mMenuUserAdapter.tap(0)
        assertEquals(ZiDianActivity::class.java.name, main.nextScreen().component?.className)
        home.mMenuUserAdapter.tap(3)
        assertEquals(ConstellationActivity::class.java.name, main.nextScreen().component?.className)
        // The fifth user menu is the fixed 更多 entry, and it opens the menu editor.
        assertEquals("更多", home.mMenuUserAdapter.data[4].title)
        home.mMenuUserAdapter.tap(4)
        assertEquals(HomeMenuEditActivity::class.java.name, main.nextScreen().component?.className)
    }

    @Test
    fun homeProductsAndBannerOpenTheirPages() {
        val main = main().get()
        val home = main.home()
        waitFor { home.mShopAdapter.data.size == 3 }
        home.mShopAdapter.tap(1)
        // Product 1 opens its detail page in the web screen, with its id in the address.
        assertEquals("https://service.example/app/#/pages/store/productDetail/productDetail?id=102", main.nextScreen().getStringExtra("url"))
        // The banner is tapped again and again until a screen starts, because tapping it before
        // its data arrives does nothing.
        waitFor {
            home.binding.imgHome.performClick()
            shadowOf(main).peekNextStartedActivity() != null
        }
        assertEquals("https://service.example/#/pages/activity/index", main.nextScreen().getStringExtra("url"))
    }

    @Test
    fun aShopCardFitsItsWidthAndARecycledOneDropsTheLastPicture() {
        val card = RoundShadowLayout(app)
        // The child's 8-pixel margins must not push the card past its exact width spec.
        card.addView(View(app), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 50).apply { setMargins(8, 8, 8, 8) })
        card.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST))
        // An EXACTLY spec of 300 keeps the card at 300 pixels wide.
        assertEquals(300, card.measuredWidth)
        val adapter = ShopAdapter()
        RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }.adapter = adapter
        // A product with an empty image list.
        adapter.setList(listOf(Gson().fromJson("""{"id":"1","name":"香","price":9.9,"images":[]}""", ShopBean.Data.ListChild::class.java)))
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        // The holder starts out showing a picture, as a recycled holder would.
        val picture = ColorDrawable(Color.RED)
        holder.getView<ImageView>(R.id.imgView).setImageDrawable(picture)
        adapter.bindViewHolder(holder, 0)
        // After binding the product with no images, the holder no longer shows the old picture.
        assertNotSame(picture, holder.getView<ImageView>(R.id.imgView).drawable)
    }

    @Test
    fun theCompassReadsEastAs90DegreesAndTurnsWithTheSensor() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        // The sensors are added before the main screen is built, so the compass finds both of them
        // when it registers.
        shadowOf(sensors).addSensor(accelerometer)
        shadowOf(sensors).addSensor(magnetometer)
        val controller = main()
        val main = controller.get()
        main.binding.compassesTab.performClick()
        idleMain()
        val compass = (main.fragments[1] as CompassesFragment).binding
        // Gravity only on z means the phone is lying flat, face up.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.81f)).build())
        Thread.sleep(320)
        // Lying flat with its top to the east, the phone feels the north field along its -x axis.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(floatArrayOf(-20f, 0f, -40f)).build())
        idleMain()
        // With the field read as above, the heading works out to 90 degrees, and 酉山卯向 is the
        // reading given for it.
        assertEquals("度数：90.00", compass.tvDuShu.text.toString())
        assertEquals("山向：酉山卯向", compass.tvShanXiang.text.toString())
        compass.imgluopan02.performClick()
        // Tapping the second plate swaps the compass image to ic_luopan02.
        assertEquals(R.mipmap.ic_luopan02, shadowOf(compass.imgCompass.drawable).createdFromResId)
        compass.btnZoom.performClick()
        // After zooming in, the button reads 缩小.
        assertEquals("缩小", compass.btnZoom.text.toString())
        controller.pause()
        // Pausing the main screen removes the compass manager from the sensor listeners.
        assertFalse(shadowOf(sensors).hasListener((main.fragments[1] as CompassesFragment).compassManager))
        val fromWeb = Robolectric.buildActivity(CompassesActivity::class.java).setup().get()
        // CompassesActivity hosts the same fragment by itself, in its mCompassesFragment
        // container.
        assertTrue(fromWeb.supportFragmentManager.findFragmentById(R.id.mCompassesFragment) is CompassesFragment)
    }

    @Test
    fun mineShowsThePhoneAndLogsOutThroughTheDialog() {
        val main = main().get()
        main.binding.mineTab.performClick()
        idleMain()
        val mine = main.fragments[3] as MineFragment
        // The phone number shown is the one the login stored.
        assertEquals("13900000000", mine.binding.tvUserPhone.text.toString())
        mine.binding.llOrder.performClick()
        assertEquals(OrderActivity::class.java.name, main.nextScreen().component?.className)
        mine.binding.llKeFu.performClick()
        assertEquals(KeFuActivity::class.java.name, main.nextScreen().component?.className)
        mine.binding.llResetPassword.performClick()
        assertEquals("重置密码", main.nextScreen().getStringExtra("title"))
        mine.binding.llYSXY.performClick()
        // The two agreement rows open the same kind of screen and differ only in the type extra: 1
        // for one, 0 for the other.
        assertEquals(1, main.nextScreen().getIntExtra("type", -1))
        mine.binding.llFWXY.performClick()
        assertEquals(0, main.nextScreen().getIntExtra("type", -1))
        mine.binding.tvLogin.performClick()
        idleMain()
        // The logout confirmation is a DialogFragment, found through the fragment manager once
        // main-thread work has run.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().requireView()
        assertEquals("您确认要退出登录吗？", dialog.findViewById<TextView>(R.id.message)!!.text.toString())
        // Confirming clears the login flag, opens LoginActivity and finishes the main screen.
        dialog.findViewById<TextView>(R.id.ok)!!.performClick()
        assertFalse(prefs.isLogin)
        assertEquals(LoginActivity::class.java.name, main.nextScreen().component?.className)
        assertTrue(main.isFinishing)
    }
}
