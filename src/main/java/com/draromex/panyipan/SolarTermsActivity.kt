/*
 * Shows the solar terms of a chosen year as a two-column grid and opens a detail screen for the
 * tapped entry. initData builds the adapter and grid, initView sends the first request, and
 * initListener wires the year picker and item taps. mAdapter is assigned in initData, so that call
 * must come before initListener uses it. Picking a year rewrites the shared year field and calls
 * loadSolarTerms again; a successful reply replaces the grid contents and the two time labels.
 * Pending requests are dropped by tag when the screen is destroyed.
 */
package com.draromex.panyipan

import com.blankj.utilcode.util.LogUtils
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.SolarTermsBean
import com.draromex.panyipan.bean.SolarTermsEmptyBean
import com.lxj.xpopup.XPopup
import okhttp3.Call
import app.adapter.SolarTermsAdapter
import app.base.BaseActivity
import app.binding.SolarTermsBinding
import com.zhy.http.okhttp.OkHttpUtils
import app.log.NetLog
import com.zhy.http.okhttp.callback.StringCallback

/**
 * @desc  : 节气查询
 */
class SolarTermsActivity : BaseActivity<SolarTermsBinding>() {

    lateinit var mAdapter : SolarTermsAdapter
    /**
     * Year sent as the request parameter. It holds digits only, and its initial value equals the
     * first picker entry with the 年 suffix removed.
     */
    var year : String ="2024"
    /**
     * Rebuilt on each picker open and kept here so the item click can dismiss it.
     */
    var popupWindow : ListPopupWindow? =null


    override fun initView() {
        loadSolarTerms()
    }

    override fun initListener() {
        getBinding().tvSelectYear.setOnClickListener {
            showYearPopup()
        }
        // Only the tapped item's jieqiid is passed on; the detail screen fetches everything else
        // itself.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean=mAdapter.getItem(position)
            val intent =Intent(mActivity,SolarTermsDetailsActivity::class.java)
            intent.putExtra("id",bean.jieqiid)
            startActivity(intent)
        }
    }

    override fun initData() {

        getBinding().toolbar.tvTitle.text="节气查询"
        getBinding().toolbar.imgBack.setOnClickListener {
            finish()
        }
        mAdapter= SolarTermsAdapter()
        getBinding().recyclerView.layoutManager = GridLayoutManager(this, 2)
        getBinding().recyclerView.adapter=mAdapter
    }

    /**
     * Fetches the terms for the current year. Status 200 fills the labels and the grid, any other
     * status shows msg as a toast, and a body the main bean can't handle goes to the fallback
     * parse below.
     */
    private fun loadSolarTerms(){
        // dismissOnTouchOutside(false) keeps it up on outside taps, so every callback path calls
        // pop.dismiss().
        val pop: BasePopupView = XPopup.Builder(mActivity).dismissOnTouchOutside(false).asLoading().show()
        // Tagged with BaseActivity.TAG so cancelTag in onDestroy drops pending calls. Each year change
        // sends a new request with the same tag.
        OkHttpUtils.get().url("https://service.example/jieqi.php").tag(BaseActivity.TAG).addParams("year",year).build().execute(object : StringCallback() {
            override fun onError(call: Call, e: Exception, id: Int) {
                NetLog.logMessage("getList.onErrorerr:$e")
                pop.dismiss()
            }

            override fun onResponse(response: String, id: Int) {
                LogUtils.d("===>", response)
                pop.dismiss()
                try {
                    val bean = Gson().fromJson(response, SolarTermsBean::class.java)
                    if (bean.status == 200) {
                        val now=bean.result.now
                        getBinding().tvYangTime.text=now.time.toString()
                        getBinding().tvYinTime.text=now.nongtime.toString()
                        val list=bean.result.list
                        // setList replaces the contents rather than appending, so switching years
                        // never mixes entries from two years.
                        mAdapter.setList(list)
                    } else {
                        ToastUtils.showShort(bean.msg.toString() + "")
                    }
                }catch (e: Exception) {
                    // Any exception while parsing or binding, including a missing result or now,
                    // gets a second parse.
                    e.printStackTrace()
                    // Fall back to the alternative response layout. A body that fits neither, such
                    // as an error page, gets a message and the list stays as it was.
                    val emptyBean = runCatching { Gson().fromJson(response, SolarTermsEmptyBean::class.java) }.getOrNull()
                    if (emptyBean?.result?.list == null) return ToastUtils.showShort(emptyBean?.msg ?: "返回数据为空,请联系管理员!")
                    // Each fallback item is copied field by field into the main bean's item type
                    // so the same adapter can show it. The two time labels are left unchanged on
                    // this path.
                    val list = ArrayList<SolarTermsBean.Result.SolarTerms>()
                    for (terms in emptyBean.result.list) {
                        list.add(SolarTermsBean.Result.SolarTerms(terms.jieqiid, terms.name, terms.pic, terms.time, terms.nong))
                    }
                    mAdapter.setList(list)
                }
            }
        })
    }

    /**
     * A new window is built on each tap. Choosing an entry strips 年 to get the year parameter,
     * shows the full entry text on the selector, closes the window and reloads.
     */
    private fun showYearPopup(){
        popupWindow= ListPopupWindow(this)
        val list= arrayListOf("2024年","2025年","2026年")
        popupWindow!!.setAdapter(ArrayAdapter(this,
            R.layout.popup_menu_text, list
        )
        )
        popupWindow!!.setAnchorView(getBinding().tvSelectYear)
        popupWindow?.setModal(true)
        // The dp_4 dimension is converted to pixels and truncated to an Int, leaving a small gap
        // below the anchor.
        popupWindow!!.setVerticalOffset(resources.getDimension(R.dimen.dp_4).toInt())
        popupWindow?.setOnItemClickListener { adapterView: AdapterView<*>?, view: View?, i: Int, l: Long ->
            year=list[i].replace("年","",false)
            getBinding().tvSelectYear.text=list[i]
            popupWindow?.dismiss()
            loadSolarTerms()
        }
        popupWindow?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        OkHttpUtils.getInstance().cancelTag(BaseActivity.TAG)
    }
}
