/*
 * Robolectric tests for the order list. OrderActivity hosts an OrderFragment whose adapter is
 * filled from the backend with the signed-in user's orders. Each tab of the indicator lists one
 * kind of order, and tapping a row opens the detail screen for that kind. The tests also cover an
 * empty list and a list request the server refuses.
 */
package com.draromex.panyipan

import android.widget.TextView
import app.log.SharePreferenceUtil
import com.draromex.panyipan.bean.OrderBean
import com.draromex.panyipan.fragment.OrderFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    /**
     * The main looper is idled after setup so queued work runs before the fragment is looked up by
     * its container id.
     */
    private fun orders(): Pair<OrderActivity, OrderFragment> {
        val screen = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        idleMain()
        return screen to screen.supportFragmentManager.findFragmentById(R.id.mOrderFragment) as OrderFragment
    }

    @Test
    fun eachTabListsTheUsersOrdersOfItsKindAndOpensThem() {
        logIn(backend)
        val uid = SharePreferenceUtil(RuntimeEnvironment.getApplication()).uid
        post(backend, "/app/name/qiming", "uid" to uid, "xing" to "王", "sex" to "1", "date" to "2024-05-01 08:30")
        post(backend, "/app/name/nametest", "uid" to uid, "name" to "张三", "date" to "2020-01-02 03:04")
        // The order under another uid must not appear, which is why the first tab expects exactly
        // one row.
        post(backend, "/app/name/qiming", "uid" to "someone-else", "xing" to "李")
        val (screen, list) = orders()
        assertEquals("订单查询", screen.binding.toolbar.tvTitle.text.toString())
        waitFor { list.mAdapter.data.size == 1 }
        assertEquals("王", list.mAdapter.data[0].xing)
        list.mAdapter.tap(0)
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(QiMingDetailActivity::class.java.name, detail.component?.className)
        assertEquals("王", detail.getParcelableExtra<OrderBean.Data>("order")!!.xing)
        // The tabs are the title views of the indicator's CommonNavigator; index 1 switches the
        // list to the second kind of order.
        val tabs = (list.binding.magicIndicator.navigator as CommonNavigator).titleContainer
        tabs.getChildAt(1).performClick()
        waitFor { list.mAdapter.data.firstOrNull()?.name == "张三" }
        list.mAdapter.tap(0)
        assertEquals(CeMingDetailsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun aUserWithNoOrdersSeesTheEmptyView() {
        logIn(backend)
        val (_, list) = orders()
        waitFor { list.mAdapter.hasEmptyView() }
        assertEquals("暂无订单", list.mAdapter.emptyLayout!!.findViewById<TextView>(R.id.tv_nodata)!!.text.toString())
    }

    @Test
    fun aRefusedListShowsTheServersMessage() {
        // Without logIn the list request is refused, and the toast must show the message the
        // server sent.
        orders()
        waitFor { latestToast() == "请先登录" }
    }
}
