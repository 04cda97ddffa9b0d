/*
 * Resets a password using a phone number and an SMS code. The code button checks only the phone
 * number and posts it to the code endpoint. When the reply has code 200, CodeCallback starts a
 * CodeCountDownTimer on that same button and stores it in codeTimer so onDestroy can cancel it.
 * The submit button validates four fields in a fixed order and posts them to the reset endpoint.
 * When that reply has code 200, the screen closes. Both callbacks dismiss their loading popup
 * first, and a reply that fails to parse is only printed.
 */
package com.draromex.panyipan

import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.OkHttpUtils
import android.text.TextUtils
import android.view.View
import app.binding.ForgotPasswordBinding
import app.log.NetLog
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.CommonBean
import okhttp3.Call
import app.base.BaseActivity
import com.zhy.http.okhttp.callback.StringCallback
import app.util.CodeCountDownTimer

class ForgotPasswordActivity : BaseActivity<ForgotPasswordBinding>() {
    /** The code's countdown, cancelled when the screen goes. */
    var codeTimer: CodeCountDownTimer? = null

    override fun initView() {
        // The caller supplies the toolbar title, so one layout can serve under different titles.
        val title = intent.getStringExtra("title")
        binding.toolbar.tvTitle.text = title
        binding.toolbar.imgBack.setOnClickListener(View.OnClickListener { onBackClick(it) })
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        codeTimer?.cancel()
    }

    override fun initListener() {
        binding.flRegisterBtn.setOnClickListener(View.OnClickListener { onSubmitClick(binding, it) })
        binding.tvGetYzm.setOnClickListener(View.OnClickListener { onSendCodeClick(binding, it) })
    }

    /**
     * Each input is trimmed before the checks run, and the first failing check shows a toast and
     * stops. With password "abc12" and matching confirmation, the length check fails because 5 <
     * 6, even if the code field is also empty.
     */
    private fun onSubmitClick(binding: ForgotPasswordBinding, view: View) {
        val phone = binding.etRegisterName.text.toString().trim()
        val password = binding.etRegisterPas.text.toString().trim()
        val passwordTwo = binding.etRegisterPasTwo.text.toString().trim()
        val code = binding.etYzm.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("输入的手机号不能为空")
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("输入的密码不能为空")
            return
        }
        if (TextUtils.isEmpty(passwordTwo)) {
            ToastUtils.showShort("确认密码不能为空")
            return
        }
        if (password.length < 6) {
            ToastUtils.showShort("密码至少要是六位数")
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空")
            return
        }
        // Both values are compared after trimming, so "123456 " and "123456" count as equal.
        if (password != passwordTwo) {
            ToastUtils.showShort("两次密码输入不一样")
            return
        }
        resetPassword(phone, password, code)
    }

    fun resetPassword(phone: String, pwd: String, code: String) {
        val popup = XPopup.Builder(context).dismissOnTouchOutside(false).asLoading().show()
        // password_two is sent as pwd, which onSubmitClick has already found equal to the
        // confirmation field.
        OkHttpUtils.post().url("https://api.example/api/login/forgetpassword").tag(BaseActivity.TAG)
            .addParams("phone", phone).addParams("password", pwd).addParams("code", code).addParams("password_two", pwd)
            .build().execute(ResetCallback(popup, this))
    }

    class ResetCallback(private val popup: BasePopupView, private val activity: ForgotPasswordActivity) : StringCallback() {
        /**
         * A network failure only closes the popup, and the form keeps what the user typed.
         */
        override fun onError(call: Call, e: Exception, id: Int) {
            NetLog.logMessage("forgetPassword.onErrorerr:$e")
            popup.dismiss()
        }

        override fun onResponse(response: String, id: Int) {
            NetLog.logMessage("forgetPassword.onResponse$response")
            popup.dismiss()
            try {
                val bean = Gson().fromJson(response, CommonBean::class.java)
                val code = bean.code
                // Both branches show the server's msg, and only a 200 also closes the screen.
                if (code == 200) {
                    ToastUtils.showShort(bean.msg)
                    activity.finish()
                } else {
                    ToastUtils.showShort(bean.msg)
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * Only the phone number is needed to request a code, so the other fields are not checked here.
     */
    private fun onSendCodeClick(binding: ForgotPasswordBinding, view: View) {
        val phone = binding.etRegisterName.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("输入的手机号不能为空")
            return
        }
        sendCode(phone)
    }

    fun sendCode(phone: String) {
        val popup = XPopup.Builder(context).dismissOnTouchOutside(false).asLoading().show()
        OkHttpUtils.post().url("https://api.example/api/code").tag(BaseActivity.TAG)
            .addParams("phone", phone).build().execute(CodeCallback(popup, this))
    }

    class CodeCallback(private val popup: BasePopupView, private val activity: ForgotPasswordActivity) : StringCallback() {
        override fun onError(call: Call, e: Exception, id: Int) {
            NetLog.logMessage("getYZM.onErrorerr:$e")
            popup.dismiss()
        }

        override fun onResponse(response: String, id: Int) {
            NetLog.logMessage("getYZM.onResponse$response")
            popup.dismiss()
            try {
                val bean = Gson().fromJson(response, CommonBean::class.java)
                val code = bean.code
                if (code == 200) {
                    // The countdown starts only after the server accepts the request, not when the
                    // button is pressed.
                    activity.codeTimer = CodeCountDownTimer(activity.binding.tvGetYzm).apply { start() }
                } else {
                    ToastUtils.showShort(bean.msg)
                }
            } catch (e1: Exception) {
                // A reply that fails to parse leaves no countdown and no toast, and the popup is
                // already closed.
                e1.printStackTrace()
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
