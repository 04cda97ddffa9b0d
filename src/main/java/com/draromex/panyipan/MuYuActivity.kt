/*
 * Hub screen of the wooden-fish section: each tappable layout opens one of six feature activities,
 * and the back image closes the screen. On start, initData posts the stored uid and token to the
 * user-info endpoint. A response with code 200 updates the cached VIP flag and expiry time in
 * mSharePreferenceUtil, so later readers of those values see the fresh state. Network errors and
 * unparsable responses are only logged or printed.
 */
package com.draromex.panyipan

import com.draromex.panyipan.util.StatusBarUtil
import com.zhy.http.okhttp.OkHttpUtils
import app.binding.ActivityMuYuBinding
import app.log.NetLog
import com.google.gson.Gson
import com.draromex.panyipan.bean.UserInfoBean
import com.draromex.panyipan.muyu.AiFoZuActivity
import com.draromex.panyipan.muyu.CandleActivity
import com.draromex.panyipan.muyu.DiscbeadsActivity
import com.draromex.panyipan.muyu.IncenseActivity
import com.draromex.panyipan.muyu.MingXiangActivity
import com.draromex.panyipan.muyu.MuYuDetailsActivity
import okhttp3.Call
import app.base.BaseActivity
import com.zhy.http.okhttp.callback.StringCallback

/**
 * 木鱼
 */
class MuYuActivity : BaseActivity<ActivityMuYuBinding>() {

    override fun initData() {
        requestUserInfo()
    }

    override fun initListener() {
        binding.run {
            backImage.setOnClickListener { finish() }
            qiaMuYuLayout.setOnClickListener {
                openActivity(MuYuDetailsActivity::class.java)
            } //敲木鱼
            mingXiangLayout.setOnClickListener {
                openActivity(MingXiangActivity::class.java)
            } // 今日明香
            candleLayout.setOnClickListener{
                openActivity(CandleActivity::class.java)
            } // 吹蜡烛
            incenseLayout.setOnClickListener {
                openActivity(IncenseActivity::class.java)
            } // 清香袅袅
            aiLayout.setOnClickListener {
                openActivity(AiFoZuActivity::class.java)
            } // 爱拜佛祖
            discbeadsLayout.setOnClickListener {
                openActivity(DiscbeadsActivity::class.java)
            } // 当当念经
        }
    }

    override fun initView() {
        // With a transparent status bar and light mode off, the toolbar gets a status-bar margin
        // so it is not drawn under the bar.
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.addStatusBarMargin(binding.toolbar)
    }

    // 获取用户信息并更新会员状态
    fun requestUserInfo() {
        OkHttpUtils.post()
            .url("https://api.example/api/login/userinfor")
            .addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("token", mSharePreferenceUtil.getToken() )
            .build()
            .execute(object : StringCallback(){
                override fun onError(call: Call, e: Exception, id: Int) {
                    // A failed request changes nothing, and the cached VIP state stays as it was.
                    NetLog.logMessage("getUserInfo.onErrorerr:" + e)
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("getUserInfo.onResponse=" + response)
                    try {
                        // Gson returns null for an empty body, hence the safe call below;
                        // malformed JSON throws and is caught.
                        val bean = Gson().fromJson(response, UserInfoBean::class.java)
                        bean?.apply {
                            if (code == 200) {
                                // VIP is set only when my_vip is exactly 1; any other value,
                                // including 0, clears it.
                                mSharePreferenceUtil.setVip(my_vip == 1)
                                mSharePreferenceUtil.setExpireTime(my_expire_time)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }
}
