package com.draromex.panyipan

import com.blankj.utilcode.util.f_2
import com.lxj.xpopup.core.BasePopupView
import app.log.NetLog
import hr.e_2
import yn.d_2

class TerminalInfoCallback(private val popup: BasePopupView) : d_2() {

    override fun d(call: e_2, e: Exception, id: Int) {
        NetLog.logMessage("request2.onErrorerr:" + e)
        popup.x()
    }

    /**
     * The response is only logged, and nothing is parsed or shown.
     */
    override fun e(response: String, id: Int) {
        f_2.b("request2 ===>", response)
        popup.x()

    }
}
