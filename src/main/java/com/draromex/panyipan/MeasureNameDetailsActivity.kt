/*
 * Collects a surname and a given name and trims each. Only when both are non-empty does it open
 * the name result screen with them as "surname" and "name" extras. The toolbar title comes from
 * the caller's "title" extra.
 */
package com.draromex.panyipan

import android.content.Intent
import android.text.TextUtils
import app.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import app.binding.ActivityMeasureNameDetailsBinding

class MeasureNameDetailsActivity : BaseActivity<ActivityMeasureNameDetailsBinding>() {
    override fun initData() {

    }

    override fun initListener() {
        getBinding().testNameLayout.setOnClickListener {
            val surname = getBinding().surnameInput.text.toString().trim()
            val name = getBinding().nameInput.text.toString().trim()
            // The surname is checked first, so if both fields are blank only the surname toast
            // shows. Each failed check returns from the click without starting anything.
            if(TextUtils.isEmpty(surname)){
                ToastUtils.showShort("输入的姓氏不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(name)){
                ToastUtils.showShort("输入的名不能为空")
                return@setOnClickListener
            }
            val intent = Intent(mActivity, MeasureNameResultActivity::class.java)
            intent.putExtra("surname",surname)
            intent.putExtra("name",name)
            startActivity(intent)
        }
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        getBinding().toolbar.tvTitle.text = title
        getBinding().toolbar.imgBack.setOnClickListener {
            finish()
        }
    }

}
