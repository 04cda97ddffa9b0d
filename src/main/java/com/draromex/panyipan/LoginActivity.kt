/*
 * Lets a user sign in or create an account against a remote service, checking the input on the
 * device before each request. The click handlers wired in initListener are companion functions
 * that read fields from the binding. Each stops at the first failed check with a toast, and
 * otherwise calls one of the three request methods. Each request shows a loading popup that
 * touches outside cannot close, then passes it to a nested StringCallback, which dismisses it and
 * parses the reply with Gson; only a code of 200 counts as success. A successful login stores the
 * session and opens MainActivity, a successful registration returns to the login panel, and a sent
 * code starts codeTimer on the get-code label.
 */
package com.draromex.panyipan

import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.OkHttpUtils
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.base.BaseActivity
import app.binding.LoginBinding
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.CommonBean
import com.draromex.panyipan.bean.LoginBean
import okhttp3.Call
import app.log.NetLog
import app.util.CodeCountDownTimer
import com.zhy.http.okhttp.callback.StringCallback

/**
 * Login screen holding two panels, login and register, switched only by view visibility. All three
 * requests are tagged with BaseActivity.TAG, so onDestroy can cancel any still in flight.
 */
class LoginActivity : BaseActivity<LoginBinding>() {
    /** The code's countdown, cancelled when the screen goes. */
    var codeTimer: CodeCountDownTimer? = null

    override fun initView() {
    }

    override fun initListener() {
        // Every listener passes the activity or the binding into a companion function, so those
        // functions reach instance state only through these arguments.
        getBinding().flLogin.setOnClickListener { view ->
            onLoginClick(getBinding(), this, view)
        }

        getBinding().flRegisterButton.setOnClickListener { view ->
            onRegisterClick(getBinding(), this, view)
        }

        getBinding().tvGetCode.setOnClickListener { view ->
            onSendCodeClick(getBinding(), this, view)
        }

        getBinding().tvForgotPassword.setOnClickListener { view ->
            onForgotPasswordClick(this, view)
        }

        // tvPhoneLogin and tvPhoneLogin1 both end in showLoginPanel, through two different
        // companion handlers.
        getBinding().tvPhoneLogin.setOnClickListener { view ->
            onBackToLoginClick(this, view)
        }

        getBinding().tvPhoneLogin1.setOnClickListener { view ->
            onCancelClick(this, view)
        }

        // 显示注册页
        getBinding().tvRegister.setOnClickListener { view ->
            onRegisterSwitchClick(getBinding(), view)
        }

        // tvRegister1 shows the same panel as tvRegister: showRegisterPanel and
        // onRegisterSwitchClick set identical visibilities.
        getBinding().tvRegister1.setOnClickListener { view ->
            showRegisterPanel(getBinding(), view)
        }

        // The selected state of ivAgreement is the gate that login, register and send-code all
        // check before doing anything else.
        getBinding().ivAgreement.setOnClickListener { view ->
            onUserAgreementToggleClick(this, view)
        }

        getBinding().tvAgreement.setOnClickListener { view ->
            onPrivacyToggleClick(this, view)
        }

        getBinding().tvUserAgreement.setOnClickListener { view ->
            onUserAgreementClick(this, view)
        }

        getBinding().tvPrivacyPolicy.setOnClickListener { view ->
            onPrivacyPolicyClick(this, view)
        }
    }
    override fun initData() {
    }

    /**
     * This is the exact mirror of showRegisterPanel. The two frames and the two linear layouts
     * always get opposite visibilities, so only one panel shows at a time.
     */
    private fun showLoginPanel() {
        getBinding().flRegister.visibility = View.GONE
        getBinding().flPhone.visibility = View.VISIBLE

        getBinding().llLogin.visibility = View.VISIBLE
        getBinding().llRegister.visibility = View.GONE
    }

    /**
     * The popup built here is handed to the callback, which calls dismiss() on it in both the error and
     * the response path.
     */
    private fun requestLogin(phone: String, password: String) {
        // Loading popup, dismissed by the callback
        val loadDialog = XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading().show()
        // The phone is also handed to the callback, which needs it to store the phone separately
        // from the raw reply.
        OkHttpUtils.post().url("https://app-service.example/api/login/login").tag(BaseActivity.TAG)
            .addParams("phone", phone).addParams("password", password)
            .build().execute(LoginCallback(loadDialog, this, phone))
    }

    /**
     * The phone is sent twice, as phone and as username, so the account name is the phone number
     * itself.
     */
    private fun requestRegister(phone: String, password: String, code: String) {
        val loadDialog = XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading().show()
        OkHttpUtils.post().url("https://app-service.example/api/login/registers").tag(BaseActivity.TAG)
            .addParams("phone", phone).addParams("password", password)
            .addParams("code", code).addParams("username", phone)
            .build().execute(RegisterCallback(loadDialog, this))
    }

    /**
     * The phone comes from the register panel's name field (see onSendCodeClick), not from the
     * login panel.
     */
    private fun requestVerificationCode(phone: String) {
        val loadDialog = XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading().show()
        OkHttpUtils.post().url("https://app-service.example/api/code").tag(BaseActivity.TAG)
            .addParams("phone", phone)
            .build().execute(LoginCodeCallback(loadDialog, this))
    }

    /**
     * Keeps the popup and the activity until the request ends; phone is kept only to be saved
     * after a successful login.
     */
    class LoginCallback(
        private val view: BasePopupView,
        private val activity: LoginActivity,
        private val phone: String
    ) : StringCallback() {
        override fun onError(call: Call, e: Exception, id: Int) {
            NetLog.logMessage("requestLogin.onErrorerr:" + e)
            ToastUtils.showShort("错误:" + e.message)
            view.dismiss()
        }

        override fun onResponse(response: String, id: Int) {
            // The response carries the session token, so it is not logged
            NetLog.logMessage("requestLogin.onResponse")
            view.dismiss()

            // A reply Gson cannot parse ends in the catch, which shows the error.
            try {
                // A code other than 200 shows the server's msg. A body that Gson rejects, or that
                // parses to null, throws here or on the field access below, and the catch shows
                // the error instead.
                val loginBean = Gson().fromJson(response, LoginBean::class.java)
                if (loginBean.code == 200) {
                    ToastUtils.showShort(loginBean.msg)
                    // On success the uid, the token, the login flag, the phone and the whole raw
                    // reply are written to mSharePreferenceUtil. finish() then removes this
                    // screen, so Back does not lead back to it.
                    activity.openActivity(MainActivity::class.java)
                    activity.mSharePreferenceUtil.setUid(loginBean.userid)
                    activity.mSharePreferenceUtil.setToken(loginBean.token)
                    activity.mSharePreferenceUtil.setLogin(true)
                    activity.mSharePreferenceUtil.setPhone(phone)
                    activity.mSharePreferenceUtil.setLoginInfo(response)
                    activity.finish()
                } else {
                    ToastUtils.showShort("" + loginBean.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort("错误:" + e.message)
            }
        }
    }

    /**
     * Unlike LoginCallback, this one only prints a reply that fails to parse and shows no toast
     * for it.
     */
    class RegisterCallback(
        private val view: BasePopupView,
        private val activity: LoginActivity
    ) : StringCallback() {
        override fun onError(call: Call, e: Exception, id: Int) {
            NetLog.logMessage("requestRegister.onErrorerr:" + e)
            ToastUtils.showShort("错误:" + e.message)
            view.dismiss()
        }

        override fun onResponse(response: String, id: Int) {
            NetLog.logMessage("requestRegister.onResponse：${response}")
            view.dismiss()

            try {
                val commonBean = Gson().fromJson(response, CommonBean::class.java)
                if (commonBean.code == 200) {
                    ToastUtils.showShort("注册成功")
                    // After a 200 the login panel comes back and all four register fields are
                    // cleared, so the next registration starts empty. The user still has to log in
                    // separately.
                    returnToLogin(activity)
                    activity.getBinding().apply {
                        etRegisterName.setText("")
                        etRegisterPassword.setText("")
                        etRegisterPasswordTwo.setText("")
                        etVerificationCode.setText("")
                    }
                } else {
                    ToastUtils.showShort(commonBean.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class LoginCodeCallback(
        private val view: BasePopupView,
        private val activity: LoginActivity
    ) : StringCallback() {
        override fun onError(call: Call, e: Exception, id: Int) {
            NetLog.logMessage("getYZM.onErrorerr:" + e)
            ToastUtils.showShort("错误:" + e.message)
            view.dismiss()
        }

        override fun onResponse(response: String, id: Int) {
            NetLog.logMessage("getYZM.onResponse${response}")
            view.dismiss()

            try {
                val commonBean = Gson().fromJson(response, CommonBean::class.java)
                if (commonBean.code == 200) {
                    // Each successful send creates a new countdown on tvGetCode and stores it in
                    // codeTimer, the field that onDestroy cancels.
                    activity.codeTimer = CodeCountDownTimer(activity.getBinding().tvGetCode).apply { start() }
                } else {
                    ToastUtils.showShort(commonBean.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer was given tvGetCode, so it is cancelled here together with the tagged
        // requests.
        codeTimer?.cancel()
        // Cancel the requests started with this tag
        OkHttpUtils.getInstance().cancelTag(BaseActivity.TAG)
    }

    companion object {
        private fun showRegisterPanel(binding: LoginBinding, v: View) {
            binding.flRegister.visibility = View.VISIBLE
            binding.flPhone.visibility = View.GONE

            binding.llLogin.visibility = View.GONE
            binding.llRegister.visibility = View.VISIBLE
        }

        /**
         * Flips ivAgreement.isSelected, so a second tap clears the flag again.
         */
        private fun onUserAgreementToggleClick(activity: LoginActivity, v: View) {
            activity.getBinding().ivAgreement.isSelected = !activity.getBinding().ivAgreement.isSelected
        }

        /**
         * Flips the same ivAgreement flag as onUserAgreementToggleClick.
         */
        private fun onPrivacyToggleClick(activity: LoginActivity, v: View) {
            activity.getBinding().ivAgreement.isSelected = !activity.getBinding().ivAgreement.isSelected
        }

        /**
         * RegisterCallback calls this after a successful registration.
         */
        private fun returnToLogin(activity: LoginActivity) {
            activity.showLoginPanel()
        }

        /**
         * The checks run agreement, then phone, then password, and the first failure returns, so
         * only one toast appears. Both fields are trimmed first, so a password made only of spaces
         * counts as empty.
         */
        private fun onLoginClick(binding: LoginBinding, activity: LoginActivity, v: View) {
            val phone = binding.etPhone.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            if (!activity.getBinding().ivAgreement.isSelected) {
                ToastUtils.showShort("请勾选《注册用户协议》和《隐私保护政策》")
                return
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("输入的手机号不能为空")
                return
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("输入的密码不能为空")
                return
            }
            activity.requestLogin(phone, password)
        }

        /**
         * The checks stop at the first failure, in this order: agreement, phone, password,
         * confirmation, length, code, match. For example, password abc with confirmation abd and a
         * filled code fails on length (3 < 6) before the mismatch is ever compared.
         */
        private fun onRegisterClick(
            binding: LoginBinding,
            activity: LoginActivity,
            view: View
        ) {
            val phone = binding.etRegisterName.text.toString().trim()
            val password = binding.etRegisterPassword.text.toString().trim()
            val confirmPassword = binding.etRegisterPasswordTwo.text.toString().trim()
            val code = binding.etVerificationCode.text.toString().trim()
            if (!activity.getBinding().ivAgreement.isSelected) {
                ToastUtils.showShort("请勾选《注册用户协议》和《隐私保护政策》")
                return
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("输入的手机号不能为空")
                return
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("输入的密码不能为空")
                return
            }
            if (TextUtils.isEmpty(confirmPassword)) {
                ToastUtils.showShort("确认密码不能为空")
                return
            }
            // Length is counted after trimming, so " 12345 " has five characters and is rejected.
            if (password.length < 6) {
                ToastUtils.showShort("密码至少要是六位数")
                return
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("验证码不能为空")
                return
            }
            if (password != confirmPassword) {
                ToastUtils.showShort("两次密码输入不一样")
                return
            }
            activity.requestRegister(phone, password, code)
        }

        private fun onRegisterSwitchClick(binding: LoginBinding, v: View) {
            binding.flRegister.visibility = View.VISIBLE
            binding.flPhone.visibility = View.GONE

            binding.llLogin.visibility = View.GONE
            binding.llRegister.visibility = View.VISIBLE
        }

        /**
         * Opens WebInstructionsActivity with extra type 0; onPrivacyPolicyClick opens the same
         * screen with type 1.
         */
        private fun onUserAgreementClick(activity: LoginActivity, v: View) {
            val intent = Intent(activity.getContext(), WebInstructionsActivity::class.java)
            intent.putExtra("type", 0)
            activity.startActivity(intent)
        }

        private fun onPrivacyPolicyClick(activity: LoginActivity, v: View) {
            val intent = Intent(activity.getContext(), WebInstructionsActivity::class.java)
            intent.putExtra("type", 1)
            activity.startActivity(intent)
        }

        /**
         * Only the agreement and a non-empty phone are checked here. The phone is read from the
         * register panel's name field, the same field onRegisterClick sends.
         */
        private fun onSendCodeClick(binding: LoginBinding, activity: LoginActivity, view: View) {
            val phone = binding.etRegisterName.text.toString().trim()

            if (!activity.getBinding().ivAgreement.isSelected) {
                ToastUtils.showShort("请勾选《注册用户协议》和《隐私保护政策》")
                return
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("输入的手机号不能为空")
                return
            }

            activity.requestVerificationCode(phone)
        }

        /**
         * The screen title goes to ForgotPasswordActivity as the title extra.
         */
        private fun onForgotPasswordClick(activity: LoginActivity, v: View) {
            val intent = Intent(activity.getContext(), ForgotPasswordActivity::class.java)
            intent.putExtra("title", "忘记密码")
            activity.startActivity(intent)
        }

        private fun onBackToLoginClick(activity: LoginActivity, v: View) {
            activity.showLoginPanel()
        }

        private fun onCancelClick(activity: LoginActivity, v: View) {
            activity.showLoginPanel()
        }
    }
}
