/*
 * Shows the user agreement or the privacy policy in a WebView, chosen by the "type" extra, with a
 * back button that closes the screen.
 */
package com.draromex.panyipan

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.draromex.panyipan.util.StatusBarUtil
import app.base.BaseActivity
import app.binding.WebInstructionsBinding

/**
 * @desc  : 用户协议  隐私政策
 */
class WebInstructionsActivity : BaseActivity<WebInstructionsBinding>()  {

    private var type=0
    private var url=""
    override fun initView() {
        type = intent.getIntExtra("type", 0)
        // Only 0 selects the agreement; any other value, including 1 from the splash, selects the
        // privacy policy. The query parameter does not match the extra: extra 0 loads type=1 and
        // the other branch loads type=2.
        if (type == 0) {
            getBinding().toolbar.tvTitle.text="用户协议"
            url = "https://service.example/#/pages/store/xieyi/xieyi?type=1"
        } else {
            getBinding().toolbar.tvTitle.text="隐私政策"
            url = "https://service.example/#/pages/store/xieyi/xieyi?type=2"
        }
        getBinding().webview.settings.javaScriptEnabled = true
        getBinding().webview.loadUrl(url)
        getBinding().webview.webViewClient=object :WebViewClient(){
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // A certificate error cancels the load instead of proceeding.
                handler?.cancel()
            }

            // Loading the link here and returning true keeps navigation inside this WebView
            // instead of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
    }

    override fun initListener() {
        getBinding().toolbar.imgBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        StatusBarUtil.setLightMode(this,true)
    }
}
