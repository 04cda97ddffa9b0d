/*
 * Receives the luck result for MeasureNumberResultActivity and dismisses its loading popup on
 * every outcome. The body is checked at two levels: showapi_res_code must be 0, then the body's
 * ret_code must be 0. Only then is each expList line appended to tvDes with a newline. A failure
 * at either level shows a toast with the code or remark, and exceptions are printed.
 */
package com.draromex.panyipan

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.MeaSureNumberBean
import app.log.NetLog
import okhttp3.Call
import com.zhy.http.okhttp.callback.StringCallback

class NumberResultCallback(private val popup: BasePopupView, private val activity: MeasureNumberResultActivity): StringCallback() {
    override fun onError(call: Call, e: Exception, id: Int) {
        NetLog.logMessage("requestNumberGoodOrBad.onErrorerr:" + e)
        popup.dismiss()
    }

    override fun onResponse(response: String, id: Int) {
        NetLog.logMessage("requestNumberGoodOrBad.onResponse" + response)
        // popup.dismiss() runs before parsing, so a parse failure cannot skip it. The error path calls
        // it too.
        popup.dismiss()
        try {
            val data = Gson().fromJson(response, MeaSureNumberBean::class.java)
            if(data.showapi_res_code == 0) {
                activity.binding.run {
                    val body = data.showapi_res_body
                    if(body.ret_code.toInt() == 0) {
                        if (!body.expList.isNullOrEmpty()) {
                            // The isNullOrEmpty check just above guarantees the list is non-null
                            // here.
                            for (item in body.expList!!) {
                                tvDes.append(item + "\n")
                            }
                        }
                    } else {
                        ToastUtils.showShort("错误remark：" + body.remark)
                    }
                }
            } else {
                ToastUtils.showShort("错误code：" + data.showapi_res_code)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
