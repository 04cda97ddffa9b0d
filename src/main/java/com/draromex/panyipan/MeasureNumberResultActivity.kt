/*
 * Shows the luck verdict for a number, company name, QQ number or plate the user entered. initView
 * reads the Type extra into numberType and picks the matching toolbar title and label. initData
 * shows the MobileNumber extra and calls requestLuckResult. That method maps numberType to a
 * request type string, shows a blocking loading popup and posts the request with
 * NumberResultCallback, which fills the view and dismisses the popup. Requests carry TAG so
 * onDestroy can cancel any still pending.
 */
package com.draromex.panyipan

import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.OkHttpUtils
import app.base.BaseActivity
import app.binding.MeasureNumberResultBinding
import enums.NumberType

/**
 * 测吉凶结果页面
 */
class MeasureNumberResultActivity : BaseActivity<MeasureNumberResultBinding>() {
   /**
    * Holds a NumberType value; MOBILE is the default and also the fallback when the Type extra is
    * absent.
    */
   var numberType = NumberType.MOBILE.value

    override fun initData() {
        // The MobileNumber extra carries the value for every type. Without it, !! throws.
        val number = intent.getStringExtra("MobileNumber")!!
        binding.tvNumber.text = number
        requestLuckResult(number)
    }

    override fun initListener() {

    }

    override fun initView() {
        numberType = intent.getIntExtra("Type", NumberType.MOBILE.value)
        binding.run {
            when(numberType) {
            NumberType.MOBILE.value -> {
                mToolbar.tvTitle.text = "手机号吉凶"
                tvNumberDes.text = "手机号:"
            }
            NumberType.COMPANY.value -> {
                mToolbar.tvTitle.text = "公司名吉凶"
                tvNumberDes.text = "公司名:"
            }
            NumberType.QQ.value -> {
                mToolbar.tvTitle.text = "QQ号吉凶"
                tvNumberDes.text = "QQ号:"
            }
            NumberType.CAR_NUMBER.value -> {
                mToolbar.tvTitle.text = "车牌号吉凶"
                tvNumberDes.text = "车牌号:"
            }
        }
            mToolbar.imgBack.setOnClickListener {
                finish()
            }
        }
    }

    // 按号码类型请求吉凶结果
    fun requestLuckResult(number: String) {
        val loadPopup = XPopup.Builder(mActivity)
            .dismissOnTouchOutside(false)
            .asLoading()
            .show()
        // This reads numberType, so it depends on initView having set it first. An unmatched value
        // sends an empty type string.
        val type = when(numberType) {
            NumberType.MOBILE.value -> "mobile"
            NumberType.COMPANY.value -> "companyName"
            NumberType.QQ.value -> "qq"
            NumberType.CAR_NUMBER.value -> "carNo"
            else -> ""
        }
        OkHttpUtils.post()
            .url("https://api.example/stand.php")
            .tag(TAG)
            .addParams("date", number)
            .addParams("type", type)
            .build().execute(NumberResultCallback(loadPopup, this@MeasureNumberResultActivity))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling by TAG keeps a late response from being handled after the activity is gone.
        OkHttpUtils.getInstance().cancelTag(TAG)
    }
}
