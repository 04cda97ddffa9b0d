/*
 * Shows the naming result for one order and runs its paid unlock. A new request (the "bean" extra)
 * first posts the naming inputs, stores the returned order id, and then loads that order's data.
 * An existing order (the "order" extra) loads its data at once. Paying goes from plan list to
 * chooser dialog to an Alipay or WeChat request. The outcome returns through handler or an
 * EventBus PayEvent, and either way a PayCheckTimer starts polling the server until the order
 * reads as paid. orderId, paid, loadingPopup and payTimer are shared by these steps.
 */
package com.draromex.panyipan

import com.draromex.panyipan.util.StatusBarUtil
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.ALiPayBean
import com.draromex.panyipan.bean.CommonBean
import com.draromex.panyipan.bean.DataBean
import com.draromex.panyipan.bean.OrderBean
import com.draromex.panyipan.bean.QiMingPBean
import com.draromex.panyipan.bean.QimingCommonBean
import com.draromex.panyipan.bean.WXPayBean
import app.binding.ActivityQiMingDetailBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lxj.xpopup.XPopup
import com.othershe.nicedialog.NiceDialog
import app.adapter.QiMingAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import app.base.BaseActivity
import event.PayEvent
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import pay.PayResult
import app.log.NetLog
import com.zhy.http.okhttp.callback.StringCallback

class QiMingDetailActivity : BaseActivity<ActivityQiMingDetailBinding>() {

    /**
     * Set only on the new-request path in initData, and requestNameResult reads its fields.
     */
    var qimingBean: QiMingPBean?= null//取名要素，用于接口请求
    var orderData: OrderBean.Data?= null//订单详情数据
    /**
     * Created in initView. initListener and LogDataCallback both use it, so they must run after
     * that.
     */
    lateinit var mAdapter: QiMingAdapter
    /**
     * Set from the order fee in initData or by checkOrderStatus. While it is true, the pay bar is
     * hidden.
     */
    var paid = false//是否已经付款
    /**
     * Stays 0 until an order is known, either from the order extra or from requestNameResult's
     * reply. Every payment and status request sends it.
     */
    var orderId = 0//订单id
    /**
     * Only requestWeChatOrder and the Alipay success branch store a popup here. requestLogData and
     * requestPackageList keep their own local popups.
     */
    var loadingPopup: BasePopupView? = null//加载指示器
    /**
     * Replaced by both payment paths, and each one cancels the previous timer before starting a
     * new one.
     */
    var payTimer: PayCheckTimer?= null//支付状态检查计时器
    var birthday: String? = ""


    override fun initData() {
        // The also block assigns the order extra to orderData before the null check, so a missing
        // order extra selects the new-request branch.
        if(intent.getParcelableExtra<OrderBean.Data>("order").also{ orderData = it } == null){
            qimingBean = intent.getParcelableExtra<QiMingPBean>("bean")
            if (qimingBean != null) {
                binding.tvSurname.text = qimingBean?.surname
                // A sex value of "1" gives the male label. Any other value, including null, gives
                // the female one.
                if(qimingBean?.sex == "1") binding.tvGender.text = "性别:男"
                else binding.tvGender.text = "性别:女"
                birthday = qimingBean?.time
            }
            //请求网络
            requestNameResult()
        }else{
            binding.tvSurname.text = orderData?.xing
            if(orderData?.sex == "1") binding.tvGender.text = "性别:男"
            else binding.tvGender.text = "性别:女"
            birthday = orderData?.date
            val fee = orderData?.fee
            // The order counts as paid when fee parses to a positive number, for example "9.9". A
            // null, empty or "0" fee leaves the pay bar visible.
            if(!fee.isNullOrEmpty() && fee.toDouble() > 0) {
                paid = true
                binding.llPay.visibility = View.GONE
            }
            orderId = orderData?.id!!.toInt()
            requestLogData(orderId.toString())
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, i ->
            //查看单个名称详情
            val intent = Intent(mActivity, QMNameDetailsActivity::class.java)
            // The tapped item is passed whole as the "item" extra to the single-name screen.
            val data = mAdapter.getItem(i)
            intent.putExtra("item", data)
            startActivity(intent)
        }
        binding.tvPackage.setOnClickListener {
            System.out.println("QiMingDetailActivity.initListener")
            //自定义点击事件
            requestPackageList()
        }
        binding.tvMoreNames.setOnClickListener {
            val intent = Intent(mActivity, QiMingMoreActivity::class.java)
            // orderId is passed as a string, which is "0" if no order id has arrived yet.
            intent.putExtra("oid", orderId.toString())
            startActivity(intent)
        }
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so messageEvent receives WeChat pay
        // events only while this screen exists.
        EventBus.getDefault().register(this)
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_status, null))
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.setPaddingTop(binding.titleBar)
        StatusBarUtil.setPaddingTop(binding.statusBar)
        binding.tvTitle.text = "起名结果"
        binding.ivBack.setOnClickListener { finish() }

        mAdapter = QiMingAdapter()
        binding.rvNames.adapter = mAdapter
    }

    /**
     * 请求服务器计算姓名结果
     */
    fun requestNameResult(){
        // No loading popup is shown for this step. On success the returned oid is stored, and
        // requestLogData shows its own popup.
        OkHttpUtils.post().url("https://server.example/app/name/qiming")
            .tag(TAG)
            .addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("xing", qimingBean?.surname)
            .addParams("sex", qimingBean?.sex)
            .addParams("date", qimingBean?.time)
            .addParams("is_single", qimingBean?.is_single)
            .addParams("province", qimingBean?.province)
            .addParams("city", qimingBean?.city)
            .build().execute(object :StringCallback(){
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("request.onErrorerr:$e")
                    ToastUtils.showShort("错误：${e.message}")
                }

                override fun onResponse(response: String, id: Int) {
                    try {
                        val bean = Gson().fromJson(response, QimingCommonBean::class.java)
                        if(bean.errcode == 0){
                            // The qualified this writes the activity's field, which requestLogData
                            // below and every later payment request read.
                            this@QiMingDetailActivity.orderId = bean.oid
                            //请求名称探测数据
                            requestLogData(orderId.toString())
                        }else{
                            ToastUtils.showShort("错误code：${bean.errcode}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShort("错误：${e.message}")
                    }
                }
            })
    }

    fun requestLogData(oid: String){
        // This local popup shadows the field. LogDataCallback owns it and dismisses it on success
        // and on failure alike.
        val loadingPopup = XPopup.Builder(mActivity).hasShadowBg(false)
            .asLoading().show()
        OkHttpUtils.post().url("https://server.example/app/name/logdata")
            .tag(TAG)
            .addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("id", oid)
            .build().execute(LogDataCallback(loadingPopup, this))
    }

    fun requestPackageList(){
        val loadingPopup = XPopup.Builder(mActivity).hasShadowBg(false)
            .asLoading().show()
        // PayPackageCallback closes this popup and, given a non-empty plan list, calls
        // showPayDialog.
        OkHttpUtils.post().url("https://server.example/app/name/package")
            .tag(TAG)
            .build().execute(PayPackageCallback(loadingPopup, this))
    }

    /**
     * 显示自定义付费弹窗
     */
    fun showPayDialog(list: List<DataBean>){
        // setOutCancel(true) lets a tap outside the dialog close it without starting a payment.
        NiceDialog.init()
            .setLayoutId(R.layout.pupop_select_pay_view)
            .setConvertListener(PayChooserListener(list, this))
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    /**
     * 请求服务器生成订单
     */
    fun requestAliPay(plan: String){
        // The order is sent as "id" here, while the WeChat request sends "oid". No popup is opened
        // here, so the dismiss calls below act on whatever popup the field already holds.
        OkHttpUtils.post().url("https://server.example/app/pay/appalipay")
            .addParams("id", orderId.toString())
            .addParams("plan", plan)
            .tag(TAG)
            .build().execute(object :StringCallback(){
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("aliPay.onErrorerr:$e")
                    loadingPopup?.dismiss()
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("aliPay.onResponse=$response")
                    try {
                        val bean = Gson().fromJson(response, ALiPayBean::class.java)
                        if(bean.errcode == 0){
                            val data = bean.data
                            // payV2 blocks until the Alipay flow ends, so it runs on a new thread.
                            // The result map is then posted to the main-looper handler with what
                            // set to 4.
                            object : Thread() {
                                override fun run() {
                                    val alipay = PayTask(mActivity)
                                    val result: Map<String, String> = alipay.payV2(data, true)
                                    val msg = Message()
                                    msg.what = 4
                                    msg.obj = result
                                    handler.sendMessage(msg)
                                }
                            }.start()
                        }else{
                            ToastUtils.showShort("错误code：${bean.msg}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 微信支付获取prepayid
     */
    fun requestWeChatOrder(plan: String){
        // This popup stays up through the hand-off to WeChat. It is closed later by
        // checkOrderStatus once the order is paid, by onDestroy, or by the failure paths below.
        loadingPopup = XPopup.Builder(mActivity).hasShadowBg(false)
            .asLoading().show()
        OkHttpUtils.post().url("https://server.example/app/pay/appwxpay")
            .addParams("oid", orderId.toString())
            .addParams("plan", plan)
            .tag(TAG)
            .build().execute(object :StringCallback(){
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("wxPay.onErrorerr:$e")
                    loadingPopup?.dismiss()
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("wxPay.onResponse=$response")
                    try {
                        val bean = Gson().fromJson(response, WXPayBean::class.java)
                        // Success here is the string code "SUCCESS", not errcode 0 as in the other
                        // replies.
                        if(bean.code == "SUCCESS"){
                            sendWeChatPay(bean)
                        }else{
                            loadingPopup?.dismiss()
                            ToastUtils.showShort("错误code：${bean.msg}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        loadingPopup?.dismiss()
                    }
                }
            })
    }

    fun sendWeChatPay(bean: WXPayBean){
        Log.e(TAG, " 微信支付")
        // Builds a payment request from the server's signed order fields and passes it to the
        // WeChat app. The outcome arrives later as a PayEvent, which messageEvent handles.
        val api: IWXAPI = WXAPIFactory.createWXAPI(InitApplication.appContext, null)
        api.registerApp("YOUR_WECHAT_APP_ID")
        val params = PayReq()
        try {
            val result = bean.result
            params.appId = result.appid
            params.partnerId = result.partnerid
            params.prepayId = result.prepayid// 微信返回的支付交易会话ID
            params.packageValue = result.`package`// 扩展字段
            params.nonceStr = result.noncestr// 随机字符串
            params.timeStamp = result.timestamp// 时间戳
            params.sign = result.sign// 签名
            api.sendReq(params)
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e("微信支付", "错误信息" + e.message)
        }
    }

    /**
     * Polls once per second for 40 s (1000 * 40 ms), so about 40 checks. Unless a check that finds
     * the order paid cancels it, onFinish reports failure and closes the activity.
     */
    inner class PayCheckTimer(val oid:String): CountDownTimer(1000 * 40, 1000) {
        override fun onFinish() {
            ToastUtils.showShort("支付失败，请联系管理员")
            finish()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Each tick sends a status request without waiting for the previous reply. A reply
            // that finds the order paid cancels the timer.
            checkOrderStatus(oid)
        }
    }

    /**
     * The handler is bound to the main looper, so handleMessage can touch views even though the
     * Alipay result is sent from a worker thread.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            Log.i(TAG, "handleMessage: msg.what="+msg.what)
            when (msg.what) {
                4 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult =
                        PayResult(msg.obj as Map<String, String>)
                    val result = payResult.resultStatus
                    // Alipay reports success as resultStatus "9000"; any other status fails.
                    if ("9000" != result) {
                        ToastUtils.showShort("支付失败")
                    } else {
                        // A success result on the device only opens a popup. Polling then asks the
                        // server whether the order is really paid.
                        loadingPopup = XPopup.Builder(mActivity).hasShadowBg(false)
                            .asLoading().show()
                        //向服务器查询支付状态
                        payTimer?.cancel()
                        // Cancelling the previous timer first means repeated results never leave
                        // two timers running.
                        payTimer = PayCheckTimer(orderId.toString())
                        payTimer?.start()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Asks the server whether the order is paid, and runs on each PayCheckTimer tick. Errors are
     * only logged, so the next tick simply tries again.
     */
    fun checkOrderStatus(oid: String){
        OkHttpUtils.post().url("https://server.example/app/pay/checkorder")
            .addParams("oid", oid)
            .tag(TAG)
            .build().execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("checkOrder.onErrorerr:$e")
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("checkOrder.onResponse=$response")
                    try {
                        val bean = Gson().fromJson(response, CommonBean::class.java)
                        // A paid order stops the timer, so onFinish will not close the screen. An
                        // unpaid order or any other code leaves the timer running, and the next
                        // tick retries.
                        if (bean.code == 0) {
                            // Any order_sta value other than the string "0" counts as paid.
                            paid = bean.order_sta != "0"
                            //刷新数据，隐藏付费按钮
                            if(paid){
                                payTimer?.cancel()
                                loadingPopup?.dismiss()
                                ToastUtils.showShort("支付成功")
                                binding.llPay.visibility = View.GONE
                                // Reloads the order data through LogDataCallback, so the screen
                                // shows the content of the paid order.
                                requestLogData(oid)
                            }else{
                                binding.llPay.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
        // Stopping the timer keeps its onFinish from showing the failure toast and calling finish
        // after the screen is gone.
        payTimer?.cancel()
        loadingPopup?.dismiss()
        // Cancels the requests tagged TAG, checkOrderStatus's among them.
        OkHttpUtils.getInstance().cancelTag(TAG)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(messageEvent: PayEvent) {
        // Only the event type is checked. Whether the payment really succeeded is left to the
        // server poll, and the popup from requestWeChatOrder is still showing meanwhile.
        if (messageEvent.type == PayEvent.WX_PAY_FINISH) {
            //向服务器查询支付状态
            payTimer?.cancel()
            payTimer = PayCheckTimer(orderId.toString())
            payTimer?.start()
        }
    }
}
