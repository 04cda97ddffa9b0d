/*
 * Hosts the main screen: a pager of four fragments with swiping turned off, moved only by the tab
 * bar. The home, compasses and mine tabs call selectTab to restyle the bar, then move the pager to
 * the same index. The shop tab instead opens WebActivity with a title and a fixed address.
 * selectTab's positions match the order in which buildFragments adds the fragments, so the two
 * must change together. initData fills the fragments list through setupViewPager, and that list
 * also sets how many pages the pager keeps.
 */
package com.draromex.panyipan

import adapter.MainPagerAdapter
import android.content.ComponentName
import android.content.Intent
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.binding.ActivityMainBinding
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.draromex.panyipan.fragment.CompassesFragment
import androidx.core.content.ContextCompat
import app.ui.HomeFragment
import app.ui.MineFragment
import app.ui.ShopFragment

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Passed to setCurrentItem. While it is false, tab switches jump straight to the page without
     * animation, and nothing in this class sets it to true.
     */
    private var smoothScroll = false
    /**
     * Filled by buildFragments in tab order (home, compasses, shop, mine); the adapter and this
     * field hold the same list.
     */
    var fragments: MutableList<Fragment> = ArrayList()

    override fun initView() {
    }

    override fun initListener() {
        getBinding().homeTab.setOnClickListener { view ->
            onHomeTabClick(this, getBinding(), view)
        }

        getBinding().compassesTab.setOnClickListener { view ->
            onCompassTabClick(this, getBinding(), view)
        }

        getBinding().shopTab.setOnClickListener { view ->
            onShopClick(this, view)
        }

        getBinding().mineTab.setOnClickListener { view ->
            onMineTabClick(this, getBinding(), view)
        }
    }

    override fun initData() {
        setupViewPager()
    }

    /**
     * Each branch restyles all four tabs. The chosen tab gets its highlight icon, the
     * tab_main_select color and bold text, and the other three get their plain icon, the unchange
     * color and normal text. A position outside 0..3 changes nothing.
     */
    private fun selectTab(position: Int) {
        when (position) {
            0 -> {
                getBinding().apply {
                    homeImage.setImageResource(R.mipmap.shouyelan)
                    homeText.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_main_select))
                    homeText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                    compassesImage.setImageResource(R.mipmap.compasseshui)
                    compassesText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    compassesText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    shopImage.setImageResource(R.mipmap.shophui)
                    shopText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    shopText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    mineImage.setImageResource(R.mipmap.wodehui)
                    mineText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    mineText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            1 -> {
                getBinding().apply {
                    homeImage.setImageResource(R.mipmap.shouyehui)
                    homeText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    homeText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    compassesImage.setImageResource(R.mipmap.compasseslan)
                    compassesText.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_main_select))
                    compassesText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                    shopImage.setImageResource(R.mipmap.shophui)
                    shopText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    shopText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    mineImage.setImageResource(R.mipmap.wodehui)
                    mineText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    mineText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            2 -> {
                getBinding().apply {
                    homeImage.setImageResource(R.mipmap.shouyehui)
                    homeText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    homeText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    compassesImage.setImageResource(R.mipmap.compasseshui)
                    compassesText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    compassesText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    shopImage.setImageResource(R.mipmap.shoplan)
                    shopText.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_main_select))
                    shopText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                    mineImage.setImageResource(R.mipmap.wodehui)
                    mineText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    mineText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            3 -> {
                getBinding().apply {
                    homeImage.setImageResource(R.mipmap.shouyehui)
                    homeText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    homeText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    compassesImage.setImageResource(R.mipmap.compasseshui)
                    compassesText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    compassesText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    shopImage.setImageResource(R.mipmap.shophui)
                    shopText.setTextColor(ContextCompat.getColor(getContext(), R.color.unchange))
                    shopText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    mineImage.setImageResource(R.mipmap.wodelan)
                    mineText.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_main_select))
                    mineText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }
        }
    }

    /**
     * Clears the list first, so a second call does not append another four fragments. It returns
     * the field itself rather than a copy.
     */
    private fun buildFragments(): List<Fragment> {
        fragments.clear()

        fragments.add(HomeFragment.newInstance())
        fragments.add(CompassesFragment.newInstance())
        fragments.add(ShopFragment.newInstance())
        fragments.add(MineFragment.newInstance())

        return fragments
    }

    /**
     * Asks PermissionUtils for the permission groups by name. StoragePermissionCallback shows a
     * toast on denial and does nothing when permission is granted.
     */
    private fun requestStoragePermission() {
        PermissionUtils.permission("STORAGE", "MICROPHONE")
            .callback(StoragePermissionCallback()).request()
    }

    /**
     * Swiping is off, so pages change only through setCurrentItem in the tab handlers. An
     * offscreen limit equal to the fragment count (4) keeps every created page alive, so switching
     * tabs does not rebuild fragments.
     */
    private fun setupViewPager() {
        val pagerAdapter = MainPagerAdapter(supportFragmentManager, lifecycle, buildFragments())
        getBinding().viewPager.adapter = pagerAdapter
        getBinding().viewPager.setUserInputEnabled(false)
        getBinding().viewPager.offscreenPageLimit = fragments.size
    }

    /**
     * Only Back is handled here: it is routed to onBackPressed and reported as consumed. Every
     * other key goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
        onBackPressed()
        return true
    }

    /**
     * Starts an activity in another app by an explicit component together with an action and the
     * default category. startActivity throws ActivityNotFoundException if no such component is
     * installed.
     */
    fun launchUnmannedDriving() {
        val intent = Intent("lovol.intent.action.intelligent_driving")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val componentName = ComponentName(
            "com.smart.lovol",
            "com.smart.lovol.business.unmanned.UnmannedThirdPartyAppActivity"
        )
        intent.component = componentName
        startActivity(intent)
    }

    companion object {
        /**
         * Declared in the companion, so it holds no reference to the activity; it only reacts to a
         * denial.
         */
        class StoragePermissionCallback : PermissionUtils.SimpleCallback {
            override fun onGranted() {}
            override fun onDenied() {
                ToastUtils.showShort("请开起存储空间权限，以正常使用上传图片功能！")
            }
        }

        private fun onHomeTabClick(
            activity: MainActivity,
            binding: ActivityMainBinding,
            v: View
        ) {
            activity.selectTab(0)
            binding.viewPager.setCurrentItem(0, activity.smoothScroll)
        }

        private fun onCompassTabClick(
            activity: MainActivity,
            binding: ActivityMainBinding,
            v: View
        ) {
            activity.selectTab(1)
            binding.viewPager.setCurrentItem(1, activity.smoothScroll)
        }

        /**
         * The shop tab neither moves the pager nor calls selectTab, so the bar keeps its current
         * highlight while WebActivity shows the shop page with the title from resources.
         */
        private fun onShopClick(activity: MainActivity, v: View) {
            val intent = Intent(activity.getContext(), WebActivity::class.java)
            intent.putExtra("title", activity.getString(R.string.text_pyp_shop))
            intent.putExtra("url", "https://app-service.example/app/#/pages/store/index/index")
            activity.startActivity(intent)
        }

        /**
         * Index 3 has to match the position of MineFragment in buildFragments; if that order
         * changes, both selectTab and this index must change with it.
         */
        private fun onMineTabClick(activity: MainActivity, binding: ActivityMainBinding, v: View) {
            activity.selectTab(3)
            binding.viewPager.setCurrentItem(3, activity.smoothScroll)
        }
    }
}
