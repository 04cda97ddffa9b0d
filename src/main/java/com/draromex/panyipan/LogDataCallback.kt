/*
 * Turns the server reply for one order's result data into what the detail screen shows. The reply
 * is parsed as QimingBean, and when errcode is 0 its bazi_data arrays, suggestion, name list,
 * zodiac and date fields are written into the activity's binding views, with the first names going
 * to the activity's mAdapter. The loading popup passed in by the caller is closed on every
 * outcome. The activity's binding and mAdapter must already exist when a reply arrives.
 */
package com.draromex.panyipan

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.QimingBean
import okhttp3.Call
import com.zhy.http.okhttp.callback.StringCallback
import util.CharacterUtil
import app.log.NetLog

class LogDataCallback(private val loadingPopup: BasePopupView, private val activity: QiMingDetailActivity): StringCallback() {
    
    /**
     * A failed request is only logged. The screen keeps whatever it showed before, and no toast is
     * shown.
     */
    override fun onError(call: Call, e: Exception, id: Int) {
        NetLog.logMessage("requestDetails.onErrorerr:$e")
        loadingPopup.dismiss()
    }

    override fun onResponse(response: String, id: Int) {
        LogUtils.d("requestDetails===>", response)
        // The popup is dismissed before parsing, so it closes even when the body is malformed or
        // errcode is non-zero.
        loadingPopup.dismiss()
        try {
            val resp = Gson().fromJson(response, QimingBean::class.java)
            if(resp.errcode == 0){
                val binding = activity.binding
                val list = resp.list//结果名称列表
                val baziData = resp.bazi_data//八字等原始数据
                //十神
                baziData.sizhu_10shen.run {
                    // Each of these four arrays is read at indexes 0 to 3, so each needs at least
                    // four entries. A shorter array throws, the catch below swallows the
                    // exception, and views set before that point keep their new text.
                    binding.tvShishen0.text = this[0].toString()
                    binding.tvShishen1.text = this[1].toString()
                    binding.tvShishen2.text = this[2].toString()
                    binding.tvShishen3.text = this[3].toString()
                }
                //今天的四柱
                baziData.todaysizhu.run {
                    binding.tvTodaySizhu0.text = this[0].toString()
                    binding.tvTodaySizhu1.text = this[1].toString()
                    binding.tvTodaySizhu2.text = this[2].toString()
                    binding.tvTodaySizhu3.text = this[3].toString()
                }
                //八字纳音
                baziData.bazinayin.run {
                    binding.tvBaziNayin0.text = this[0].toString()
                    binding.tvBaziNayin1.text = this[1].toString()
                    binding.tvBaziNayin2.text = this[2].toString()
                    binding.tvBaziNayin3.text = this[3].toString()
                }
                //地支藏干
                baziData.dizhi_CG.run {
                    binding.tvDizhiCg0.text = this[0].toString()
                    binding.tvDizhiCg1.text = this[1].toString()
                    binding.tvDizhiCg2.text = this[2].toString()
                    binding.tvDizhiCg3.text = this[3].toString()
                }
                //建议
                binding.tvSuggest.text = baziData.suggest.toString()
                //名字个数
                binding.tvNameCount.text = list.size.toString()
                // Both count views show the full list size, for example 12 for twelve names, while
                // the list below shows at most the first five.
                binding.tvNameCountText.text = "${list.size}个"
                //结果列表
                if(list.size > 5) activity.mAdapter.setNewData(list.subList(0, 5))
                else activity.mAdapter.setNewData(list)

                binding.tvShengxiao.text = "生肖:${resp.shengxiao}"
                binding.tvXingzuo.text = "星座:${resp.xingzuo}"
                val lunarDate = resp.lunar_date
                val solarDate = resp.solar_date
                // Only lunar_date entries 1 to 3 are used, so the array needs at least four
                // elements. Entry 0 is never shown.
                binding.tvBirthInfo.text = "生日:${activity.birthday} (农历${lunarDate[1]} ${lunarDate[2]} ${lunarDate[3]})"

                //生肖
                val shengxiaoData = resp.shengxiao_data
                binding.tvLunarInfo.text = "农历${lunarDate[1]} ${lunarDate[2]} ${lunarDate[3]}出生，因此生肖属相为 ${resp.shengxiao}"
                binding.tvShengxiaoCharacter.text = CharacterUtil.convert(shengxiaoData.shengxiao_character)
                binding.tvShengxiaoSuggest.text = shengxiaoData.shengxiao_suggest.toString()
                //星座
                val xingzuoData = resp.xingzuo_data
                // Entries 1 and 2 of solar_date fill the month and day slots of this text. Entry 0
                // is not used here.
                binding.tvSolarInfo.text = "公历${solarDate[1]}月${solarDate[2]}日出生，因此星座为 ${resp.xingzuo}"
                binding.tvXingzuoCharacter.text = CharacterUtil.convert(xingzuoData.xingzuo_character)
                binding.tvXingzuoSuggest.text = xingzuoData.xingzuo_suggest.toString()
            }else{
                ToastUtils.showShort("错误code：${resp.errcode}")
            }
        } catch (e: Exception) {
            // Any parse or index failure ends up here. It is printed and no toast is shown, so the
            // screen may be left half filled.
            e.printStackTrace()
        }
    }
}
