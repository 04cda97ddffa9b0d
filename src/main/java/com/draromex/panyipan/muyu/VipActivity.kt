/*
 * Runs the VIP purchase screen. It shows a price taken from the stored login info, and it lets the
 * user pay with Alipay or WeChat or claim a free VIP. Both payment paths first ask the server for
 * an order and save its id in orderId. Alipay runs the SDK on a worker thread and passes the
 * result to handler on the main looper, while WeChat hands off to the WeChat app and waits for a
 * PayEvent. Either way, an OrderPollTimer then queries checkorder once a second for 30 seconds. A
 * confirmed order or a successful free claim leads to refreshUserInfo, which stores the VIP state
 * and closes the page.
 */
package com.draromex.panyipan.muyu

import com.lxj.xpopup.XPopup
import okhttp3.Call
import com.zhy.http.okhttp.callback.StringCallback
import com.zhy.http.okhttp.OkHttpUtils
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.InitApplication
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.ALiPayBean
import com.draromex.panyipan.bean.CheckOrderBean
import com.draromex.panyipan.bean.CommonBean
import com.draromex.panyipan.bean.LoginBean
import com.draromex.panyipan.bean.UserInfoBean
import com.draromex.panyipan.bean.WXPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.binding.VipBinding
import app.log.NetLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import app.base.BaseActivity
import com.draromex.panyipan.util.StatusBarUtil
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import pay.PayResult
import event.PayEvent

class VipActivity : BaseActivity<VipBinding>() {

    // loading弹窗、订单ID、支付结果、定时查单器
    var loadingDialog: BasePopupView? = null
    /**
     * Stays 0 until an order response arrives; polling turns it into a string, e.g. 1234 is sent
     * as oid "1234".
     */
    var orderId = 0
    /**
     * Overwritten by every checkorder reply with errcode 0, so it reflects only the latest poll.
     */
    var isPaySuccess = false
    /**
     * A new instance is created each time polling starts; it is cancelled when a poll confirms
     * payment and in onDestroy.
     */
    var orderTimer: OrderPollTimer? = null

    /**
     * Buy opens the payment chooser, while the usage text claims free VIP at once with no
     * confirmation step.
     */
    override fun initListener() = getBinding().run {
        buyText.setOnClickListener { showPayDialog() }
        usageText.setOnClickListener { claimFreeVip() }
    }

    /**
     * Registering with EventBus here, paired with the unregister in onDestroy, lets messageEvent
     * receive the WeChat finish event.
     */
    override fun initView() = getBinding().run {
        StatusBarUtil.setLightMode(this@VipActivity, false)
        StatusBarUtil.setTransparent(this@VipActivity)
        StatusBarUtil.setPaddingTop(toolbar.actionBarView)

        toolbar.tvTitle.text = "VIP购买"
        toolbar.imgBack.setOnClickListener { finish() }
        EventBus.getDefault().register(this@VipActivity)
        // Falls back to 9.9 when no login info is stored or it has no muyu_price, e.g. a stored
        // muyu_price of 19.9 shows "¥19.9", otherwise "¥9.9"; the price is display only, since the
        // pay requests send just uid and token.
        var price: Double?
        var user: LoginBean
        val string = mSharePreferenceUtil.getLoginInfo()
        if (!TextUtils.isEmpty(string)) {
            user = Gson().fromJson(string, LoginBean::class.java)
            price = user.muyu_price
            if (price == null) {
                price = 9.9
            }
        } else {
            price = 9.9
        }
        priceText.text = "¥$price"
    }

    /**
     * Asks the server for an Alipay order; on errcode 0 it keeps oid and runs payV2 with the
     * returned order string on a new thread, because payV2 blocks until the user leaves the Alipay
     * UI.
     */
    private fun requestAliPay() {
        OkHttpUtils.post().url("https://api.example/app/muyupay/appalipay")
            .addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("token", mSharePreferenceUtil.getToken())
            .tag(BaseActivity.TAG)
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("aliPay.onErrorerr:$e")
                    // 请求失败，隐藏loading弹窗
                    loadingDialog?.dismiss()
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("aliPay.onResponse=$response")
                    try {
                        val bean = Gson().fromJson(response, ALiPayBean::class.java)
                        val errCode = bean.errcode
                        if (errCode == 0) {
                            orderId = bean.oid
                            val apiParams = bean.data
                            val payRunnable = Runnable {
                                val alipay = PayTask(this@VipActivity)
                                val result: Map<String, String> = alipay.payV2(apiParams, true)

                                // what = 4 is the only value handler acts on; the result map from
                                // payV2 travels in obj.
                                val msg = Message()
                                msg.what = 4
                                msg.obj = result
                                handler.sendMessage(msg)
                            }
                            val payThread = Thread(payRunnable)
                            payThread.start()
                        } else {
                            ToastUtils.showShort("错误code：${bean.msg}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Bound to the main looper so the Alipay result from the worker thread is handled where
     * dialogs, toasts and the CountDownTimer can be created.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            Log.i(BaseActivity.TAG, "handleMessage: msg.what=" + msg.what)
            if (msg.what == 4) {
                val map = msg.obj as Map<String, String>
                val payResult = PayResult(map)
                val resultStatus = payResult.resultStatus
                // Alipay reports success as resultStatus "9000"; any other status fails.
                when (resultStatus == "9000") {
                    false -> {
                        ToastUtils.showShort("支付失败")
                    }

                    else -> {
                        // 有支付结果：显示loading弹窗，开始30秒轮询查单
                        loadingDialog = XPopup.Builder(mActivity)
                            .dismissOnTouchOutside(false)
                            .asLoading()
                            .show()
                        // 启动轮询定时器（间隔1秒，总时长30秒）
                        orderTimer = OrderPollTimer(orderId.toString())
                        orderTimer?.start()
                    }
                }
            }
        }
    }

    // 内部类：轮询定时器
    inner class OrderPollTimer(val orderId: String) :
        CountDownTimer(30000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // 每1秒执行一次查单请求
            queryOrderStatus(orderId)
        }

        /**
         * Reached only when no poll cancelled the timer first, because CountDownTimer.cancel()
         * prevents onFinish.
         */
        override fun onFinish() {
            // 30秒轮询结束，未支付成功，提示联系管理员并退出页面
            ToastUtils.showShort("支付失败，请联系管理员")
            finish() // 退出当前Activity
        }
    }

    // 查询订单状态
    fun queryOrderStatus(oid: String) {
        // Each tick calls this independently; the request carries no tag, so the cancelTag in
        // onDestroy does not cover it.
        val url = "https://api.example/app/muyupay/checkorder"
        OkHttpUtils.post()
            .url(url)
            .addParams("oid", oid)
            .addParams("token", mSharePreferenceUtil.getToken())
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("checkOrder.onErrorerr:$e")
                    // 查单失败：继续轮询（不处理，等待下次定时器触发）
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("checkOrder.onResponse=$response")
                    try {
                        // 解析查单响应
                        val bean = Gson().fromJson(response, CheckOrderBean::class.java)
                        // A nonzero errcode or an order_status other than "1" leaves the timer
                        // running until a later success or the 30-second end.
                        if (bean.errcode == 0) {
                            // order_status为"1"表示支付成功
                            isPaySuccess = bean.order_status == "1"
                            NetLog.logMessage("checkOrder.onResponse isPaySuccess=${isPaySuccess}")
                            if (isPaySuccess) {
                                // 支付成功：停止轮询、隐藏loading弹窗、刷新用户信息
                                orderTimer?.cancel()
                                loadingDialog?.dismiss()
                                // The page closes only once refreshUserInfo gets code 200; the
                                // loading dialog is already gone by then.
                                refreshUserInfo("支付成功")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // 解析失败：继续轮询
                    }
                }
            })
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so the timer is created there; the event
     * carries no order id, so polling uses the oid saved by requestWxPay.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(messageEvent: PayEvent) {
        // Only WX_PAY_FINISH starts polling; any other PayEvent type is ignored.
        if (messageEvent.getType() == PayEvent.WX_PAY_FINISH) {
            orderTimer = OrderPollTimer(orderId.toString())
            orderTimer?.start()
        }
    }

    override fun initData() {
    }

    /**
     * Copies the server-signed fields from bean.result into a PayReq and hands it to the WeChat
     * app; this method does not wait for the outcome, and polling starts only in messageEvent.
     */
    private fun launchWxSdk(bean: WXPayBean) {
        // 启动微信支付
        Log.e(BaseActivity.TAG, " 微信支付")
        val wxapi = WXAPIFactory.createWXAPI(InitApplication.appContext, null)
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        val req = PayReq()
        try {
            val result = bean.result
            req.appId = result.appid
            req.partnerId = result.partnerid
            req.prepayId = result.prepayid
            // Backticks are required because package is a Kotlin keyword.
            req.packageValue = result.`package`
            req.nonceStr = result.noncestr
            req.timeStamp = result.timestamp
            req.sign = result.sign
            wxapi.sendReq(req)
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e("微信支付", "错误信息" + e.message)
        }
    }

    /**
     * The loading dialog is shown before the order request and stays up after a SUCCESS reply, so
     * it covers the hand-off to WeChat and the later poll.
     */
    private fun requestWxPay() {
        // 显示loading弹窗
        loadingDialog = XPopup.Builder(mActivity)
            .dismissOnTouchOutside(false)
            .asLoading()
            .show()
        OkHttpUtils.post()
            .url("https://api.example/app/muyupay/appwxpay")
            .addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("token", mSharePreferenceUtil.getToken())
            .tag(BaseActivity.TAG)
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("wxPay.onErrorerr:$e")
                    loadingDialog?.dismiss() // 支付请求失败，隐藏loading弹窗
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("wxPay.onResponse=$response")
                    try {
                        val bean = Gson().fromJson(response, WXPayBean::class.java)
                        // This endpoint signals success with the string code "SUCCESS", unlike the
                        // errcode 0 check on the Alipay order reply.
                        if (bean.code == "SUCCESS") {
                            // 保存订单ID到Activity成员变量
                            orderId = bean.oid
                            launchWxSdk(bean)
                        } else {
                            ToastUtils.showShort("错误code：${bean.msg}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 页面销毁时释放资源
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling stops further polls and prevents onFinish from showing its toast and calling
        // finish after destruction.
        orderTimer?.cancel() // 取消定时器
        loadingDialog?.dismiss() // 隐藏loading弹窗
        // This uses the same TAG that is passed with .tag() on the Alipay and WeChat pay requests.
        OkHttpUtils.getInstance().cancelTag(BaseActivity.TAG)
    }

    /**
     * Shared last step for a confirmed payment and a free claim. On code 200 it stores the VIP
     * flag (my_vip 1 stores true, 0 stores false) and the expiry time, then shows the tip and
     * closes; any other code leaves the page open with no message.
     */
    fun refreshUserInfo(tip: String) {
        OkHttpUtils.post()
            .url("https://api.example/api/login/userinfor")
            .addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("token", mSharePreferenceUtil.getToken())
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("getUserInfo.onErrorerr:$e")
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("getUserInfo.onResponse=$response")
                    try {
                        val bean = Gson().fromJson(response, UserInfoBean::class.java)
                        if (bean.code == 200) {
                            mSharePreferenceUtil.setVip(bean.my_vip ==1)
                            mSharePreferenceUtil.setExpireTime(bean.my_expire_time)
                            ToastUtils.showShort(tip)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * On errcode 0 it reuses refreshUserInfo with the claim tip; otherwise it shows the server's
     * errmsg.
     */
    private fun claimFreeVip() {
        OkHttpUtils.post()
            .url("https://api.example/app/muyupay/freevip")
            .addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("token", mSharePreferenceUtil.getToken())
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("shiYongRequest.onErrorerr:$e")
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("shiYongRequest.onResponse=$response")
                    try {
                        val bean = Gson().fromJson(response, CommonBean::class.java)
                        if (bean.errcode == 0) {
                            refreshUserInfo("领取成功")
                        } else {
                            ToastUtils.showShort(bean.errmsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Each option starts its request and then closes the chooser; setOutCancel(true) lets a tap
     * outside close it without starting any payment.
     */
    private fun showPayDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.pupop_select_pay_muyu_view)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.setOnClickListener(R.id.tvAliPay) {
                        requestAliPay()
                        dialog.dismiss()
                    }

                    holder.setOnClickListener(R.id.tvWXPay) {
                        requestWxPay()
                        dialog.dismiss()
                    }
                }
            })
            .setOutCancel(true)
            .show(supportFragmentManager)
    }
}
