/*
 * Handles the server's plan-list reply. It closes the caller's loading popup and parses the reply
 * as PayTCBean. When errcode is 0 and the list has entries, it asks the activity to open the
 * payment dialog; in every other case it shows a toast.
 */
package com.draromex.panyipan

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.PayTCBean
import okhttp3.Call
import com.zhy.http.okhttp.callback.StringCallback
import app.log.NetLog

class PayPackageCallback(private val loadingPopup: BasePopupView, private val activity: QiMingDetailActivity): StringCallback() {

    override fun onError(call: Call, e: Exception, id: Int) {
        // A failed request is only logged and the popup closed; no toast tells the user.
        NetLog.logMessage("getPayPackageList.onErrorerr:$e")
        loadingPopup.dismiss()
    }

    override fun onResponse(response: String, id: Int) {
        NetLog.logMessage("getPayPackageList.onResponse=$response")
        LogUtils.d("===>", response)
        loadingPopup.dismiss()
        try {
            val bean = Gson().fromJson(response, PayTCBean::class.java)
            if(bean.errcode == 0){
                val list = bean.data
                // Both a null list and an empty list end here, which keeps PayChooserListener's
                // preselection of the first plan valid.
                if(list.isNullOrEmpty()) {
                    ToastUtils.showShort("暂无可选择服务套餐")
                }else{
                    //展示自定义弹窗，弹窗里定义支付宝微信支付点击事件
                    activity.showPayDialog(list)
                }
            }else{
                ToastUtils.showShort("错误code：${bean.errcode}")
            }
        } catch (e: Exception) {
            // A malformed reply is only printed, since the popup is already closed.
            e.printStackTrace()
        }
    }
}
