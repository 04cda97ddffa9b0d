/*
 * Handles the name-detail response for QMNameDetailsActivity. It dismisses the loading popup and
 * parses the body into QMNameDetailsBean. When errcode is 0, it writes each of the two characters'
 * word, spelling, old form, five-element and meaning into the activity's binding. It then appends
 * every name_meaning source to meaningText. A non-zero errcode shows a toast with the code
 * instead, and any exception while parsing or updating views is printed and stops the update at
 * that point.
 */
package com.draromex.panyipan

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.QMNameDetailsBean
import app.log.NetLog
import util.TextFormatter
import okhttp3.Call
import com.zhy.http.okhttp.callback.StringCallback

class NameDetailsCallback(
    private val popup: BasePopupView,
    private val activity: QMNameDetailsActivity
) : StringCallback() {
    override fun onError(call: Call, e: Exception, id: Int) {
        NetLog.logMessage("request.onErrorerr:" + e)
        // The loading popup cannot be dismissed by touch, so it must be closed here on failure as
        // well.
        popup.dismiss()
    }

    override fun onResponse(response: String, id: Int) {
        LogUtils.d("===>", response)
        // popup.dismiss() runs before parsing, so a bad response cannot skip it.
        popup.dismiss()
        try {
            val data = Gson().fromJson(response, QMNameDetailsBean::class.java)
            if (data.errcode == 0) {
                activity.binding.run {
                    val firstInfo = data.data.first_name_info
                    val secondInfo = data.data.second_name_info
                    firstWordText.text = firstInfo.word.toString()
                    firstSpellText.text = "【${firstInfo.use_spell}】"
                    firstOldWordText.text = "【${firstInfo.old_word}】"
                    firstWuxingInfoText.text = "【${firstInfo.wuxing}】"
                    // Full-width colons are removed. A null word_mean shows as empty.
                    firstMeaningText.text = firstInfo.word_mean?.replace("：", "").orEmpty()
                    secondWordText.text = secondInfo.word.toString()
                    secondSpellText.text = "【${secondInfo.use_spell}】"
                    secondOldWordText.text = "【${secondInfo.old_word}】"
                    secondWuxingInfoText.text = "【 ${secondInfo.wuxing}】"
                    secondMeaningText.text = secondInfo.word_mean?.replace("：", "").orEmpty()
                    val nameMeanList = data.data.name_meaning
                    // A null or empty list leaves meaningText untouched.
                    if (!nameMeanList.isNullOrEmpty()) {
                        //解析名字出处
                        var index = 0
                        // Entries are appended, so any text already in meaningText stays in front
                        // of them.
                        for (mean in nameMeanList) {
                            // index++ compares the old value, so only the last entry skips the
                            // trailing blank line. With three entries, the first two end in two
                            // newlines and the third ends without.
                            if (index++ == nameMeanList.size - 1) {
                                meaningText.append("出自：" + mean.article_source + " 作者：" + mean.author + " 出处：" + TextFormatter.format(mean.content))
                            } else {
                                meaningText.append(
                                    "出自：" + mean.article_source + " 作者：" + mean.author + " 出处：" + TextFormatter.format(
                                        mean.content
                                    ) + "\n\n"
                                )
                            }

                        }
                    }
                }
            } else {
                ToastUtils.showShort("错误code：" + data.errcode)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
