/*
 * Ends a string request by dismissing the given popup, whether the request failed or succeeded.
 * Errors go to NetLog and responses go to the debug log.
 */
package com.draromex.panyipan

import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import app.log.NetLog
import okhttp3.Call
import com.zhy.http.okhttp.callback.StringCallback

class TermInformationCallback(private val popup: BasePopupView) : StringCallback() {

    /**
     * The popup is dismissed on failure too, so it does not stay up after an error.
     */
    override fun onError(call: Call, e: Exception, id: Int) {
        NetLog.logMessage("request2.onErrorerr:" + e)
        popup.dismiss()
    }

    /**
     * The response is only logged, and nothing is parsed or shown.
     */
    override fun onResponse(response: String, id: Int) {
        LogUtils.d("request2 ===>", response)
        popup.dismiss()

    }
}
