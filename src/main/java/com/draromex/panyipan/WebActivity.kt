/*
 * Hosts a web page in an AgentWeb view and connects it to native features: WeChat login and
 * sharing, payment result toasts, photo picking for file inputs and saving images on long press.
 * initData reads the intent extras, sets up the toolbar and calls initAgentWeb, which loads the
 * page and registers WebPayBridge under the name "qyapp" with the main-thread handler. The handler
 * then dispatches on msg.what to payment toasts, the share panel, login and session storage. Login
 * runs as a chain: loginWithWeChat, then requestAccessToken, then fetchWeChatUserInfo, then a
 * getWxInfo call into the page. File inputs go from onShowFileChooser to a picker, and
 * PhotoResultCallback answers the stored callback.
 */
package com.draromex.panyipan

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.draromex.panyipan.bean.WXInfoBean
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import com.tsy.sdk.social.PlatformConfig
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi

import com.tsy.sdk.social.listener.AuthListener

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import kotlin.concurrent.thread

import org.json.JSONException
import org.json.JSONObject

import app.base.BaseActivity

import app.binding.WebBinding

import app.log.ImageUtil
import app.log.NetLog
import util.WXUtil

import tools.JsonUtil
import com.draromex.panyipan.util.StatusBarUtil

import web.CompressEngine
import web.CustomWebSettings
import web.ImageEngine

import pay.WebPayBridge
import pay.PayResult

/**
 * Lifecycle and key events are forwarded to mAgentWeb, so it must be created in initData before
 * any of onPause, onResume, onDestroy or onKeyDown run.
 */
class WebActivity : BaseActivity<WebBinding>() {
    // 成员变量
    private lateinit var mSocialApi: SocialApi
    private lateinit var api: IWXAPI
    lateinit var mAgentWeb: AgentWeb
    /**
     * Holds the WebView's pending file chooser callback between onShowFileChooser and the picker
     * result, and is overwritten on each new request.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Time of the last unconsumed back press, used by onKeyDown to require a second press within
     * 2000 ms.
     */
    private var lastBackPressTime: Long = 0

    private val TAG = "WebActivity"

    /**
     * Bound to the main looper, so every branch may touch views and the WebView even when the
     * message was sent from another thread. This handler is handed to WebPayBridge in
     * initAgentWeb.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            Log.i(TAG, "handleMessage: msg.what=${msg.what}")
            when (msg.what) {
                4 -> {
                    // msg.obj must be a map of strings here, and the cast throws otherwise. Any
                    // status other than "9000" is reported as failure.
                    val payResultMap = msg.obj as Map<String, String>
                    val alipayResult = PayResult(payResultMap)
                    val resultStatus = alipayResult.resultStatus
                    if ("9000" != resultStatus) {
                        ToastUtils.showShort("支付失败")
                    } else {
                        ToastUtils.showShort("支付成功")
                    }
                }

                5 -> {
                    val json = msg.obj as String
                    // msg.obj must be a JSON string with all four keys; getString throws
                    // JSONException on a missing key, and nothing here catches it.
                    val jsonObject = JSONObject(json)
                    val title = jsonObject.getString("title")
                    val dsp = jsonObject.getString("dsp")
                    val link = jsonObject.getString("link")
                    val thumb = jsonObject.getString("thumb")
                    setupShareActions(title, dsp, link, thumb)
                }

                // Starts the login chain; it returns early with a toast when the WeChat app is not
                // installed.
                100 -> loginWithWeChat()
                1024 -> {
                    // The login flag is set before the JSON is parsed, so it stays true even when
                    // "token" or "userid" is missing and getString throws. The raw JSON is also
                    // stored whole as user info, which onPageFinished later hands to pages.
                    mSharePreferenceUtil.setLogin(true)
                    val json = msg.obj as String
                    val wxInfoBean = JSONObject(json)
                    val accessToken = wxInfoBean.getString("token")
                    val userId = wxInfoBean.getString("userid")
                    mSharePreferenceUtil.setToken(accessToken)
                    mSharePreferenceUtil.setUid(userId)
                    mSharePreferenceUtil.setUserInfo(json)
                }

                1025 -> {
                    // Logs out by clearing the flag, the web cache, the disk cache and the
                    // cookies, so the next page load starts without the old session.
                    mSharePreferenceUtil.setLogin(false)
                    mAgentWeb.clearWebCache()
                    AgentWebConfig.clearDiskCache(mActivity)
                    InitApplication.clearCookies()
                }

                1026 -> {
                    // Opens MuYuActivity only for a logged-in user, as recorded by branch 1024.
                    if (mSharePreferenceUtil.isLogin()) {
                        startActivity(Intent(mActivity, MuYuActivity::class.java))
                    } else {
                        ToastUtils.showShort("您还没有登录")
                    }
                }
            }
        }
    }

    private val mediaList = ArrayList<LocalMedia>()
    /**
     * Keeps the last picked path. When a result has neither a cut nor a real path, the previous
     * value is sent again.
     */
    var imagePath = ""

    /**
     * Answers the WebView's file chooser with the first picked image, preferring the cropped path
     * over the original path.
     */
    inner class PhotoResultCallback(mWebActivity: WebActivity) : OnResultCallbackListener<LocalMedia> {
        private val activityRef: WeakReference<WebActivity> = WeakReference(mWebActivity)

        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result != null && result.size > 0) {
                val imageMedia = result[0]
                val realPath = imageMedia?.realPath
                val cutPath = imageMedia?.cutPath
                // Example: cutPath "" and realPath "/sdcard/a.jpg" give imagePath "/sdcard/a.jpg";
                // a non-empty cutPath always wins.
                when {
                    !TextUtils.isEmpty(cutPath) -> {
                        imagePath = cutPath!!
                        System.out.println("MyResultCallback.onResult cutPath=$cutPath")
                    }

                    !TextUtils.isEmpty(realPath) -> {
                        imagePath = realPath!!
                        System.out.println("MyResultCallback.onResult realPath=$realPath")
                    }
                }
                // The WebView expects exactly one onReceiveValue call per chooser request. Without
                // a stored callback the user only sees an error toast.
                if (filePathCallback != null) {
                    val uri = Uri.fromFile(File(imagePath))
                    if (uri != null) {
                        val uris = arrayOf(uri)
                        filePathCallback!!.onReceiveValue(uris)
                    } else {
                        filePathCallback!!.onReceiveValue(null)
                    }
                } else {
                    ToastUtils.showShort("发生错误")
                }
            }
        }

        /**
         * Passing null tells the WebView that nothing was chosen, so the page's file input can be
         * used again.
         */
        override fun onCancel() {
            filePathCallback!!.onReceiveValue(null)
        }
    }

    /**
     * Asks for the camera and storage permission groups; only a denial produces feedback, a toast
     * asking for storage access.
     */
    fun requestCameraAndStoragePermissions() {
        PermissionUtils.permission("CAMERA", "STORAGE")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                }

                override fun onDenied() {
                    ToastUtils.showShort("请开起存储空间权限，以正常使用上传图片功能！")
                }
            }).request()
    }

    /**
     * Last step of the login chain: fetches the profile for the token and openid from
     * requestAccessToken and pushes it to the page.
     */
    private fun fetchWeChatUserInfo(accessToken: String, openid: String) {
        val url =
            "https://api.weixin.qq.com/sns/userinfo?access_token=$accessToken&openid=$openid"
        val okHttpClient = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("微信登录相关", "获取用户信息、错误信息: " + e.message)
                finish()
            }

            override fun onResponse(call: Call, response: Response) {
                val responseData = response.body!!.string()
                Log.e("微信登录相关", "获取用户信息、onResponse: $responseData")
                // OkHttp calls onResponse on a background thread, and WebView methods must run on
                // the UI thread, hence the hop.
                runOnUiThread {
                    val bean = JsonUtil.fromJson(responseData, WXInfoBean::class.java)
                    // JSONObject.quote escapes and quotes each value, so a nickname containing
                    // quotes or backslashes cannot break the generated JavaScript. Example:
                    // nickname a'b becomes "a'b" inside the object literal.
                    val url =
                        "javascript:getWxInfo({'openid':" + JSONObject.quote(bean.openid) +
                            ",'nickname':" + JSONObject.quote(bean.nickname) +
                            ",'face':" + JSONObject.quote(bean.headimgurl) + "})"
                    mAgentWeb.getWebCreator().getWebView().loadUrl(url)
                }
            }
        })
    }

    fun disableOverScroll() {
        mAgentWeb.getWebCreator().getWebView().overScrollMode = View.OVER_SCROLL_NEVER
    }


    fun hideScrollBars() {
        mAgentWeb.getWebCreator().getWebView().isHorizontalScrollBarEnabled = false
        mAgentWeb.getWebCreator().getWebView().isVerticalScrollBarEnabled = false
    }


    /**
     * Builds the AgentWeb inside contentLayout at full width and height, loads url, then applies
     * view tweaks and the JS bridge; those later steps need mAgentWeb to be assigned first.
     */
    fun initAgentWeb(url: String) {
        val builder = AgentWeb.with(this)
        mAgentWeb =
            builder.setAgentWebParent(binding.contentLayout, -1, LinearLayout.LayoutParams(-1, -1))
                // 进度条颜色
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.transparent), 2)
                .setAgentWebWebSettings(CustomWebSettings(this))
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .closeWebViewClientHelper()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page2, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                // 拦截未知URL
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url)

        // Remote debugging of the page only in a debuggable build.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) AgentWebConfig.debug()
        hideScrollBars()
        // Exposes WebPayBridge to page scripts as window.qyapp. It receives this activity's
        // handler, which is how page actions reach handleMessage.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("qyapp", WebPayBridge(mAgentWeb, mActivity, handler))

        // Returning false leaves the long press unconsumed, so the WebView's own handling still
        // runs after the save dialog is offered.
        mAgentWeb.webCreator.webView.setOnLongClickListener { v: View? ->
            val webView: WebView = mAgentWeb.getWebCreator().getWebView()
            saveImageOnLongPress(webView)
            false
        }
    }

    fun loadDefaultPage() {
        if (mAgentWeb != null) {
            mAgentWeb.getUrlLoader().loadUrl("http://www.unkownwebsiteblog.me")
        }
    }

    fun reloadPage() {
        if (mAgentWeb != null) {
            mAgentWeb.getUrlLoader().reload()
        }
    }

    /**
     * Clears both AgentWeb's web cache and its disk cache; branch 1025 does the same and also
     * clears cookies.
     */
    fun clearCache() {
        mAgentWeb.clearWebCache()
        AgentWebConfig.clearDiskCache(this)
    }

    /**
     * Installed through setWebViewClient in initAgentWeb, which is why it must be initialized
     * before initAgentWeb runs.
     */
    private val webViewClient: WebViewClient = object : com.just.agentweb.WebViewClient() {
        //页面加载完成
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            NetLog.logWithTag(TAG, "onPageFinished  url=$url")
            // Pages whose URL contains "productDetail" get the stored user info JSON through
            // reciveUser once loading finishes. The value is inserted between single quotes
            // without escaping.
            if (null != url && url.contains("productDetail")) {
                val urlCode = "javascript:reciveUser('" + mSharePreferenceUtil.userInfo + "')"
                mAgentWeb.getWebCreator().getWebView().loadUrl(urlCode)
            }
        }


        //开始加载页面
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        //SSL证书错误
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

        //拦截URL跳转
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            // Schemes the WebView cannot load itself are sent to other apps; returning true stops
            // the WebView from loading them.
            return when {
                // 支付宝支付
                url.startsWith("alipays:") || url.startsWith("alipay") -> {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        // Starting the activity throws when no app handles the scheme, and that
                        // failure is what leads to the install prompt.
                        val builder = AlertDialog.Builder(mActivity)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                        builder.setPositiveButton("立即安装") { _, _ ->
                            val alipayUrl = Uri.parse("https://d.alipay.com")
                            startActivity(Intent(Intent.ACTION_VIEW, alipayUrl))
                        }.setNegativeButton("取消", null).show()
                    }
                    true
                }
                // 处理拨号
                url.startsWith("tel:") -> {
                    // Example: "tel:10086" opens the dialer with the number filled in but does not
                    // place the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    true
                }
                // Android 8.0 以下由当前WebView加载
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                    // Below API 26 every other URL is loaded in the same WebView; from API 26 on,
                    // AgentWeb's default handling decides.
                    view!!.loadUrl(url)
                    true
                }
                else -> super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    private val webChromeClient: com.just.agentweb.WebChromeClient = object : com.just.agentweb.WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        // Returning true means the activity now owns filePathCallback and must answer it, through
        // PhotoResultCallback's onResult or onCancel.
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                       fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?): Boolean {
            if (fileChooserParams != null) {
                val title = fileChooserParams.title
                val mode = fileChooserParams.mode
                val acceptTypes = fileChooserParams.acceptTypes
                val captureEnabled = fileChooserParams.isCaptureEnabled
                val filenameHint = fileChooserParams.filenameHint
                println("WebActivity.onShowFileChooser title=$title  captureEnabled=$captureEnabled filenameHint=$filenameHint")
                println(if (mode == android.webkit.WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                    "WebActivity.onShowFileChooser 支持多选"
                } else {
                    "WebActivity.onShowFileChooser mode=$mode"
                })
                if (acceptTypes.isNotEmpty()) {
                    println("WebActivity.onShowFileChooser acceptTypes=" + acceptTypes[0])
                }
            }
            // The parameter has the same name as the field, so the qualified form is needed to
            // store it on the activity.
            this@WebActivity.filePathCallback = filePathCallback
            if (fileChooserParams != null) {
                // A capture-enabled input opens the camera. Any other request, including one
                // without params, opens the gallery, whatever accept types or multiple mode the
                // page asked for.
                if (fileChooserParams.isCaptureEnabled) {
                    openCameraPicker()
                } else {
                    openAlbumPicker()
                }
            } else {
                openAlbumPicker()
            }
            // 告诉系统我们已经处理了文件选择
            return true
        }
    }

    // 打开相机
    private fun openCameraPicker() {
        // Takes one image with the camera, compresses it and hands the result to a new
        // PhotoResultCallback.
        PictureSelector.create(mActivity).openCamera(SelectMimeType.ofImage()).setCompressEngine(CompressEngine(mActivity)).forResult(PhotoResultCallback(this))
    }

    // 打开相册选择器
    private fun openAlbumPicker() {
        // Limits the gallery to one image, matching PhotoResultCallback, which only reads
        // result[0].
        PictureSelector.create(mActivity).openGallery(SelectMimeType.ofImage()).setImageEngine(ImageEngine.getInstance()).setCompressEngine(CompressEngine(mActivity))
            .setMaxSelectNum(1).setSelectedData(mediaList).forResult(PhotoResultCallback(this))
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    /**
     * Builds the screen from the intent extras: "title" decides the toolbar layout and "url" the
     * first page, with a default address when it is empty.
     */
    override fun initData() {
        StatusBarUtil.setLightMode(this, true)
        var url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        with(binding) {
            // 设置标题
            when {
                // With a title the close button replaces the back arrow; without one the whole
                // toolbar is hidden.
                !TextUtils.isEmpty(title) -> {
                    toolbar.tvTitle.text = title
                    toolbar.imgBack.visibility = View.GONE
                    toolbar.mRBClose.visibility = View.VISIBLE
                }
                else -> toolbar.toolbarLayout.visibility = View.GONE
            }
            toolbar.imgBack.setOnClickListener { finish() }
            toolbar.mRBClose.setOnClickListener { finish() }

            if (TextUtils.isEmpty(url)) url = "https://shop.example/#/pages/home/homePage"
            initAgentWeb(url ?: "")
        }
        // WeChat is registered only after the page has started loading, so loginWithWeChat depends
        // on initData having finished.
        PlatformConfig.setWeixin("YOUR_WX_APP_ID")
        mSocialApi = SocialApi.get(applicationContext)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        api.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * The WebView lifecycle is forwarded before super so that AgentWeb releases the view while the
     * activity is still intact.
     */
    override fun onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy()
        super.onDestroy()
    }

    /**
     * AgentWeb gets the key first; only keys it does not consume reach the exit logic below.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis();
            // Example: a press at t=10000 with lastBackPressTime 0 shows the toast and is
            // consumed; a second press at t=11500 is within 2000 ms and reaches super, which
            // finishes the activity.
            if (currentTime - lastBackPressTime > 2000) {
                // 第一次按下返回，显示提示
                Toast.makeText(applicationContext, "再按一次退出", Toast.LENGTH_SHORT).show();
                lastBackPressTime = currentTime;
                return true; // 阻止默认行为
            }
            // 第二次按下返回，退出 Activity
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onPause() {
        mAgentWeb.getWebLifeCycle().onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.getWebLifeCycle().onResume()
        super.onResume()
    }

    // 微信登录
    private fun loginWithWeChat() {
        // Checks for the installed app first, because the OAuth call below requires the WeChat
        // client.
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("您的设备未安装微信客户端")
            return
        }
        Log.e("微信登录相关", "微信登录执行 ")
        mSocialApi.doOauthVerify(this, PlatformType.WEIXIN, object : AuthListener {
            override fun onComplete(platform_type: PlatformType, map: MutableMap<String, String>) {
                Log.e("微信登录相关", "login onComplete:$map")
                if (platform_type == PlatformType.WEIXIN) {
                    // Only a WeChat result is handled; the "code" entry is required, and a missing
                    // one throws at the !! assertion.
                    val auth_code = map["code"]
                    requestAccessToken(auth_code!!)
                }
            }

            override fun onCancel(platform_type: PlatformType) {
                Log.e("微信登录相关", "login onCancel")
            }

            override fun onError(platform_type: PlatformType, err_msg: String) {
                Log.e("微信登录相关", "login onError:$err_msg")
            }
        })
    }

    /**
     * Second step of login: exchanges the one-time code for an access token and openid over HTTP
     * on OkHttp's background thread.
     */
    private fun requestAccessToken(code: String) {
        val url =
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=$code&grant_type=authorization_code"
        val okHttpClient = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("微信登录相关", "获取accessToken、错误信息: " + e.message)
                finish()
            }

            override fun onResponse(call: Call, response: Response) {
                val responseData = response.body!!.string()
                Log.e("微信登录相关", "获取accessToken、onResponse")
                // A response without access_token or openid, such as an error body, ends here with
                // only a stack trace, so the page never receives getWxInfo.
                try {
                    val jsonObject = JSONObject(responseData)
                    val accessToken = jsonObject.getString("access_token")
                    val openid = jsonObject.getString("openid")
                    // The openid is stored before the profile request, so it survives even if
                    // fetchWeChatUserInfo fails.
                    mSharePreferenceUtil.setOpenId(openid)
                    fetchWeChatUserInfo(accessToken, openid)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Loads the thumbnail in the background, then shows hiddenLayout, whose buttons share to a
     * WeChat chat, share to the timeline, copy the link or close the panel. An empty ghid shares a
     * web page; a non-empty one shares a mini program at path.
     */
    fun setupShareActions(title: String?, dsp: String?, linkUrl: String?, thumbUrl: String?, ghid: String = "", path: String = "") {
        Log.d(TAG, "jinru")

        // 初始化图片
        var image: Bitmap? = null

        // A blank thumbUrl falls back to the app's splash icon, so image is only null while
        // loading or if the URL load returns null.
        thread {
            image = if (!TextUtils.isEmpty(thumbUrl)) WXUtil.getBitmapFromUrl(
                thumbUrl
            ) else {
                WXUtil.getBitmapFromRes(
                    applicationContext,
                    R.mipmap.ic_splash_center
                ) // 默认图片
            }
            // The panel appears only after image has been assigned, so a click on the chat button
            // normally finds the thumbnail ready.
            runOnUiThread { binding.hiddenLayout.visibility = View.VISIBLE } // 显示分享面板
        }

        with(binding) {

            // 好友分享逻辑
            haoyouLayout.setOnClickListener {
                val thumb = image
                // Clicks that arrive before a thumbnail exists are ignored without feedback.
                if (thumb != null) { // 确保图片加载完成
                    Thread {
                        if ("" == ghid) {
                            //拉起微信分享
                            val api = WXAPIFactory.createWXAPI(
                                applicationContext, "YOUR_WX_APP_ID", true
                            )
                            api.registerApp("YOUR_WX_APP_ID")
                            // 构造web对象
                            val webpage = WXWebpageObject()
                            webpage.webpageUrl = linkUrl

                            // 构造msg，分享标题，分享内容，以及分享缩略图
                            val msg = WXMediaMessage(webpage)
                            msg.title = title
                            msg.description = dsp
                            msg.setThumbImage(thumb)

                            // 构建请求request
                            val req = SendMessageToWX.Req()
                            req.message = msg
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            api.sendReq(req)
                        } else {
                            Log.e("程序执行过程", "小程序分享执行")
                            val api = WXAPIFactory.createWXAPI(applicationContext, null)
                            api.registerApp("YOUR_WX_APP_ID")
                            val miniProgramObj = WXMiniProgramObject()
                            miniProgramObj.webpageUrl = linkUrl
                            miniProgramObj.miniprogramType = 0
                            miniProgramObj.userName = ghid  // 小程序原始id
                            miniProgramObj.path = path      // 小程序页面路径
                            val msg = WXMediaMessage(miniProgramObj)
                            msg.title = title
                            msg.description = dsp
                            // The thumbnail is scaled to 150 by 150 before being turned into
                            // bytes, which keeps thumbData small whatever the size of the source
                            // image.
                            val scaledThumbnail = Bitmap.createScaledBitmap(thumb, 150, 150, true)
                            msg.thumbData = WXUtil.bmpToByteArray(scaledThumbnail, true)
                            val req = SendMessageToWX.Req()
                            // The transaction string built with the "miniProgram" prefix lets a
                            // response from WeChat be matched to this request.
                            req.transaction = WXUtil.buildTransaction("miniProgram")
                            req.message = msg
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            api.sendReq(req)
                        }
                    }.start()
                }
            }

            // 朋友圈分享逻辑
            quanLayout.setOnClickListener {
                // Unlike the chat share, the timeline share runs whatever state image is in when
                // the button is pressed.
                Thread {
                    // 构建wx对象
                    val wxApi = WXAPIFactory.createWXAPI(
                        applicationContext,
                        "YOUR_WX_APP_ID",
                        true
                    )
                    wxApi.registerApp("YOUR_WX_APP_ID")

                    // 构造web对象
                    val webpage = WXWebpageObject()
                    webpage.webpageUrl = linkUrl

                    // 构造msg，分享标题，分享内容，以及分享缩略图
                    val msg = WXMediaMessage(webpage)
                    msg.title = title
                    msg.description = dsp
                    msg.setThumbImage(image)

                    // 构建请求request
                    val req = SendMessageToWX.Req()
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                    wxApi.sendReq(req)
                }.start()
            }

            // 复制链接
            lianjieLayout.setOnClickListener {
                // Copies linkUrl as plain text, replacing the current clipboard content.
                val clipboard = this@WebActivity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", linkUrl)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(applicationContext, "已复制到粘贴板", Toast.LENGTH_SHORT).show()
            }

            // 取消按钮
            cancelText.setOnClickListener { hiddenLayout.visibility = View.GONE }
        }
    }

    /**
     * Returns true only when the long-pressed element is an image or an image inside a link. Only
     * then is a confirmation dialog shown, and it is shown before any download starts.
     */
    fun saveImageOnLongPress(webView: WebView): Boolean {
        val hitTestResult = webView.hitTestResult
        // 如果是图片类型或者是带有图片链接的类型
        if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // 弹出保存图片的对话框
            MaterialAlertDialogBuilder(this@WebActivity)
                .setTitle("提示")
                .setMessage("您确定保存图片到本地吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton(
                    "确定"
                ) { _: DialogInterface?, _: Int ->
                    // 获取图片的路径
                    val imgUrl = hitTestResult.extra
                    Log.e("HeadFragment", " 获取到的图片地址为  ：$imgUrl")
                    // 下载图片到本地
                    Thread(Runnable {
                        // The image is loaded off the main thread, and only the save to the
                        // gallery runs back on the UI thread.
                        val bitmap: Bitmap? = ImageUtil.loadBitmap(mActivity, imgUrl)
                        runOnUiThread { ImageUtil.saveBitmapToGallery(mActivity, bitmap) }
                    }).start()
                }.show()
            return true
        }
        return false
    }
}
