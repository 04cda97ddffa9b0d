/*
 * Acts as a menu that sends each tapped row to a detail screen and passes what that screen needs
 * through Intent extras. The name row opens the name screen with only a "title" extra. The mobile,
 * company, QQ and car-number rows all open the same number screen and differ only in the "Type"
 * value and title they send. The toolbar's back icon closes the screen.
 */
package com.draromex.panyipan

import android.content.Intent
import app.base.BaseActivity
import app.binding.ActivityMeasureGoodAndBadBinding
import enums.NumberType

class MeasureGoodAndBadActivity : BaseActivity<ActivityMeasureGoodAndBadBinding>() {
    override fun initData() {

    }

    override fun initListener() {
        getBinding().nameLayout.setOnClickListener{
            val intent = Intent(mActivity, MeasureNameDetailsActivity::class.java)
            intent.putExtra("title",getString(R.string.text_cjx_name))
            startActivity(intent)
        }
        // The number screen reads "Type" as an Int and falls back to MOBILE, so these key
        // spellings must match what it reads exactly.
        getBinding().mobileNumberLayout.setOnClickListener{
            val intent = Intent(mActivity, MeasureNumberDetailsActivity::class.java)
            intent.putExtra("Type", NumberType.MOBILE.value)
            intent.putExtra("title",getString(R.string.text_mobilenumber))
            startActivity(intent)
        }
        getBinding().companyNameLayout.setOnClickListener{
            val intent = Intent(mActivity, MeasureNumberDetailsActivity::class.java)
            intent.putExtra("title",getString(R.string.text_company))
            intent.putExtra("Type", NumberType.COMPANY.value)
            startActivity(intent)
        }
        getBinding().qqLayout.setOnClickListener{
            val intent = Intent(mActivity, MeasureNumberDetailsActivity::class.java)
            intent.putExtra("title",getString(R.string.text_qq))
            intent.putExtra("Type", NumberType.QQ.value)
            startActivity(intent)
        }
        getBinding().carNumberLayout.setOnClickListener{
            val intent = Intent(mActivity, MeasureNumberDetailsActivity::class.java)
            intent.putExtra("title",getString(R.string.text_car_number))
            intent.putExtra("Type", NumberType.CAR_NUMBER.value)
            startActivity(intent)
        }

    }

    override fun initView() {
        getBinding().toolbar.tvTitle.text = getString(R.string.text_cjx)
        getBinding().toolbar.imgBack.setOnClickListener{
            finish()
        }
    }

}
