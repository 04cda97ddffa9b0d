/*
 * An activity bound to CompassesBinding whose three BaseActivity setup hooks are left empty.
 */
package com.draromex.panyipan

import app.binding.CompassesBinding
import app.base.BaseActivity

class CompassesActivity : BaseActivity<CompassesBinding>() {
    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
    }
}
