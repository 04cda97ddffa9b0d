/*
 * Tests for WebActivity, which shows pages in an AgentWeb WebView. Each test opens the screen with
 * title and url extras, then calls the "qyapp" JavaScript bridge, the WebView's clients or the
 * screen's handler directly. The results are read from shadows: the last loaded URL, started
 * intents, toasts, the clipboard and SharePreferenceUtil. Prefs persist within a test, so what a
 * bridge call stores is what later page loads and checks see.
 */
package com.draromex.panyipan

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import app.log.SharePreferenceUtil
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import pay.WebPayBridge
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharePreferenceUtil(app)

    /**
     * setup() runs create, start, resume and visible, so the page load has been issued when this
     * returns.
     */
    private fun open(title: String, url: String): WebActivity = Robolectric.buildActivity(
        WebActivity::class.java,
        Intent(app, WebActivity::class.java).putExtra("title", title).putExtra("url", url)
    ).setup().get()

    /**
     * The WebView is the one AgentWeb created, not a view from the layout binding.
     */
    private fun WebActivity.webView(): WebView = mAgentWeb.webCreator.webView

    /**
     * The cast throws if something other than a WebPayBridge is registered under "qyapp".
     */
    private fun WebActivity.bridge() = shadowOf(webView()).getJavascriptInterface("qyapp") as WebPayBridge

    private fun idle() = idleMain()

    @Test
    fun theHomePageLoadsItsUrlWithNoToolbar() {
        val web = open("", "https://service.example/#/pages/home/homePage")
        assertEquals("https://service.example/#/pages/home/homePage", shadowOf(web.webView()).lastLoadedUrl)
        // An empty title hides the whole toolbar.
        assertEquals(View.GONE, web.binding.toolbar.toolbarLayout.visibility)
    }

    @Test
    fun anEmptyUrlLoadsTheDefaultPage() {
        // An empty url falls back to the shop home page.
        assertEquals("https://shop.example/#/pages/home/homePage", shadowOf(open("", "").webView()).lastLoadedUrl)
    }

    @Test
    fun aTitleShowsTheToolbarWhoseCloseFinishes() {
        val web = open("商城", "https://app-service.example/app/#/pages/store/index/index")
        assertEquals("商城", web.binding.toolbar.tvTitle.text.toString())
        assertEquals(View.VISIBLE, web.binding.toolbar.mRBClose.visibility)
        // With a title the close button shows and the back arrow stays hidden.
        assertEquals(View.GONE, web.binding.toolbar.imgBack.visibility)
        web.binding.toolbar.mRBClose.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun backWalksTheHistoryThenNeedsASecondPress() {
        val web = open("", "https://service.example/a")
        val back = {
            web.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            web.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        shadowOf(web.webView()).setCanGoBack(true)
        back()
        // While the WebView can go back, back calls goBack once and leaves the screen open.
        assertEquals(1, shadowOf(web.webView()).goBackInvocations)
        assertFalse(web.isFinishing)
        shadowOf(web.webView()).setCanGoBack(false)
        back()
        assertEquals("再按一次退出", latestToast())
        assertFalse(web.isFinishing)
        // The clock is not advanced between the two presses, so the second falls within the exit
        // window and finishes the screen.
        back()
        assertTrue(web.isFinishing)
    }

    @Test
    fun loginSuccessStoresTheSessionThatProductPagesReceive() {
        val web = open("", "https://service.example/a")
        val json = "{\"token\":\"t-1\",\"userid\":\"42\"}"
        // The JSON holds token and userid; idle runs whatever the bridge posted to the main looper
        // before prefs are read.
        web.bridge().login_success(json)
        idle()
        assertTrue(prefs.isLogin)
        assertEquals("t-1", prefs.token)
        assertEquals("42", prefs.uid)
        shadowOf(web.webView()).webViewClient.onPageFinished(web.webView(), "https://service.example/app/#/pages/store/productDetail/productDetail?id=7")
        // When a product detail page finishes loading, the stored JSON is handed to the page
        // verbatim inside single quotes in a javascript: URL.
        assertEquals("javascript:reciveUser('$json')", shadowOf(web.webView()).lastLoadedUrl)
    }

    @Test
    fun cleanCookieLogsOutAndForgetsTheCookies() {
        prefs.isLogin = true
        val cookies = app.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)
        // Cookie entries are keyed as URL, "|" and cookie name in the CookiePersistence prefs;
        // cleanCookie must empty that whole file.
        cookies.edit().putString("https://service.example/|sid", "sid=1; path=/").commit()
        val web = open("", "https://service.example/a")
        web.bridge().cleanCookie("")
        idle()
        assertFalse(prefs.isLogin)
        assertTrue(cookies.all.isEmpty())
    }

    @Test
    fun xiuxingOpensTheWoodenFishOnlyForALoggedInUser() {
        val web = open("", "https://service.example/a")
        web.bridge().xiuxing("")
        idle()
        assertEquals("您还没有登录", latestToast())
        // Without a login only the toast appears and no activity starts.
        assertNull(shadowOf(web).nextStartedActivity)
        prefs.isLogin = true
        web.bridge().xiuxing("")
        idle()
        assertEquals(MuYuActivity::class.java.name, shadowOf(web).nextStartedActivity.component?.className)
    }

    @Test
    fun luopanOpensTheCompass() {
        val web = open("", "https://service.example/a")
        web.bridge().luopan("")
        // No idle is needed here: the compass intent is already recorded when luopan returns.
        assertEquals(CompassesActivity::class.java.name, shadowOf(web).nextStartedActivity.component?.className)
    }

    @Test
    fun anAlipayResultIsAPaymentOnlyWithStatus9000() {
        val web = open("", "https://service.example/a")
        // Status 6001 gives the failure toast, whatever the result text.
        web.handler.handleMessage(Message.obtain(web.handler, 4, mapOf("resultStatus" to "6001", "result" to "")))
        assertEquals("支付失败", latestToast())
        web.handler.handleMessage(Message.obtain(web.handler, 4, mapOf("resultStatus" to "9000", "result" to "{}")))
        assertEquals("支付成功", latestToast())
    }

    @Test
    fun shareShowsThePanelWhoseLinkGoesToTheClipboard() {
        val web = open("", "https://service.example/a")
        // The share JSON carries title, dsp, link and thumb; the panel becomes visible only later,
        // hence the wait.
        web.bridge().openshare("{\"title\":\"t\",\"dsp\":\"d\",\"link\":\"https://service.example/s\",\"thumb\":\"\"}")
        waitFor { web.binding.hiddenLayout.visibility == View.VISIBLE }
        web.binding.lianjieLayout.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://service.example/s", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到粘贴板", latestToast())
        web.binding.cancelText.performClick()
        assertEquals(View.GONE, web.binding.hiddenLayout.visibility)
    }

    @Test
    fun weChatLoginNeedsTheWeChatApp() {
        val web = open("", "https://service.example/a")
        web.bridge().wxlogin("")
        idle()
        // The Robolectric device has no WeChat app installed, so only the toast appears.
        assertEquals("您的设备未安装微信客户端", latestToast())
    }

    @Test
    fun theChosenPictureGoesBackToThePageAndCancelSendsNull() {
        val web = open("", "https://service.example/a")
        val received = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>> { received.add(it) }
        // The callback handed to onShowFileChooser is the one the picture results are later sent
        // to.
        shadowOf(web.webView()).webChromeClient.onShowFileChooser(web.webView(), callback, null)
        val media = LocalMedia()
        media.realPath = "/sdcard/DCIM/a.jpg"
        web.PhotoResultCallback(web).onResult(arrayListOf(media))
        // The media's realPath becomes a file Uri, the only element of the array the page
        // receives.
        assertEquals(Uri.fromFile(File("/sdcard/DCIM/a.jpg")), received[0]!![0])
        web.PhotoResultCallback(web).onCancel()
        // Both results reach the same callback: index 0 holds the picture, index 1 the null from
        // cancel.
        assertNull(received[1])
    }

    @Test
    fun longPressingAPictureOffersToSaveIt() {
        val web = open("", "https://service.example/a")
        // HitTestResult's constructor and setters are hidden API, so they are reached by
        // reflection.
        val hit = ReflectionHelpers.callConstructor(WebView.HitTestResult::class.java)
        ReflectionHelpers.callInstanceMethod<Any>(hit, "setType", ReflectionHelpers.ClassParameter.from(Int::class.java, WebView.HitTestResult.IMAGE_TYPE))
        ReflectionHelpers.callInstanceMethod<Any>(hit, "setExtra", ReflectionHelpers.ClassParameter.from(String::class.java, "http://127.0.0.1:9/none.png"))
        shadowOf(web.webView()).setHitTestResult(hit)
        // true means the long press on an image was handled and the save dialog is shown.
        assertTrue(web.saveImageOnLongPress(web.webView()))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("您确定保存图片到本地吗？", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The image URL points at the loopback address; the pause and idle let the save attempt
        // end and post its result before the screen is checked.
        Thread.sleep(500)
        idle()
        assertFalse((web as Activity).isDestroyed)
    }
}
