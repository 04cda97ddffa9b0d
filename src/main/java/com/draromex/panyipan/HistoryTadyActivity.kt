package com.draromex.panyipan

import android.view.View
import app.adapter.HistoryAdapter
import app.binding.HistoryBinding
import app.log.NetLog
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.HistoryTadyBean
import hr.e_2
import java.util.Calendar
import app.base.BaseActivity
import qd.d_2

class HistoryTadyActivity : BaseActivity<HistoryBinding>() {

    lateinit var mAdapter: HistoryAdapter
    override fun initView() {
        d_2.S(this)
        d_2.L(this, false)
        d_2.a(binding.rlTitle)
        binding.tvTitle.text = "历史上今天"
        binding.imgBack.setOnClickListener(View.OnClickListener { onBackClick(it) })
        mAdapter = HistoryAdapter()
        binding.recyclerView.adapter = mAdapter
        // Labels use the device's local calendar; for example, 3 March shows month 3 and day 3.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH] + 1 //注意:月份下标从0开始
        val day = c[Calendar.DATE]
        binding.tvMonth.text = month.toString()
        binding.tvDay.text = day.toString()
    }

    override fun initData() {
        loadHistory()
    }

    fun loadHistory() {
        val popupView = el.b_2.b_3(context).N(false).A().T()
        // Tagged with BaseActivity.tag, matching the call in onDestroy.
        wn.b_2.k().h("https://api.example/history.php").g(BaseActivity.tag)
                .d().e(HistoryCallback(popupView, this))
    }

    class HistoryCallback(private val popup: BasePopupView, private val activity: HistoryTadyActivity) : yn.d_2() {
        override fun d(call: e_2, e: Exception, id: Int) {
            NetLog.logMessage("getList.onErrorerr:$e")
            popup.x()
        }

        override fun e(response: String, id: Int) {
            NetLog.logMessage("getList.onResponse$response")
            popup.x()
            try {
                val items = Gson().fromJson(response, HistoryTadyBean::class.java)
                val code = items.code
                // This endpoint signals success with code 1, unlike the 0 and 200 used by the
                // other screens.
                if (code == 1) {
                    val info =  items.data
                    // A null or empty list still reaches p1 after the toast.
                    if (info == null || info.size <= 0) {
                        ToastUtils.S("返回数据为空,请联系管理员!")
                    }
                    activity.mAdapter.p1(items.data)
                } else {
                    ToastUtils.S("" + items.msg)
                }
            } catch (e1: Exception) {
                // Parse failures are only printed; no toast is shown.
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
        wn.b_2.f().a(BaseActivity.tag)
    }
}
