package com.draromex.panyipan

import android.text.TextUtils
import android.view.View
import app.binding.ForgotPasswordBinding
import app.log.NetLog
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.CommonBean
import hr.e_2
import app.base.BaseActivity
import yn.d_2
import app.util.CodeCountDownTimer

class ForgotPasswordActivity : BaseActivity<ForgotPasswordBinding>() {
    override fun initView() {
        // The heading comes from the caller's "title" extra. Without that extra the title shows
        // empty.
        val title = intent.getStringExtra("title")
        binding.toolbar.titleText.text = title
        binding.toolbar.backButton.setOnClickListener(View.OnClickListener { onBackClick(it) })
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.flRegisterBtn.setOnClickListener(View.OnClickListener { onSubmitClick(binding, it) })
        binding.tvGetYzm.setOnClickListener(View.OnClickListener { onSendCodeClick(binding, it) })
    }

    /**
     * Checks run in this order and stop at the first failure, so at most one toast shows. Length
     * is measured after trimming: "12345 " counts as 5 characters and is rejected.
     */
    private fun onSubmitClick(binding: ForgotPasswordBinding, view: View) {
        val phone = binding.etRegisterName.text.toString().trim()
        val password = binding.etRegisterPas.text.toString().trim()
        val password_two = binding.etRegisterPasTwo.text.toString().trim()
        val code = binding.etYzm.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.S("输入的手机号不能为空")
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.S("输入的密码不能为空")
            return
        }
        if (TextUtils.isEmpty(password_two)) {
            ToastUtils.S("确认密码不能为空")
            return
        }
        if (password.length < 6) {
            ToastUtils.S("密码至少要是六位数")
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.S("验证码不能为空")
            return
        }
        // The match is checked last, after both fields have passed the empty and length checks.
        if (password != password_two) {
            ToastUtils.S("两次密码输入不一样")
            return
        }
        resetPassword(phone, password, code)
    }

    fun resetPassword(phone: String, pwd: String, code: String) {
        val popup = el.b_2.b_3(context).N(false).A().T()
        // password_two is sent as pwd because the two fields were already confirmed equal.
        wn.b_2.k().h("https://api.example/api/login/forgetpassword").g(BaseActivity.tag)
            .a("phone", phone).a("password", pwd).a("code", code).a("password_two", pwd)
            .d().e(ResetCallback(popup, this))
    }

    class ResetCallback(private val popup: BasePopupView, private val activity: ForgotPasswordActivity) : d_2() {
        override fun d(call: e_2, e: Exception, id: Int) {
            NetLog.logMessage("forgetPassword.onErrorerr:$e")
            popup.x()
        }

        override fun e(response: String, id: Int) {
            NetLog.logMessage("forgetPassword.onResponse$response")
            popup.x()
            try {
                val items = Gson().fromJson(response, CommonBean::class.java)
                val code = items.code
                // Code 200 toasts the server message and closes the screen. Any other code toasts
                // msg and keeps the screen open. Parse errors are only printed.
                if (code == 200) {
                    ToastUtils.S(items.msg)
                    activity.finish()
                } else {
                    ToastUtils.S(items.msg)
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * Only emptiness of the phone field is checked before requesting a code.
     */
    private fun onSendCodeClick(binding: ForgotPasswordBinding, view: View) {
        val phone = binding.etRegisterName.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.S("输入的手机号不能为空")
            return
        }
        sendCode(phone)
    }

    fun sendCode(phone: String) {
        val popup = el.b_2.b_3(context).N(false).A().T()
        wn.b_2.k().h("https://api.example/api/code").g(BaseActivity.tag)
            .a("phone", phone).d().e(CodeCallback(popup, this))
    }

    class CodeCallback(private val popup: BasePopupView, private val activity: ForgotPasswordActivity) : d_2() {
        override fun d(call: e_2, e: Exception, id: Int) {
            NetLog.logMessage("getYZM.onErrorerr:$e")
            popup.x()
        }

        override fun e(response: String, id: Int) {
            NetLog.logMessage("getYZM.onResponse$response")
            popup.x()
            try {
                val items = Gson().fromJson(response, CommonBean::class.java)
                val code = items.code
                // The countdown on tvGetYzm starts only after the server returns 200, not on the
                // click.
                if (code == 200) {
                    CodeCountDownTimer(activity.binding.tvGetYzm).start()
                } else {
                    ToastUtils.S(items.msg)
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
