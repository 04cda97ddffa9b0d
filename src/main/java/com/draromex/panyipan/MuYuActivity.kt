package com.draromex.panyipan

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
import hr.e_2
import base.BaseActivity
import yn.d_2

/**
 * 木鱼
 */
class MuYuActivity : BaseActivity<ActivityMuYuBinding>() {

    override fun initData() {
        requestUserInfo()
    }

    override fun initListener() {
        // Each layout opens exactly one screen, and none of them passes extras.
        mBinding.run {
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
        qd.d_2.S(this)
        qd.d_2.L(this, false)
        qd.d_2.a(mBinding.toolbar)
    }

    // 获取用户信息并更新会员状态
    fun requestUserInfo() {
        wn.b_2.k()
            .h("https://api.example/api/login/userinfor")
            .a("uid", getUserPrefs().getUid())
            .a("token", getUserPrefs().getToken() )
            .d()
            .e(object : d_2(){
                override fun d(call: e_2, e: Exception, id: Int) {
                    // Failures are only logged, so no message reaches the user.
                    NetLog.logMessage("getUserInfo.onErrorerr:" + e)
                }

                override fun e(response: String, id: Int) {
                    NetLog.logMessage("getUserInfo.onResponse=" + response)
                    try {
                        val bean = Gson().fromJson(response, UserInfoBean::class.java)
                        // Gson returns null for an empty response, and this null check then skips
                        // the update.
                        bean?.apply {
                            // Only code 200 changes the stored prefs. Any other code, an error or
                            // a parse failure leaves the stored VIP flag and expiry time as they
                            // were.
                            if (code == 200) {
                                // VIP is stored as true only when my_vip is exactly 1. Any other
                                // value stores false.
                                getUserPrefs().setVip(my_vip == 1)
                                getUserPrefs().setExpireTime(my_expire_time)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }
}
