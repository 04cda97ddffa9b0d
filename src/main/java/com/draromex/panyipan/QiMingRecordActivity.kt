/*
 * Shows the naming-record screen, only setting the title bar text and making its back icon close
 * the activity.
 */
package com.draromex.panyipan

import app.base.BaseActivity
import app.binding.ActivityQimingRecordBinding

class QiMingRecordActivity : BaseActivity<ActivityQimingRecordBinding>() {

    override fun initView() {
        binding.titleBar.tvTitle.text = "起名记录"
        binding.titleBar.imgBack.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
