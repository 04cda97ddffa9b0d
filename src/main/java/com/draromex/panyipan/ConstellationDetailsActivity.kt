/*
 * Receives a ConstellationBean under "item", shows its image, and posts its star key to a remote
 * endpoint to fill the screen with that day's forecast. loadDetails shows a loading popup that
 * cannot be dismissed by touch, then tags the request with BaseActivity.TAG so onDestroy can
 * cancel it. It passes both the popup and the activity to StarCallback. StarCallback parses the
 * JSON into ConstellationDetailsBean, fills the views when the result code is 0, and shows a toast
 * with the error otherwise. A body that fails to parse produces a toast and closes the screen.
 */
package com.draromex.panyipan

import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.OkHttpUtils
import android.view.View
import app.binding.ConstellationDetailsBinding
import app.log.NetLog
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.ConstellationBean
import com.draromex.panyipan.bean.ConstellationDetailsBean
import com.draromex.panyipan.bean.ConstellationDetailsEmptyBean
import okhttp3.Call
import app.base.BaseActivity
import com.zhy.http.okhttp.callback.StringCallback

class ConstellationDetailsActivity : BaseActivity<ConstellationDetailsBinding>() {

    /**
     * Nullable, but initView dereferences it with !!, so starting this screen without an "item"
     * extra throws there.
     */
    var constellation: ConstellationBean? = null

    private fun onBackClick(view: View) {
        finish()
    }

    override fun initView() {
        constellation = intent.getParcelableExtra("item")
        binding.toolbar.tvTitle.text = "星座运势"
        binding.toolbar.imgBack.setOnClickListener(View.OnClickListener { onBackClick(it) })
        binding.imageView.setImageResource(constellation!!.imageId)
    }

    override fun initData() {
        loadDetails()
    }

    override fun initListener() {
    }

    fun loadDetails() {
        // Because touch-outside dismissal is off, only the callback's dismiss() removes this
        // popup.
        val popupView = XPopup.Builder(context).dismissOnTouchOutside(false).asLoading().show()
        // Tagged with BaseActivity.TAG, the same tag onDestroy passes to OkHttpUtils.getInstance().cancelTag.
        val request = OkHttpUtils.post().url("https://api.example/star.php").tag(BaseActivity.TAG)
        request.addParams("star", constellation?.star).build().execute(StarCallback(popupView, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // HistoryTadyActivity and ForgotPasswordActivity also tag their requests with
        // BaseActivity.TAG, so this call cancels any of their requests that are still pending.
        OkHttpUtils.getInstance().cancelTag(BaseActivity.TAG)
    }

    /**
     * This is a nested class, not an inner one, so it reaches the screen only through the activity
     * it is given. Both paths call popup.dismiss() before anything else.
     */
    class StarCallback(private val popup: BasePopupView, private val activity: ConstellationDetailsActivity) : StringCallback() {
        /**
         * On a network failure the popup closes with no toast, and the fields keep their layout
         * defaults.
         */
        override fun onError(call: Call, e: Exception, id: Int) {
            NetLog.logMessage("getList.onErrorerr:$e")
            popup.dismiss()
        }

        override fun onResponse(response: String, id: Int) {
            NetLog.logMessage("getList.onResponse$response")
            popup.dismiss()
            try {
                val items = Gson().fromJson(response, ConstellationDetailsBean::class.java)
                val code = items.showapi_res_code
                // This endpoint reports success as 0 in showapi_res_code and explains failures in
                // showapi_res_error.
                if (code == 0) {
                    val star = items.showapi_res_body.day
                    activity.binding.nameText.text = activity.constellation?.name + "寄语"
                    activity.binding.dayNoticeText.text = star.day_notice.toString()
                    activity.binding.timeText.text = activity.constellation?.time.toString()
                    // Scores appear as number plus "分", so a summary_star of 80 shows as "80分".
                    activity.binding.compositeIndexText.text = star.summary_star.toString() + "分"
                    activity.binding.workNumText.text = star.work_star.toString() + "分"
                    // Each bar gets the same raw score as the text beside it, so the text and the
                    // bar show one value.
                    activity.binding.workBar.setAnimalProgress(star.work_star)
                    activity.binding.wealthNumText.text = star.money_star.toString() + "分"
                    activity.binding.wealthBar.setAnimalProgress(star.money_star)
                    activity.binding.loveNumText.text = star.love_star.toString() + "分"
                    activity.binding.loveBar.setAnimalProgress(star.love_star)
                    activity.binding.colorText.text = star.lucky_color.toString()
                    activity.binding.luckyNumbersText.text = star.lucky_num.toString()
                    activity.binding.geelyTimeText.text = star.lucky_time.toString()
                    activity.binding.geelyBearingText.text = star.lucky_direction.toString()
                    activity.binding.loveText.text = star.love_txt.toString()
                    activity.binding.workText.text = star.work_txt.toString()
                    activity.binding.wealthText.text = star.money_txt.toString()
                    activity.binding.descText.text = star.general_txt.toString()
                } else {
                    ToastUtils.showShort("" + items.showapi_res_error)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // A body that fits neither layout, such as an error page, gets a plain message.
                ToastUtils.showShort(runCatching { Gson().fromJson(response, ConstellationDetailsEmptyBean::class.java).showapi_res_body.remark }.getOrNull() ?: "返回数据为空,请联系管理员!")
                // Any parse failure also closes the details screen, so the user returns to the
                // previous screen.
                activity.finish()
            }
        }
    }
}
