/*
 * Robolectric tests that drive the login, registration, password-reset and customer-service
 * screens through their view bindings against a local backend from BackendRule. They then check
 * toasts, started intents, stored preferences and the backend's request count. Each test seeds the
 * accounts it needs through backend.accounts.
 */
package com.draromex.panyipan

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.log.SharePreferenceUtil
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
class AccountsTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads the same preferences the app writes, so the assertions see what the login stored.
     */
    private val prefs = SharePreferenceUtil(app)

    /**
     * setup() takes the activity through create, start and resume, so its views and listeners are
     * ready to be clicked.
     */
    private fun login(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Ticks the agreement first, because without it a login click only shows a toast, as
     * missingAgreementOrFieldsSendNothing checks.
     */
    private fun LoginActivity.logIn(phone: String, password: String) {
        binding.ivAgreement.performClick()
        binding.etPhone.setText(phone)
        binding.etPassword.setText(password)
        binding.flLogin.performClick()
    }

    @Test
    fun aLoginStoresTheSessionAndOpensTheMainScreen() {
        val uid = backend.accounts.add("13800000001", "secret1")
        val screen = login()
        screen.logIn("13800000001", "secret1")
        waitFor { screen.isFinishing }
        assertEquals("登录成功", latestToast())
        // nextStartedActivity returns the first intent the screen started, so the main screen must
        // be the first activity it launches.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(prefs.isLogin)
        assertEquals(uid, prefs.uid)
        assertEquals("13800000001", prefs.phone)
        // The backend's uid and a non-empty token must both be kept for later requests.
        assertTrue(prefs.token.isNotEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        backend.accounts.add("13800000002", "secret2")
        val screen = login()
        screen.logIn("13800000002", "wrong")
        // Waits on the toast itself, because a failed login leaves the screen open and unchanged
        // otherwise.
        waitFor { latestToast() == "密码错误" }
        assertFalse(screen.isFinishing)
        assertFalse(prefs.isLogin)
    }

    @Test
    fun missingAgreementOrFieldsSendNothing() {
        val screen = login()
        // Each click meets one check in turn: the agreement, then the phone, then the password,
        // then matching passwords in the register form.
        screen.binding.flLogin.performClick()
        assertEquals("请勾选《注册用户协议》和《隐私保护政策》", latestToast())
        screen.binding.ivAgreement.performClick()
        screen.binding.flLogin.performClick()
        assertEquals("输入的手机号不能为空", latestToast())
        screen.binding.etPhone.setText("13800000003")
        screen.binding.flLogin.performClick()
        assertEquals("输入的密码不能为空", latestToast())
        screen.binding.tvRegister1.performClick()
        screen.binding.etRegisterName.setText("13800000003")
        screen.binding.etRegisterPassword.setText("123456")
        screen.binding.etRegisterPasswordTwo.setText("654321")
        screen.binding.etVerificationCode.setText("1")
        screen.binding.flRegisterButton.performClick()
        assertEquals("两次密码输入不一样", latestToast())
        // Draining the main looper lets any posted request start before the count is read, so a
        // zero means nothing was sent.
        idleMain()
        assertEquals(0, backend.requests())
    }

    @Test
    fun registeringWithTheSmsCodeMakesAnAccountThatLogsIn() {
        val screen = login()
        screen.binding.ivAgreement.performClick()
        screen.binding.tvRegister1.performClick()
        assertEquals(View.VISIBLE, screen.binding.flRegister.visibility)
        screen.binding.etRegisterName.setText("13800000004")
        screen.binding.tvGetCode.performClick()
        // A disabled code button marks that the code request has gone out, so lastCode can be read
        // next.
        waitFor { !screen.binding.tvGetCode.isEnabled }
        val code = backend.accounts.lastCode("13800000004")
        screen.binding.etRegisterPassword.setText("secret4")
        screen.binding.etRegisterPasswordTwo.setText("secret4")
        screen.binding.etVerificationCode.setText(code)
        screen.binding.flRegisterButton.performClick()
        waitFor { latestToast() == "注册成功" }
        assertEquals(View.VISIBLE, screen.binding.flPhone.visibility)
        // After registering, the form returns to phone login and clears the register fields.
        assertEquals("", screen.binding.etRegisterName.text.toString())
        screen.binding.etPhone.setText("13800000004")
        screen.binding.etPassword.setText("secret4")
        screen.binding.flLogin.performClick()
        waitFor { screen.isFinishing }
        assertTrue(prefs.isLogin)
    }

    @Test
    fun theAgreementLinksOpenTheirPages() {
        val screen = login()
        screen.binding.tvUserAgreement.performClick()
        // The user agreement opens with type 0 and the privacy policy with type 1; -1 is this
        // test's fallback when the extra is missing.
        assertEquals(0, shadowOf(screen).nextStartedActivity.getIntExtra("type", -1))
        screen.binding.tvPrivacyPolicy.performClick()
        assertEquals(1, shadowOf(screen).nextStartedActivity.getIntExtra("type", -1))
    }

    @Test
    fun aResetPasswordLogsInAfterwards() {
        backend.accounts.add("13800000005", "old-pass")
        val loginScreen = login()
        loginScreen.binding.tvForgotPassword.performClick()
        val opened = shadowOf(loginScreen).nextStartedActivity
        assertEquals("忘记密码", opened.getStringExtra("title"))
        // The reset screen is built from the intent that the login screen started, so it receives
        // the same title extra.
        val reset = Robolectric.buildActivity(ForgotPasswordActivity::class.java, opened).setup().get()
        assertEquals("忘记密码", reset.binding.toolbar.tvTitle.text.toString())
        reset.binding.etRegisterName.setText("13800000005")
        reset.binding.tvGetYzm.performClick()
        // Waits for both the stored code and the disabled button, since either one may come first.
        waitFor { backend.accounts.lastCode("13800000005") != null && !reset.binding.tvGetYzm.isEnabled }
        reset.binding.etYzm.setText(backend.accounts.lastCode("13800000005"))
        reset.binding.etRegisterPas.setText("new-pass")
        reset.binding.etRegisterPasTwo.setText("new-pass")
        reset.binding.flRegisterBtn.performClick()
        waitFor { reset.isFinishing }
        assertEquals("密码修改成功", latestToast())
        // Logging in with the new password on the still-open login screen shows that the reset
        // reached the backend.
        loginScreen.logIn("13800000005", "new-pass")
        waitFor { loginScreen.isFinishing }
    }

    @Test
    fun customerServiceCopiesTheWeChatIdAndDialsThePhone() {
        val screen = Robolectric.buildActivity(KeFuActivity::class.java).setup().get()
        screen.binding.llWX.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The WeChat id is expected as plain text in the first item of the clip.
        assertEquals("wx_support", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.binding.llPhone.performClick()
        val dial = shadowOf(screen).nextStartedActivity
        // ACTION_DIAL opens the dialler with the number filled in, without placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13000000000", dial.dataString)
    }
}
