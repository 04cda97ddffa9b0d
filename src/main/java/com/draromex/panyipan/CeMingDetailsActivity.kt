/*
 * Shows a name-test result screen. When an order is passed in, it loads that order's details.
 * Otherwise it first submits a name test to get an order id and then loads the details, which
 * DetailsCallback feeds into fillBazi and fillNameData. The pay button starts an Alipay or WeChat
 * payment for orderId, and either path then starts OrderCountDownTimer, which polls checkOrder
 * until the server reports the order paid. When that happens the paid sections are unlocked and
 * the details are reloaded. orderId, paid, popupView and timer are mutable state shared by these
 * asynchronous callbacks, and onDestroy tears them down.
 */
package com.draromex.panyipan

import com.draromex.panyipan.util.StatusBarUtil
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.base.BaseActivity
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.draromex.panyipan.bean.ALiPayBean
import com.draromex.panyipan.bean.CemingDetailsBean
import com.draromex.panyipan.bean.CommonBean
import com.draromex.panyipan.bean.OrderBean
import com.draromex.panyipan.bean.QiMingPBean
import com.draromex.panyipan.bean.QimingCommonBean
import com.draromex.panyipan.bean.WXPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zhy.http.okhttp.callback.StringCallback
import app.binding.ActivityCeMingDetailsBinding
import event.PayEvent
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import pay.PayResult
import app.log.NetLog
import util.TextFormatter
import enums.getWuxingColor

/**
 * 测名详情
 */
class CeMingDetailsActivity : BaseActivity<ActivityCeMingDetailsBinding>() {
    var qimingBean: QiMingPBean? = null
    /**
     * Stays 0 until initData or requestNameTest sets it. The pay requests send it, and the poll
     * timer is built from it.
     */
    var orderId: Int = 0
    /**
     * Set true in initData for a positive fee, and recomputed by each code-0 checkOrder response.
     */
    var paid: Boolean = false
    /**
     * Present only when the caller passed an order. Its presence decides between loading existing
     * details and running a new name test.
     */
    var orderData: OrderBean.Data? = null
    override fun initData() {
        orderData = intent.getParcelableExtra("order")
        if (null != orderData) {
            // fee is a decimal string. For example, "9.9" parses to 9.9 > 0 and unlocks the paid
            // sections at once. An empty fee or "0" leaves all visibilities unchanged.
            if (!TextUtils.isEmpty(orderData!!.fee) && orderData!!.fee.toDouble() > 0) {
                binding.llPaidContent.visibility = View.VISIBLE
                binding.llPaidAnalysis.visibility = View.VISIBLE
                binding.llLocked.visibility = View.GONE
                binding.llLockedTip.visibility = View.GONE
                binding.tvPay.visibility = View.GONE
                paid = true
            }
            // The details load whether or not the fee check above unlocked the paid sections.
            orderId = orderData!!.id.toInt()
            // 详情
            requestLogData(orderId.toString())
        } else {
            // qimingBean is set only on this path. requestNameTest reads surname and time from it.
            qimingBean = intent.getParcelableExtra("bean")
            // 去测名
            requestNameTest()
        }
    }

    override fun initListener() {
        // The actual request is deferred until the user picks a channel in the dialog.
        binding.tvPay.setOnClickListener {
            showPayDialog()
        }
    }

    override fun initView() {
        // This registration is needed for messageEvent to receive the WeChat PayEvent. It is
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_status, null))
        StatusBarUtil.setLightMode(this, false)
        // Both the title bar and the header get top padding so their content sits below the status
        // bar colored above.
        StatusBarUtil.setPaddingTop(binding.clTitleBar)
        StatusBarUtil.setPaddingTop(binding.llHeader)
        binding.tvTitle.text = "测名结果"
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    /**
     * Shared loading dialog. It is set by the WeChat pay request and by the Alipay result handler,
     * and dismissed by the pay error paths and by checkOrder once it reports the order paid.
     */
    var popupView: BasePopupView? = null

    /**
     * 微信支付
     */
    private fun requestWxPay(plan: String) {
        // Not dismissable by touch. On success it stays up until checkOrder dismisses it after
        // polling reports the order paid.
        popupView = XPopup.Builder(mActivity)
            .dismissOnTouchOutside(false) // 点击外部是否消失
            .asLoading()
            .show()
        // Posts the order as oid with the chosen plan. The reply is parsed as WXPayBean.
        OkHttpUtils.post()
            .url("https://api.fortune.example/app/pay/appwxpay")
            .addParams("oid", orderId.toString())
            .addParams("plan", plan)
            .tag(TAG)
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("wxPay.onErrorerr:" + e)
                    popupView?.dismiss()
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("wxPay.onResponse=" + response)
                    try {
                        val bean = Gson().fromJson(response, WXPayBean::class.java)
                        // On "SUCCESS" the signed fields go to startWxPay and the loading dialog
                        // is left showing.
                        if (bean.code == "SUCCESS") {
                            startWxPay(bean)
                        } else {
                            popupView?.dismiss()
                            ToastUtils.showShort("错误code：${bean.msg}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        popupView?.dismiss()
                    }
                }
            })
    }

    /**
     * 支付宝支付
     */
    private fun requestAliPay(plan: String) {
        // This request names the order parameter id, while the WeChat and checkorder requests name
        // it oid.
        OkHttpUtils.post()
            .url("https://api.fortune.example/app/pay/appalipay")
            .addParams("id", orderId.toString())
            .addParams("plan", plan)
            .tag(TAG)
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("aliPay.onErrorerr:" + e)
                    popupView?.dismiss()
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("aliPay.onResponse=" + response)
                    try {
                        val bean = Gson().fromJson(response, ALiPayBean::class.java)
                        // On errcode 0, data is the order string handed unchanged to
                        // PayTask.payV2.
                        if (0 == bean.errcode) {
                            val orderInfo = bean.data
                            // payV2 blocks until the Alipay flow ends, so it runs on a new thread.
                            // Its result map is posted back to the main-looper handler as message
                            // 4.
                            val payRunnable = Runnable {
                                // 构造PayTask 对象
                                val alipay = PayTask(mActivity)
                                // 调用支付结果开始支付
                                val result = alipay.payV2(orderInfo, true)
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
     * Bound to the main looper, so handleMessage can touch views and start the timer. Only message
     * 4 is acted on.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            Log.i(TAG, "handleMessage: msg.what=${msg.what}")
            if (msg.what == 4) {
                // The object in msg.obj is the Map returned by payV2, hence the unchecked cast.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultInfo = payResult.resultStatus
                // Alipay reports success as resultStatus "9000"; any other status fails.
                if ("9000" != resultInfo) {
                    ToastUtils.showShort("支付失败")
                } else {
                    // The loading dialog covers the polling period until checkOrder dismisses it.
                    popupView = XPopup.Builder(mActivity)
                        .dismissOnTouchOutside(false) // 点击外部是否消失
                        .asLoading()
                        .show()
                    // Any earlier timer is cancelled so that only one poll loop runs at a time.
                    timer?.cancel()
                    timer = OrderCountDownTimer(orderId.toString())
                    timer?.start()
                }
            }
        }
    }

    /**
     * Each of the four sequences is read at indexes 0 to 3, one entry per column. A shorter
     * sequence throws, and DetailsCallback's catch absorbs the exception.
     */
    fun fillBazi(data: CemingDetailsBean.BaziData) {
        val sizhus = data.sizhu_10shen
        binding.tvShishen1.text = sizhus[0].toString()
        binding.tvShishen2.text = sizhus[1].toString()
        binding.tvShishen3.text = sizhus[2].toString()
        binding.tvShishen4.text = sizhus[3].toString()

        val todaySizhus = data.todaysizhu
        binding.tvTodaySizhu1.text = todaySizhus[0].toString()
        binding.tvTodaySizhu2.text = todaySizhus[1].toString()
        binding.tvTodaySizhu3.text = todaySizhus[2].toString()
        binding.tvTodaySizhu4.text = todaySizhus[3].toString()
        // 八字纳音
        val nayin = data.bazinayin
        binding.tvNayin1.text = nayin[0].toString()
        binding.tvNayin2.text = nayin[1].toString()
        binding.tvNayin3.text = nayin[2].toString()
        binding.tvNayin4.text = nayin[3].toString()
        // 地支藏干
        val dizhiCg = data.dizhi_CG
        binding.tvDizhiCg1.text = dizhiCg[0].toString()
        binding.tvDizhiCg2.text = dizhiCg[1].toString()
        binding.tvDizhiCg3.text = dizhiCg[2].toString()
        binding.tvDizhiCg4.text = dizhiCg[3].toString()
    }

    /**
     * 40000 ms with a 1000 ms interval gives about 40 checkOrder calls, and the first fires right
     * at start(). If no paid answer cancels the timer first, onFinish shows the failure toast
     * and closes the screen.
     */
    inner class OrderCountDownTimer(val oid: String) : CountDownTimer(40000, 1000) {

        /**
         * Reached only if 40 s pass without checkOrder cancelling the timer.
         */
        override fun onFinish() {
            ToastUtils.showShort("支付失败，请联系管理员")
            finish()
        }

        /**
         * Each tick fires a new request without waiting for the previous one, so replies can
         * overlap.
         */
        override fun onTick(millisUntilFinished: Long) {
            checkOrder(oid)
        }
    }

    var timer: OrderCountDownTimer? = null

    /**
     * A code-0 response that reports the order paid stops polling. An unpaid order, other codes,
     * errors and parse failures leave the timer running, so the next tick asks again.
     */
    fun checkOrder(oid: String) {
        // Called on every timer tick with the order id captured when the timer was built.
        OkHttpUtils.post().url("https://api.fortune.example/app/pay/checkorder")
            .addParams("oid", oid)
            .tag(TAG)
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("checkOrder.onErrorerr:" + e)
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("checkOrder.onResponse=" + response)
                    try {
                        val bean = Gson().fromJson(response, CommonBean::class.java)
                        if (bean.code == 0) {
                            // Any order_sta other than "0" counts as paid, for example "1".
                            paid = bean.order_sta != "0"
                            if (paid) {
                                timer?.cancel()
                                popupView?.dismiss()
                                binding.llPaidContent.visibility = View.VISIBLE
                                binding.llPaidAnalysis.visibility = View.VISIBLE
                                binding.llLocked.visibility = View.GONE
                                binding.llLockedTip.visibility = View.GONE
                                binding.tvPay.visibility = View.GONE
                                // Reloads the details so the now-visible paid sections get filled.
                                requestLogData(oid)
                            } else {
                                // tvPay is left as it was, so the user can still start another
                                // payment.
                                binding.llPaidContent.visibility = View.GONE
                                binding.llPaidAnalysis.visibility = View.GONE
                                binding.llLocked.visibility = View.VISIBLE
                                binding.llLockedTip.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Does nothing when name_data is null. The first two words are always read, and the third is
     * shown only when there are exactly three.
     */
    fun fillNameData(bean: CemingDetailsBean) {
        val data = bean.name_data
        if (null != data) {
            val words = data.words
            binding.tvNameChar1.text = words[0].word
            binding.tvNameWuxing1.text = "[${words[0].wuxing}]"
            binding.tvNameWuxing1.setTextColor(getWuxingColor(words[0].wuxing))
            binding.tvNameChar2.text = words[1].word
            binding.tvNameWuxing2.text = "[${words[1].wuxing}]"
            binding.tvNameWuxing2.setTextColor(getWuxingColor(words[1].wuxing))
            if (words.size == 3) {
                binding.tvNameChar3.text = words[2].word
                binding.tvNameWuxing3.text = "[${words[2].wuxing}]"
                binding.tvNameWuxing3.setTextColor(getWuxingColor(words[2].wuxing))
                binding.llNameChar3.visibility = View.VISIBLE
            } else {
                binding.llNameChar3.visibility = View.GONE
            }

            binding.tvScore.text = "${bean.score}"

            val xing = words[0]
            binding.tvWord1.text = "${xing.word}"
            binding.tvPinyin1.text = "【${xing.pinyin}】"
            binding.tvFanti1.text = "【${xing.fanti}】"
            binding.tvWuxing1.text = "【${xing.wuxing}】"
            // Full-width colons are removed from the explanation. A null explanation renders as
            // the text "null" through the string template.
            binding.tvExplanation1.text = "${xing.explanation?.replace("：", "")}"

            val second = words[1]
            binding.tvWord2.text = "${second.word}"
            binding.tvPinyin2.text = "【${second.pinyin}】"
            binding.tvFanti2.text = "【${second.fanti}】"
            binding.tvWuxing2.text = "【 ${second.wuxing}】"
            binding.tvExplanation2.text = "${second.explanation?.replace("：", "")}"

            if (words.size == 3) {
                binding.llWord3.visibility = View.VISIBLE
                val third = words[2]
                binding.tvWord3.text = "${third.word}"
                binding.tvPinyin3.text = "【${third.pinyin}】"
                binding.tvFanti3.text = "【${third.fanti}】"
                binding.tvWuxing3.text = "【 ${third.wuxing}】"
                binding.tvExplanation3.text = "${third.explanation?.replace("：", "")}"
            } else {
                binding.llWord3.visibility = View.GONE
                binding.tvExplanation3.visibility = View.GONE
            }
            // 三才分析
            if (!TextUtils.isEmpty(bean.sancai_data.sancai)) {
                // sancai is split into up to three single characters. For example, "木火土" gives 木,
                // 火 and 土, while a one-character value fills only tvSancai1 and leaves the others
                // untouched.
                binding.tvSancai1.text = bean.sancai_data.sancai.substring(0, 1)
                if (bean.sancai_data.sancai.length >= 2) {
                    binding.tvSancai2.text = bean.sancai_data.sancai.substring(1, 2)
                }
                if (bean.sancai_data.sancai.length >= 3) {
                    binding.tvSancai3.text = bean.sancai_data.sancai.substring(2, 3)
                }
            }

            binding.tvTiangeScore.text = "${data.tiange}分"
            // The score goes straight into progress, so how full the bar looks depends on the
            // bar's maximum.
            binding.pbTiange.progress = data.tiange
            binding.tvDigeScore.text = "${data.dige}分"
            binding.pbDige.progress = data.dige
            binding.tvRengeScore.text = "${data.renge}分"
            binding.pbRenge.progress = data.renge
            binding.tvWaigeScore.text = "${data.waige}分"
            binding.pbWaige.progress = data.waige
            binding.tvZonggeScore.text = "${data.zongge}分"
            binding.pbZongge.progress = data.zongge
            binding.tvSancaiAnalysis.text = "三才分析：【${bean.sancai_data.sancai}】"
            binding.tvJixiong.text = "吉凶分析：【${bean.sancai_data.jixiong}】"
            binding.tvMingge.text = "命格简批：${bean.sancai_data.hanyi}"
            binding.tvXingge.text = "性格：${TextFormatter.format(bean.sancai_data.xingge)}"
            binding.tvZong.text = "${TextFormatter.format(bean.sancai_data.zong)}"

            // Each grid detail joins rate, mean and four labelled fields with newlines. The same
            // format is repeated for the other four grids.
            binding.tvTiangeDetail.text = "【${data.tiange_data.rate}】\n${data.tiange_data.mean}\n基业：${data.tiange_data.jiye}\n家庭：${data.tiange_data.jiating}\n健康：${data.tiange_data.jiankang}\n含义：${data.tiange_data.hanyi}"
            binding.tvDigeDetail.text = "【${data.dige_data.rate}】\n${data.dige_data.mean}\n基业：${data.dige_data.jiye}\n家庭：${data.dige_data.jiating}\n健康：${data.dige_data.jiankang}\n含义：${data.dige_data.hanyi}"
            binding.tvRengeDetail.text = "【${data.renge_data.rate}】\n${data.renge_data.mean}\n基业：${data.renge_data.jiye}\n家庭：${data.renge_data.jiating}\n健康：${data.renge_data.jiankang}\n含义：${data.renge_data.hanyi}"
            binding.tvWaigeDetail.text = "【${data.waige_data.rate}】\n${data.waige_data.mean}\n基业：${data.waige_data.jiye}\n家庭：${data.waige_data.jiating}\n健康：${data.waige_data.jiankang}\n含义：${data.waige_data.hanyi}"
            binding.tvZonggeDetail.text = "【${data.zongge_data.rate}】\n${data.zongge_data.mean}\n基业：${data.zongge_data.jiye}\n家庭：${data.zongge_data.jiating}\n健康：${data.zongge_data.jiankang}\n含义：${data.zongge_data.hanyi}"
        }
    }

    /**
     * The WeChat pay event only starts polling. The paid state still comes from checkOrder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(messageEvent: PayEvent) {
        // Other PayEvent types are ignored. A new poll loop replaces any running one.
        if (messageEvent.type == PayEvent.WX_PAY_FINISH) {
            timer?.cancel()
            timer = OrderCountDownTimer(orderId.toString())
            timer?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The timer is stopped so that onFinish cannot call finish or show a toast after
        // destruction.
        timer?.cancel()
        popupView?.dismiss()
        // Cancels the requests built with .tag(TAG): pay, name test and details.
        OkHttpUtils.getInstance().cancelTag(TAG)
    }

    /**
     * Sends the user id, qimingBean.surname as name and qimingBean.time as date. On errcode 0, the
     * returned oid becomes orderId and the details are loaded for it.
     */
    private fun requestNameTest() {
//        uid：用户id
//        name：姓名
//        date：出生日期
        OkHttpUtils.post().url("https://api.fortune.example/app/name/nametest")
            .tag(TAG)
            .addParams("uid", mSharePreferenceUtil.getUid()).addParams("name", qimingBean?.surname)
            .addParams("date", qimingBean?.time).build()
            .execute(object : StringCallback() {
                // Errors are only logged, so the screen stays without details and no order id is
                // set.
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("requestCeMing.onErrorerr:" + e)
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("requestCeMing.onResponse=" + response)
                    try {
                        val bean = Gson().fromJson(response, QimingCommonBean::class.java)
                        if (bean.errcode == 0) {
                            // The server's oid replaces orderId, so later pay and poll requests
                            // use this new order.
                            orderId = bean.oid
                            // 详情
                            requestLogData(orderId.toString())
                        } else {
                            ToastUtils.showShort("错误code：${bean.errcode}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    // 获取详情
    private fun requestLogData(id: String) {
        // This local dialog shadows the field. DetailsCallback owns it and dismisses it on either
        // outcome.
        val popupView = XPopup.Builder(mActivity)
            .dismissOnTouchOutside(false) // 点击外部是否消失
            .asLoading()
            .show()
        OkHttpUtils.post().url("https://api.fortune.example/app/name/logdata").tag(TAG).addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("id", id)
            .build()
            .execute(DetailsCallback(popupView, this@CeMingDetailsActivity))
    }

    /**
     * Both channels send plan "0". The dialog closes right after its request starts, and a tap
     * outside cancels it.
     */
    private fun showPayDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.pupop_ceming_select_pay_view)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.setOnClickListener(R.id.tvAliPay) {
                        requestAliPay("0")
                        dialog.dismiss()
                    }
                    holder.setOnClickListener(R.id.tvWXPay) {
                        requestWxPay("0")
                        dialog.dismiss()
                    }
                }
            })
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    /**
     * 调起微信支付
     */
    private fun startWxPay(bean: WXPayBean) {
        Log.e(TAG, " 微信支付")
        // registerApp must precede sendReq for the request to reach WeChat.
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(InitApplication.appContext, null)
        msgApi.registerApp("YOUR_WECHAT_APP_ID")
        val req = PayReq()
        try {
            // The server-signed fields are copied into PayReq as is. The screen resumes in
            // messageEvent once a WX_PAY_FINISH PayEvent is posted.
            val resultObj = bean.result
            req.appId = resultObj.appid
            req.partnerId = resultObj.partnerid
            req.prepayId = resultObj.prepayid
            req.packageValue = resultObj.`package`
            req.nonceStr = resultObj.noncestr
            req.timeStamp = resultObj.timestamp
            req.sign = resultObj.sign
            //发送请求到微信
            msgApi.sendReq(req)
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e("微信支付", "错误信息" + e.message)
        }
    }
}
