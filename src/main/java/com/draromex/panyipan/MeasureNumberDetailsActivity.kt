/*
 * Serves as one input screen for four kinds of lookup. The "Type" extra decides which labels, hint
 * and description texts initView shows. The click handler forwards that type and the trimmed input
 * to MeasureNumberResultActivity. Whatever the type, the input is only checked for being
 * non-empty.
 */
package com.draromex.panyipan

import android.content.Intent
import android.text.TextUtils
import app.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import app.binding.MeasureNumberBinding
import enums.NumberType

class MeasureNumberDetailsActivity : BaseActivity<MeasureNumberBinding>() {
    /**
     * Defaults to MOBILE and is overwritten in initView from the "Type" extra, falling back to
     * MOBILE again when the extra is absent. The click handler reads it at tap time.
     */
    var type:Int = NumberType.MOBILE.value
    override fun initData() {

    }

    override fun initListener() {
        getBinding().flTestName.setOnClickListener {
            val mobileNumber = getBinding().etMobileNumber.text.toString().trim()
            if(TextUtils.isEmpty(mobileNumber)){
                ToastUtils.showShort("输入的手机号不能为空")
                return@setOnClickListener
            }
            val intent = Intent(mActivity, MeasureNumberResultActivity::class.java)
            intent.putExtra("Type",type)
            // The input goes under the "MobileNumber" key for every type, including company names
            // and car numbers.
            intent.putExtra("MobileNumber",mobileNumber)
            startActivity(intent)
        }
    }

    override fun initView() {
        type = intent.getIntExtra("Type", NumberType.MOBILE.value)
        val title = intent.getStringExtra("title")
        getBinding().mToolbar.tvTitle.text = title
        getBinding().mToolbar.imgBack.setOnClickListener {
            finish()
        }

        // A value that matches none of the four types leaves the labels, hint and description as
        // the layout defines them.
        if (type == NumberType.MOBILE.value){
            getBinding().tvBTNDes.text = "手机号"
            getBinding().etMobileNumber.hint = "输入您的手机号"
            getBinding().tvDes.text = getString(R.string.text_mobilenumber)
            getBinding().tvYuanLiDes.text = getString(R.string.text_phone_yuanli_des)
        } else if (type == NumberType.COMPANY.value){
            getBinding().tvBTNDes.text = "公司名"
            getBinding().etMobileNumber.hint = "输入您的公司名"
            getBinding().tvDes.text = getString(R.string.text_company)
            getBinding().tvYuanLiDes.text = getString(R.string.text_company_yuanli_des)
        }else if (type == NumberType.QQ.value){
            getBinding().tvBTNDes.text = "QQ号"
            getBinding().etMobileNumber.hint = "输入您的QQ号"
            getBinding().tvDes.text = getString(R.string.text_qq)
            getBinding().tvYuanLiDes.text = getString(R.string.text_qq_yuanli_des)
        }else if (type == NumberType.CAR_NUMBER.value){
            getBinding().tvBTNDes.text = "车牌号"
            getBinding().etMobileNumber.hint = "输入您的车牌号"
            getBinding().tvDes.text = getString(R.string.text_car_number)
            getBinding().tvYuanLiDes.text = getString(R.string.text_car_number_yuanli_des)
        }
    }

}
