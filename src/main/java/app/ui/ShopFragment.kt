/*
 * Sets up the shop tab with a factory method. Its view, data and listener hooks do nothing, and
 * onResume only clears firstLoad the first time it runs.
 */
package app.ui

import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.binding.FragmentShopBinding

/**
 * 商城Fragment
 */
class ShopFragment : BaseFragment<FragmentShopBinding>() {

    companion object {
        fun newInstance(): Fragment = ShopFragment()
    }

    private val TAG = "ShopFragment"
    var firstLoad = true

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            firstLoad = false
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
