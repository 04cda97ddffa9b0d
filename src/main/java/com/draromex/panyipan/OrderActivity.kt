/*
 * Order query screen that only sets the toolbar title and a back button that finishes the
 * activity; it loads no data.
 */
package com.draromex.panyipan

import app.binding.ActivityOrderBinding
import app.base.BaseActivity

/**
 * 订单各种查询
 */
class OrderActivity : BaseActivity<ActivityOrderBinding>() {
    override fun initData() {
    }

    override fun initListener() {
        binding.run {

        }
    }

    override fun initView() {
        binding.run {
            toolbar.tvTitle.text = "订单查询"
            toolbar.imgBack.setOnClickListener { finish() }
        }
    }
}
