package com.draromex.panyipan

import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.OkHttpUtils
import app.base.BaseActivity
import app.binding.MeasureNumberResultBinding
import constant.NumberType

/**
 * 测吉凶结果页面
 */
class MeasureNumberResultActivity : BaseActivity<MeasureNumberResultBinding>() {
   /**
    * Defaults to the mobile code. initView overwrites it from the "Type" extra, and
    * requestLuckResult reads it to choose the request type.
    */
   var numberType = NumberType.MOBILE.code()

    override fun initData() {
        // Every number type arrives under the "MobileNumber" extra. A missing extra throws here.
        val number = intent.getStringExtra("MobileNumber")!!
        binding.numberText.text = number
        requestLuckResult(number)
    }

    override fun initListener() {

    }

    override fun initView() {
        numberType = intent.getIntExtra("Type", NumberType.MOBILE.code())
        binding.run {
            when(numberType) {
            NumberType.MOBILE.code() -> {
                toolbar.title.text = "手机号吉凶"
                numberDesText.text = "手机号:"
            }
            NumberType.COMPANY.code() -> {
                toolbar.title.text = "公司名吉凶"
                numberDesText.text = "公司名:"
            }
            NumberType.QQ.code() -> {
                toolbar.title.text = "QQ号吉凶"
                numberDesText.text = "QQ号:"
            }
            NumberType.CAR_NUMBER.code() -> {
                toolbar.title.text = "车牌号吉凶"
                numberDesText.text = "车牌号:"
            }
        }
            toolbar.backButton.setOnClickListener {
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
        // Any code outside the four known types sends an empty type string.
        val type = when(numberType) {
            NumberType.MOBILE.code() -> "mobile"
            NumberType.COMPANY.code() -> "companyName"
            NumberType.QQ.code() -> "qq"
            NumberType.CAR_NUMBER.code() -> "carNo"
            else -> ""
        }
        // The number itself is sent under the "date" key. TAG is the same tag passed in onDestroy.
        OkHttpUtils.post()
            .url("https://api.example/stand.php")
            .tag(TAG)
            .addParams("date", number)
            .addParams("type", type)
            .build().execute(NumberResultCallback(loadPopup, this@MeasureNumberResultActivity))
    }

    override fun onDestroy() {
        super.onDestroy()
        OkHttpUtils.getInstance().cancelTag(TAG)
    }
}
