/*
 * Reads a trimmed entry from the search box, posts it as the single form parameter key, and fills
 * the result panel from the JSON reply. A search click checks the input before calling search.
 * search shows a loading popup that cannot be dismissed by touch, and both request callbacks close
 * it. A reply with code 200 and data fills the views and shows flZi. Code 200 without data hides
 * flZi, and any other code toasts msg.
 */
package com.draromex.panyipan

import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.OkHttpUtils
import android.text.TextUtils
import android.view.View
import app.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.draromex.panyipan.bean.SolarTermsEmptyBean
import com.draromex.panyipan.bean.ZiDianBean
import app.binding.DictionaryBinding
import okhttp3.Call
import app.log.NetLog
import com.zhy.http.okhttp.callback.StringCallback

/**
 * 描述：汉字在线字典，可以在线查询汉字对应的拼音和详情
 */
class ZiDianActivity : BaseActivity<DictionaryBinding>() {

    /**
     * Nothing is fetched when the screen opens; the first request waits for a search click.
     */
    override fun initData() {

    }

    override fun initView() {
        binding.toolbar.tvTitle.text = getString(R.string.text_kxzd)
        // Both click handlers use method references, so the View argument is received but not
        // used.
        binding.toolbar.imgBack.setOnClickListener(this::onBackClick)
    }

    override fun initListener() {
        binding.tvSearch.setOnClickListener(this::onSearchClick)
    }


    private fun onSearchClick(v: View) {
        // Trimming comes before the empty check, so input of only spaces sends no request, and "
        // 好 " is sent as "好".
        val key = binding.edSearch.text.toString().trim()
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("查询的内容不能为空")
            return
        }
        search(key)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Because search is public, a direct call skips the empty-input check in onSearchClick.
     */
    fun search(name: String) {
        // 显示加载弹窗，请求结束后关闭
        val loadingPop =
            XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show()


        val url = "https://dictionary-service.example/app/test/index"
        OkHttpUtils.post()
            .url(url)
            .tag(BaseActivity.TAG)
            .addParams("key", name)
            .build()
            .execute(object : StringCallback() {
                // A network failure only logs and closes the popup, with no toast, so the panel
                // keeps the last result.
                override fun onError(call: Call, e: Exception, i: Int) {
                    NetLog.logMessage("getList.onErrorerr:" + e)
                    loadingPop.dismiss()
                }

                override fun onResponse(response: String, i: Int) {
                    NetLog.logMessage("getList.onResponse" + response)
                    // The popup is closed before parsing, so it also closes when parsing throws.
                    loadingPop.dismiss()
                    val gson = Gson()
                    try {
                        val bean: ZiDianBean = gson.fromJson(response, ZiDianBean::class.java)
                        if (bean.code == 200) {
                            val data = bean.data
                            if (data != null) {
                                // The panel is shown only on this branch, and hidden when data is
                                // null, so an old result does not stay on screen after an empty
                                // reply.
                                binding.flZi.visibility = View.VISIBLE
                                // For example, pinyin hǎo is shown as 拼音：[hǎo].
                                binding.tvPy.text = "拼音：[" + data.pinyin + "]"
                                binding.tvZi.text = data.oldword.toString()
                                binding.tvBuShou.text = "部首：" + data.bushou
                                binding.tvFanTi.text = "繁体：" + data.fanti
                                binding.tvJt.text = "简体笔画：" + data.strokes
                                binding.tvFt.text = "繁体笔画：" + data.bihua
                                binding.tvSuoYin.text = data.lujing.toString()
                                binding.tvShiYi.text = data.jieshi.toString()
                                binding.tvJieShi.text = data.explanation.toString()
                                binding.tvMore.text = data.more.toString()
                            } else {
                                binding.flZi.visibility = View.GONE
                            }
                        } else {
                            ToastUtils.showShort("" + bean.msg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // When the body doesn't fit ZiDianBean, its msg is read via
                        // SolarTermsEmptyBean, then the screen closes. A body that is no JSON at
                        // all, such as an error page, gets a plain message.
                        val empty =
                            runCatching { gson.fromJson(response, SolarTermsEmptyBean::class.java) }.getOrNull()
                        // The fixed text appears when the fallback parse fails or its msg is null.
                        ToastUtils.showShort(empty?.msg ?: "返回数据为空,请联系管理员!")

                        // Any exception in this block closes the screen, including a 200 reply
                        // whose data section does not fit ZiDianBean.
                        finish()
                    }
                }
            })
    }
}
