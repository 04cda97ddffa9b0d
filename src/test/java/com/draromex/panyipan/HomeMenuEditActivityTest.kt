/*
 * The test adds a menu from the menu editor and follows it to the user's menu list in the editor
 * and then on the home page. The editor opens from the last home menu entry, and menus are added
 * by id through onMenuItemSelected.
 */
package com.draromex.panyipan

import app.adapter.MenuAdapter
import app.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeMenuEditActivityTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    @Test
    fun addingAMenuShowsItInTheUsersMenusHereAndAtHome() {
        // MainActivity is started with the login intent that logIn returns, so the home page loads
        // this user's menus.
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(backend)).setup()
        val home = main.get().fragments[0] as HomeFragment
        waitFor { home.mMenuUserAdapter.data.size == 5 }
        // The fifth and last menu entry opens the editor.
        home.mMenuUserAdapter.tap(4)
        val editor = Robolectric.buildActivity(HomeMenuEditActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        val all = editor.binding.rvAll.adapter as MenuAdapter
        waitFor { all.data.size == 4 && editor.mMenuUserAdapter.data.size == 4 }
        all.onMenuItemSelected!!.invoke("53")
        waitFor { editor.mMenuUserAdapter.data.size == 5 }
        assertEquals("添加成功", latestToast())
        assertEquals("周公解梦", editor.mMenuUserAdapter.data[4].title)
        // Adding the same id again is refused with a toast, and the list keeps five entries.
        all.onMenuItemSelected!!.invoke("53")
        waitFor { latestToast() == "已在常用菜单中" }
        editor.mMenuUserAdapter.tap(1)
        assertEquals(SolarTermsActivity::class.java.name, shadowOf(editor).nextStartedActivity.component?.className)
        // Pausing and resuming the main screen makes the home page reload, and it now shows the
        // new menu.
        main.pause().resume()
        waitFor { home.mMenuUserAdapter.data.size == 6 }
    }
}
