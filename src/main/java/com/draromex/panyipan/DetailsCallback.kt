/*
 * Handles the reply to requestLogData on the given activity. It dismisses the loading popup it
 * receives on both error and response, then parses CemingDetailsBean and, on errcode 0, fills the
 * bazi section and then the name section.
 */
package com.draromex.panyipan

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.CemingDetailsBean
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import app.log.NetLog

class DetailsCallback constructor(val popupView: BasePopupView, val activity: CeMingDetailsActivity) :
    StringCallback() {
    override fun onError(call: Call, e: Exception, id: Int) {
        NetLog.logMessage("requestDetails.onErrorerr:" + e)
        popupView.dismiss()
    }

    override fun onResponse(response: String, id: Int) {
        LogUtils.d("requestDetails===>", response)
        // Dismissing before parsing ensures the popup closes even when parsing or filling fails.
        popupView.dismiss()
        try {
            val bean = Gson().fromJson(response, CemingDetailsBean::class.java)
            // A non-zero errcode only shows a toast. Parse and fill exceptions are printed and
            // leave the screen partly filled.
            if (bean.errcode == 0) {
                val baziData = bean.bazi_data
                activity.fillBazi(baziData)
                activity.fillNameData(bean)
            } else {
                ToastUtils.showShort("错误code：${bean.errcode}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
