package com.draromex.panyipan

import app.base.BaseActivity
import rl.ActivityQimingRecordBinding

/**
 * This screen sets up only the title bar, where back closes it.
 */
class QiMingRecordActivity : BaseActivity<ActivityQimingRecordBinding>() {

    override fun initView() {
        bin.titleBar.tvTitle.text = "起名记录"
        bin.titleBar.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
