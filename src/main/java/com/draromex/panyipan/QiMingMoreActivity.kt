/*
 * Shows the full list of naming results for one order. initView sets up the title, the back button
 * and the list adapter. initData reads the order id passed as the "oid" extra and posts it with
 * the user's uid to the log-data endpoint. A loading popup stays up until DetailCallback answers:
 * on success the callback fills the count label and the adapter, and on a non-zero errcode it
 * shows a toast. Tapping a row opens QMNameDetailsActivity with that row's item.
 */
package com.draromex.panyipan

import com.blankj.utilcode.util.LogUtils
import com.zhy.http.okhttp.OkHttpUtils
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.QimingBean
import com.lxj.xpopup.XPopup
import okhttp3.Call
import app.adapter.QiMingAdapter
import app.base.BaseActivity
import app.binding.ActivityQimingMoreBinding
import com.zhy.http.okhttp.callback.StringCallback
import app.log.NetLog

class QiMingMoreActivity : BaseActivity<ActivityQimingMoreBinding>() {

    lateinit var mAdapter: QiMingAdapter
    var oid = ""

    override fun initView() {
        binding.tvTitle.text = "查看更多"
        binding.ivBack.setOnClickListener { finish() }
        mAdapter = QiMingAdapter()
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        oid = intent.getStringExtra("oid").toString()
        requestLogData(oid)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mActivity, QMNameDetailsActivity::class.java)
            intent.putExtra("item", mAdapter.getItem(position))
            startActivity(intent)
        }
    }

    fun requestLogData(oid: String) {
        // dismissOnTouchOutside(false) keeps the user from closing the spinner by tapping around
        // it, so it goes only when the request ends.
        val view = XPopup.Builder(mActivity)
            .dismissOnTouchOutside(false)
            .asLoading()
            .show()
        OkHttpUtils.post().url("https://app.example/app/name/logdata")
            .tag(TAG)
            .addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("id", oid)
            .build().execute(DetailCallback(view, this))
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Handles the log-data request, holding the popup to close and the activity whose label and
     * adapter it fills.
     */
    private class DetailCallback(private val view: BasePopupView, val activity: QiMingMoreActivity) : StringCallback() {
        override fun onError(call: Call, e: Exception, id: Int) {
            NetLog.logMessage("requestDetails.onErrorerr:$e")
            // On error the popup is closed but the list and count are left as they were.
            view.dismiss()
        }

        override fun onResponse(response: String, id: Int) {
            LogUtils.d("requestDetails===>", response)
            // The popup is dismissed before parsing, so a body that fails to parse, caught below,
            // cannot leave it on screen.
            view.dismiss()
            try {
                val bean = Gson().fromJson(response, QimingBean::class.java)
                if (bean.errcode == 0) {
                    val list = bean.list
                    // The count is the size of the list the server returned; for example, 5 names
                    // shows "5".
                    activity.binding.tvCount.text = "${list.size}"
                    activity.mAdapter.setList(list)
                } else {
                    ToastUtils.showShort("错误code：${bean.errcode}")
                }
            } catch (e: Exception) {
                // A parse failure is only printed, and the screen keeps its previous content.
                e.printStackTrace()
            }
        }
    }
}
