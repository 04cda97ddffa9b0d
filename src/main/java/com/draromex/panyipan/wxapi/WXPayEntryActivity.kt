/*
 * WeChat's SDK starts this activity with its result in the intent. onCreate and onNewIntent hand
 * that intent to the IWXAPI, which calls back onResp. For a pay response, the activity posts a
 * finish event on the default EventBus, and it closes after any response.
 */
package com.draromex.panyipan.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import event.PayEvent
import org.greenrobot.eventbus.EventBus

/**
 * The activity WeChat returns to after a payment: it tells the waiting screen through the EventBus
 * that WeChat Pay has finished, and the screen then asks the server whether the order is paid.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // handleIntent decodes the SDK's extras and calls onReq or onResp on this handler.
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest result when this instance is reused.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Other response types post nothing, but every response still closes the activity.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(PayEvent(PayEvent.WX_PAY_FINISH))
        }
        finish()
    }
}
