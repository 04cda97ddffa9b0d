/*
 * Sends a typed question to a remote AI endpoint and opens AiFoZuDetailsActivity with the question
 * and the returned answer. askCount mirrors the aiZiXunNumber preference: it is loaded in initData
 * and written back after each answered request, and the stored value limits users for whom isVip()
 * is false. A tap trims and checks the input, checks the quota and shows a loading popup that
 * outside touches cannot close. It then posts the question. On a response it dismisses the popup,
 * raises the count and parses the JSON with Gson, then either navigates or shows a toast. The
 * quick-pick text views only copy their own text into the input field.
 */
package com.draromex.panyipan.muyu

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import app.base.BaseActivity
import com.zhy.http.okhttp.callback.StringCallback
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.AiFoZuBean
import app.binding.ActivityAiFouzuBinding
import com.draromex.panyipan.util.StatusBarUtil
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import com.lxj.xpopup.XPopup
import app.log.NetLog

/**
 * Des:AI佛祖
 */
class AiFoZuActivity : BaseActivity<ActivityAiFouzuBinding>() {
    /**
     * In-memory copy of the stored question count; it is incremented and then saved, so memory and
     * preference keep the same value.
     */
    var askCount = 0

    //加载弹窗
    var loadingPopup: BasePopupView? = null
    override fun initData() {
        // 获取上次询问次数
        val currentAskTime = mSharePreferenceUtil.aiZiXunNumber
        askCount = currentAskTime
    }

    override fun initListener() {

        //开始咨询
        binding.tvZiXun.setOnClickListener(View.OnClickListener { v: View? ->
            val keyword = binding.mEditText.text.toString().trim()
            // The input is trimmed first, so text made only of whitespace counts as empty.
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showShort("询问内容不能为空！")
                return@OnClickListener
            }
            //判断是否为会员
            if (!isVip()) {
                // 获取当前询问次数
                val currentAskTime = mSharePreferenceUtil.aiZiXunNumber
                // 判断是否超过3次
                if (currentAskTime > 3) {
                    // Reached only when the stored count is above 3. Counts 0 through 3 pass, so a
                    // non-VIP user gets four answered requests before being sent to VipActivity.
                    ToastUtils.showShort(
                        "问佛次数已使用完"
                    )
                    openActivity(VipActivity::class.java)
                    return@OnClickListener
                }
            }
            //显示加载弹窗
            loadingPopup = XPopup.Builder(mActivity).dismissOnTouchOutside(false).asLoading().show()

            //进行网络请求
            OkHttpUtils.post()
                .url("https://ai-service.example/app/api/ai")
                .addParams("content", keyword)
                .tag(TAG)
                .build()
                .execute(object : StringCallback() {
                    // A failed request dismisses the popup but leaves the count unchanged.
                    override fun onError(call: Call, e: Exception, id: Int) {
                        NetLog.logMessage("tvZiXun.onErrorerr:$e")
                        //关闭加载弹窗
                        loadingPopup?.dismiss()
                    }

                    override fun onResponse(response: String, id: Int) {
                        // The count grows on every response, even one that later fails to parse or
                        // has an empty result.
                        NetLog.logMessage("tvZiXun.onResponse=$response")
                        //关闭加载弹窗
                        loadingPopup?.dismiss()
                        //增加询问次使用次数
                        mSharePreferenceUtil.aiZiXunNumber = ++askCount
                        // A parse error is told as no answer.
                        try {
                            val aiFoZuBean = Gson().fromJson(
                                response, AiFoZuBean::class.java
                            )
                            val result = aiFoZuBean.result
                            if (!TextUtils.isEmpty(result)) {
                                // The extra keys "keyWord" and "result" must match the keys
                                // AiFoZuDetailsActivity reads.
                                val intent =
                                    Intent(this@AiFoZuActivity, AiFoZuDetailsActivity::class.java)
                                intent.putExtra("keyWord", keyword)
                                intent.putExtra("result", result)
                                startActivity(intent)
                            } else {
                                ToastUtils.showShort("抱歉，没有您想要的内容")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.showShort("抱歉，没有您想要的内容")
                        }
                    }
                })
        })

        // tv01, tv02, tv04 and tv05 each fill the input with their own trimmed text; nothing is
        // sent until tvZiXun is tapped.
        binding.tv01.setOnClickListener(View.OnClickListener { v: View? ->
            val keyword = binding.tv01.text.toString().trim()
            binding.mEditText.setText(keyword)
        })

        binding.tv02.setOnClickListener(View.OnClickListener { v: View? ->
            val keyword =
                binding.tv02.text.toString().trim()
            binding.mEditText.setText(keyword)
        })

        binding.tv04.setOnClickListener(View.OnClickListener { v: View? ->
            val keyword =
                binding.tv04.text.toString().trim()
            binding.mEditText.setText(keyword)
        })

        binding.tv05.setOnClickListener(View.OnClickListener { v: View? ->
            val keyword =
                binding.tv05.text.toString().trim()
            binding.mEditText.setText(keyword)
        })
    }

    override fun initView() {
        // Keeps the screen on while this activity is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.addStatusBarMargin(binding.actionBar)
        //返回
        binding.tvTitle.setText("AI佛陀")
        binding.imgBack.setOnClickListener(View.OnClickListener { v: View? ->
            finish()
        })
    }
}
