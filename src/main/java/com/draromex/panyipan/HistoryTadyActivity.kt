/*
 * Shows today's month and day in the header and loads a list of events from a remote endpoint into
 * HistoryAdapter. initView makes the status bar transparent, pushes the title bar below it,
 * creates the adapter and reads the date. initData then calls loadHistory, which shows a loading
 * popup and posts a tagged request. HistoryCallback puts the returned list into the adapter when
 * the code is 1, and otherwise shows the server's message. onDestroy cancels any request still
 * pending under BaseActivity.TAG.
 */
package com.draromex.panyipan

import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.callback.StringCallback
import com.zhy.http.okhttp.OkHttpUtils
import android.view.View
import app.adapter.HistoryAdapter
import app.binding.HistoryBinding
import app.log.NetLog
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.HistoryTadyBean
import okhttp3.Call
import java.util.Calendar
import app.base.BaseActivity
import com.draromex.panyipan.util.StatusBarUtil

class HistoryTadyActivity : BaseActivity<HistoryBinding>() {

    lateinit var mAdapter: HistoryAdapter
    override fun initView() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.addStatusBarMargin(binding.rlTitle)
        binding.tvTitle.text = "历史上今天"
        binding.imgBack.setOnClickListener(View.OnClickListener { onBackClick(it) })
        mAdapter = HistoryAdapter()
        binding.recyclerView.adapter = mAdapter
        // Uses the device's default time zone, so the date shown is the local date.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH] + 1 //注意:月份下标从0开始
        val day = c[Calendar.DATE]
        // For 5 March the header shows "3" and "5", as bare numbers with no padding.
        binding.tvMonth.text = month.toString()
        binding.tvDay.text = day.toString()
    }

    override fun initData() {
        loadHistory()
    }

    fun loadHistory() {
        val popupView = XPopup.Builder(context).dismissOnTouchOutside(false).asLoading().show()
        // Tagged with BaseActivity.TAG, matching the call in onDestroy.
        OkHttpUtils.post().url("https://api.example/history.php").tag(BaseActivity.TAG)
                .build().execute(HistoryCallback(popupView, this))
    }

    /**
     * Nested rather than inner, so it reaches mAdapter only through the activity passed in.
     */
    class HistoryCallback(private val popup: BasePopupView, private val activity: HistoryTadyActivity) : StringCallback() {
        override fun onError(call: Call, e: Exception, id: Int) {
            NetLog.logMessage("getList.onErrorerr:$e")
            popup.dismiss()
        }

        override fun onResponse(response: String, id: Int) {
            NetLog.logMessage("getList.onResponse$response")
            popup.dismiss()
            try {
                val items = Gson().fromJson(response, HistoryTadyBean::class.java)
                val code = items.code
                // This endpoint reports success as 1, unlike 0 on the forecast endpoint and 200 on
                // the login endpoints.
                if (code == 1) {
                    val info =  items.data
                    // A null or empty list still reaches setList after the toast.
                    if (info == null || info.size <= 0) {
                        ToastUtils.showShort("返回数据为空,请联系管理员!")
                    }
                    activity.mAdapter.setList(items.data)
                } else {
                    // Any code other than 1 leaves the adapter empty and shows the server's msg.
                    ToastUtils.showShort("" + items.msg)
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    override fun initListener() {
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        OkHttpUtils.getInstance().cancelTag(BaseActivity.TAG)
    }
}
