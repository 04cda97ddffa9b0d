package com.draromex.panyipan

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.f_2
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.QimingBean
import dl.b_2
import er.e_2
import ol.QiMingAdapter
import pl.BaseActivity
import rl.ActivityQimingMoreBinding
import vn.d_2
import wl.LogUtil

class QiMingMoreActivity : BaseActivity<ActivityQimingMoreBinding>() {

    lateinit var mAdapter: QiMingAdapter
    var oid = ""

    override fun initView() {
        bin.tvTitle.text = "查看更多"
        bin.ivBack.setOnClickListener { finish() }
        mAdapter = QiMingAdapter()
        bin.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // A missing "oid" extra becomes the text "null" rather than an empty string, and that text
        // is then sent as the id.
        oid = intent.getStringExtra("oid").toString()
        requestLogData(oid)
    }

    override fun initListener() {
        mAdapter.y1 { _, _, position ->
            val intent = Intent(getActivityContext(), QMNameDetailsActivity::class.java)
            intent.putExtra("item", mAdapter.f0(position))
            startActivity(intent)
        }
    }

    /**
     * Sends the user's uid together with the order id, which goes out under the "id" key.
     */
    fun requestLogData(oid: String) {
        val view = b_2.b_3(getActivityContext())
            .N(false)
            .A()
            .T()
        tn.b_2.k().h("https://app.example/app/name/logdata")
            .g(requestHeaders())
            .a("uid", getUserStore().getUid())
            .a("id", oid)
            .d().e(DetailCallback(view, this))
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A nested class rather than an inner one, so the activity reference is passed in explicitly.
     */
    private class DetailCallback(private val view: BasePopupView, val activity: QiMingMoreActivity) : d_2() {
        override fun d(call: e_2, e: Exception, id: Int) {
            LogUtil.log("requestDetails.onErrorerr:$e")
            view.x()
        }

        override fun e(response: String, id: Int) {
            f_2.b("requestDetails===>", response)
            view.x()
            // If the response cannot be parsed, the error is only printed and the list and count
            // stay as they were.
            try {
                val it = Gson().fromJson(response, QimingBean::class.java)
                if (it.errcode == 0) {
                    val bn = activity.bin
                    val list = it.list
                    val bazi = it.bazi_data
                    // The count shows how many entries came back, so an empty list shows 0.
                    bn.tvCount.text = "${list.size}"
                    activity.mAdapter.p1(list)
                } else {
                    // For a nonzero errcode, only the code is shown, and the list is left
                    // untouched.
                    ToastUtils.S("错误code：${it.errcode}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
