/*
 * Exposes methods that JavaScript in a web page calls through the WebView bridge, and turns them
 * into Handler messages, payment requests or activity launches. WebView calls these methods off
 * the UI thread, so most of them pass work to handler under a message code (100, 1024, 1025, 1026,
 * 5), and the handler's owner must act on those codes. For an Alipay payment, the order string
 * goes into orderInfo; payRunnable then runs on a new thread and posts the result map as message
 * 4. WeChat payment and mini-program launches build SDK requests from JSON and send them directly.
 */
package pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.Log
import android.webkit.JavascriptInterface
import app.log.NetLog
import com.alipay.sdk.app.PayTask
import com.just.agentweb.AgentWeb
import com.draromex.panyipan.CompassesActivity
import com.draromex.panyipan.InitApplication
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException
import org.json.JSONObject

class WebPayBridge(val mAgentWeb: AgentWeb, val context: Context, val handler: Handler) {

    var orderInfo: String?=null
    private val TAG = "JSInterface"

    /**
     * Reads orderInfo when it runs, so orderInfo must be set before the thread starts, as aliPay
     * does. The cast requires context to be an Activity. payV2 waits for the payment outcome,
     * which is why this runs on its own thread and returns the result only through the handler.
     */
    var payRunnable: Runnable = Runnable {
        val hashmap = PayTask(context as Activity).payV2(orderInfo,true)
        val msg = Message()
        msg.what = 4
        msg.obj = hashmap
        handler.sendMessage(msg)
    }


    @JavascriptInterface
    fun wxlogin(strJson: String) {
        NetLog.logWithTag(TAG, "JSInterface wxlogin strJson=$strJson")
        // strJson is only logged; the handler gets an empty message 100.
        handler.sendEmptyMessage(100)

    }

    @JavascriptInterface
    fun goback(orderJson: String) {
        NetLog.logWithTag(TAG, "JSInterface goback orderJson=$orderJson")
    }

    @JavascriptInterface
    fun gohome(orderJson: String) {
        NetLog.logWithTag(TAG, "JSInterface gohome orderJson=$orderJson")
    }

    @JavascriptInterface
    fun wxPay(wxpay: String) {
        NetLog.logWithTag(TAG, " 微信支付")
        val msgApi = WXAPIFactory.createWXAPI(InitApplication.appContext, null)
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID")
        val request = PayReq()
        try {
            // All seven keys are required; a missing key throws JSONException, which is logged,
            // and no request is sent.
            val json = JSONObject(wxpay)
            request.appId = json.getString("appid")
            request.partnerId = json.getString("partnerid")
            request.prepayId = json.getString("prepayid")
            request.packageValue = json.getString("package")
            request.nonceStr = json.getString("noncestr")
            request.timeStamp = json.getString("timestamp")
            request.sign = json.getString("sign")
            msgApi.sendReq(request)
        } catch (e1: JSONException) {
            e1.printStackTrace()
            Log.e("微信支付", "错误信息" + e1.message)
        }
    }

    /**
     * 支付宝支付业务
     */
    @JavascriptInterface
    fun aliPay(alipay: String) {
        NetLog.logWithTag(TAG, "JSInterface 支付宝 js 回调 alipay= $alipay")
       // Assigned before the thread starts so that payRunnable sends this order.
       orderInfo=alipay
        Thread(payRunnable).start()
    }


    @JavascriptInterface
    fun luopan(str: String) {
        NetLog.logWithTag(TAG, "JSInterface luopan js 回调 str= $str")
        // The str argument is only logged; CompassesActivity is always opened.
        val intent = Intent(context, CompassesActivity::class.java)
        context.startActivity(intent)
    }

    @JavascriptInterface
    fun jieqi(str: String) {
        NetLog.logWithTag(TAG, "JSInterface jieqi js 回调 str= $str")
    }

    @JavascriptInterface
    fun xiuxing(result: String) {
        NetLog.logWithTag(TAG, "JSInterface muyu result=$result")
        // Only code 1026 reaches the handler; result is just logged.
        handler.sendEmptyMessage(1026)
    }

    /**
     * 清理 webview 的cookie
     */
    @JavascriptInterface
    fun cleanCookie(result: String) {
        NetLog.logWithTag(TAG, "JSInterface cleanCookie result=$result")
        // The cookies are cleared wherever handler processes code 1025, not here.
        handler.sendEmptyMessage(1025)
    }

    /**
     * 登录成功
     */
    @JavascriptInterface
    fun login_success(strJson: String) {
        NetLog.logWithTag(TAG, "JSInterface login_success strJson=$strJson")
        try {
            // The raw JSON string is passed unparsed as msg.obj under code 1024.
            val msg = Message()
            msg.what = 1024
            msg.obj = strJson
            handler.sendMessage(msg)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun opennewview(orderJson: String) {
        NetLog.logWithTag(TAG, "JSInterface opennewview orderJson=$orderJson")
    }

    /**
     * 分享：把分享参数交给 handler 处理
     */
    @JavascriptInterface
    fun openshare(fenxiang: String) {
        NetLog.logWithTag(TAG, "JSInterface fenxiang=$fenxiang")
        try {
            // The share parameters are passed unparsed as msg.obj under code 5.
            val msg = Message()
            msg.what = 5
            msg.obj = fenxiang
            handler.sendMessage(msg)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openxcx(orderJson: String) {
        NetLog.logWithTag(TAG, "JSInterface openxcx orderJson=$orderJson")
        try {
            // Expects the keys path and ghid, and ghid becomes the mini-program userName; a
            // missing key throws JSONException, which is logged, and nothing is launched.
            val json = JSONObject(orderJson)
            val path = json.getString("path")
            val userName = json.getString("ghid")
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = userName
            req.path = path
            req.miniprogramType = 0 // 正式版:0
            api.sendReq(req)
        } catch (e: JSONException) {
            Log.e("JS方法调用", "openxcx执行 = " + e.message)
            e.printStackTrace()
        }
    }
}
