/*
 * Builds the home tab: a date header with the lunar date, the almanac's good and bad lines, a
 * two-level menu, the user's own menu row, a product list and an advert image. initView creates
 * the adapters, and initListener attaches click handlers to them, so initView must run first or
 * the lateinit access throws. initData starts the almanac, all-menu and shop requests at once, and
 * the advert request is chained after the shop response. onResume reloads the user menu each time.
 * Menu taps from both lists end in Context.openMenuItem, and the advert tap reads the detailUrl
 * stored by the advert response.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.HomeMenuAdapter
import app.adapter.HomeMenuChildAdapter
import app.adapter.MenuChildMoreAdapter
import app.adapter.ShopAdapter
import app.base.BaseFragment
import app.binding.HomeBinding
import app.calendar.LunarDate
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import app.log.NetLog
import okhttp3.Call
import com.lxj.xpopup.XPopup
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.DateUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.ConstellationActivity
import com.draromex.panyipan.HistoryTadyActivity
import com.draromex.panyipan.HomeMenuEditActivity
import com.draromex.panyipan.R
import com.draromex.panyipan.SolarTermsActivity
import com.draromex.panyipan.WebActivity
import com.draromex.panyipan.ZiDianActivity
import com.draromex.panyipan.bean.AdvertisingBean
import com.draromex.panyipan.bean.HomeMenuBean
import com.draromex.panyipan.bean.HuangLiBean
import com.draromex.panyipan.bean.Result
import com.draromex.panyipan.bean.ShopBean
import java.util.Calendar
import java.util.Date

/**
 * 首页Fragment
 */
class HomeFragment : BaseFragment<HomeBinding>() {

    companion object {
        fun newInstance(): Fragment = HomeFragment()
    }

    private val TAG = "HomeFragment"
    
    // 菜单数据相关
    val menus: MutableList<HomeMenuBean.Data> = ArrayList()
    /**
     * Link from the last advert response with status 200. It stays empty until then, and
     * onAdvertisingClick ignores taps while it is empty.
     */
    private var detailUrl: String = ""
    
    // 适配器
    lateinit var mHomeCenterAdapter: HomeMenuAdapter
    /**
     * Assigned only in initView. The click handlers and the network callbacks call into these
     * adapters.
     */
    lateinit var mHomeCenterChildAdapter: HomeMenuChildAdapter
    lateinit var mMenuUserAdapter: MenuChildMoreAdapter
    lateinit var mShopAdapter: ShopAdapter
    
    override fun initView() {
        // 日历
        binding.tvDay.text = DateUtils.format(Date(), "dd").toString()
        // The lunar month and day are read only after calculate() runs, and the two strings are
        // joined with no separator.
        val mLunarDate = LunarDate(Date())
        mLunarDate.calculate()
        val month = mLunarDate.getLunarMonth()
        val day = mLunarDate.getLunarDay()
        binding.tvLunarDate.text = month + day

        binding.tvYear.text = DateUtils.format(Date(), "yyyy/MM").toString()

        // 宜忌
        binding.tvYi.isSelected = true
        binding.tvJi.isSelected = true

        mMenuUserAdapter = MenuChildMoreAdapter()
        binding.rvUserCommon.adapter = mMenuUserAdapter
        
        // 初始化首页列表
        mHomeCenterAdapter = HomeMenuAdapter()
        binding.recyclerView.adapter = mHomeCenterAdapter
        
        mHomeCenterChildAdapter = HomeMenuChildAdapter()
        binding.recyclerViewChild.adapter = mHomeCenterChildAdapter
        
        // 初始化商品列表
        mShopAdapter = ShopAdapter()
        binding.rvShop.adapter = mShopAdapter
    }

    /**
     * The three requests run independently, so their responses can fill the page in any order.
     * Only the advert waits, because it starts from the shop response.
     */
    override fun initData() {
        getHuangLiData()
        getMenuAllList()
        getShopList()
    }

    override fun initListener() {
        mHomeCenterAdapter.setOnItemClickListener { adapter, view, position ->
            onMenuTabClick(adapter, view, position)
        }
        
        mHomeCenterChildAdapter.setOnItemClickListener { adapter, view, position ->
            onChildItemClick(adapter, view, position)
        }
        
        mMenuUserAdapter.setOnItemClickListener { adapter, view, position ->
            onMenuItemClick(adapter, view, position)
        }

        binding.llHuangLi.setOnClickListener { view ->
            onCalendarClick(view)
        }
        
        mShopAdapter.setOnItemClickListener { adapter, view, position ->
            onShopItemClick(adapter, view, position)
        }

        binding.imgHome.setOnClickListener { view ->
            onAdvertisingClick(view)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once in initData, so the user menu row is rebuilt each
        // time the tab comes back.
        getUserMenuList()
    }

    /**
     * 吾的菜单列表
     */
    private fun getUserMenuList() {
        // Flattens the items of every returned group into one list and appends a blank placeholder
        // titled 更多 as the last entry. onMenuItemClick relies on that last position. For example,
        // groups of 3 and 2 items give 6 entries, and position 5 opens the editor. A non-200
        // status shows the server message as a toast. A parse error is only printed, and the list
        // stays as it was.
        OkHttpUtils.get()
            .url("https://service.example/app/test/hmybtype")
            .addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("openid", mSharePreferenceUtil.getOpenId())
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("getUserMenuList.onErrorerr:$e")
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("getUserMenuList.onResponse=>>> $response")
                    try {
                        val menuBean = Gson().fromJson(response, HomeMenuBean::class.java)
                        if (menuBean.getStatus() == 200) {
                            val data = ArrayList<HomeMenuBean.Data.Item>()
                            for (menu in menuBean.getData()) {
                                data.addAll(menu.getData())
                            }
                            data.add(HomeMenuBean.Data.Item("", "", "", "更多", ""))
                            mMenuUserAdapter.setList(data)
                        } else {
                            ToastUtils.showShort("" + menuBean.getMsg())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 商品列表
     */
    private fun getShopList() {
        // Requests products with type 1. Only a code of 200 replaces the list, and this response
        // is checked with getCode while the others use getStatus.
        OkHttpUtils.get().url("https://service.example/app/product/list")
            .addParams("type", "1")
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("getShopList.onErrorerr:$e")
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("getShopList.onResponse=>>>$response")
                    try {
                        val shopBean = Gson().fromJson(response, ShopBean::class.java)
                        if (shopBean.getCode() == 200) {
                            mShopAdapter.setList(shopBean.getData().getList())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // 加载商品后再加载广告
                    getAdvertising()
                }
            })
    }

    /**
     * 广告
     */
    private fun getAdvertising() {
        OkHttpUtils.get()
            .url("https://service.example/app/test/xuanchuan").build().execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("getAdvertising.onErrorerr:$e")
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("getAdvertising.onResponse=>>>$response")
                    try {
                        val advertisingBean = Gson().fromJson(response, AdvertisingBean::class.java)
                        // Only status 200 changes anything. ic_home_03 is shown while loading and
                        // again if the image fails. If the fragment is no longer attached,
                        // requireActivity throws and the catch below swallows it.
                        if (advertisingBean.getStatus() == 200) {
                            val data: AdvertisingBean.Data = advertisingBean.getData()
                            Glide.with(requireActivity())
                                .load(data.getImage())
                                .placeholder(R.mipmap.ic_home_03)
                                .error(R.mipmap.ic_home_03)
                                .into(binding.imgHome)
                            detailUrl = data.getUrl()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 加载黄历数据
     */
    private fun getHuangLiData() {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so June reads 5 and is sent as 6. Year and day are sent as
        // they are.
        val month = cal[Calendar.MONTH] + 1
        val day = cal[Calendar.DAY_OF_MONTH]
        OkHttpUtils.post()
            .url("https://service.example/huangli.php")
            .addParams("year", year.toString())
            .addParams("month", month.toString())
            .addParams("day", day.toString())
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("getHuangLiData.onErrorerr:$e")
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("getHuangLiData.onResponse$response")
                    try {
                        val huangLiBean = Gson().fromJson(response, HuangLiBean::class.java)
                        if (huangLiBean.getStatus() == 200) {
                            val result: Result = huangLiBean.getResult()
                            // Each value is appended with a trailing space onto the view's current
                            // text, not set. For example, ["x","y"] adds "x y ". The yi and ji
                            // lists below follow the same rule.
                            for (week in result.getSuici()) {
                                binding.tvWeek.append("$week ")
                            }
                            val yi = result.getYi()
                            for (index in yi.indices) {
                                System.out.println("HomeFragment.onResponse index=$index")
                                binding.tvYi.append("${yi[index]} ")
                            }
                            val ji = result.getJi()
                            for (j in ji) {
                                binding.tvJi.append("$j ")
                            }
                        } else {
                            ToastUtils.showShort("" + huangLiBean.getMsg())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 加载所有菜单
     */
    private fun getMenuAllList() {
        // A loading popup that outside touches cannot close. MenuAllCallback is the only place
        // that dismisses it, on both error and response.
        val view = XPopup.Builder(requireActivity())
            .dismissOnTouchOutside(false)
            .asLoading()
            .show()
        OkHttpUtils.get()
            .url("https://service.example/app/test/btype")
            .build()
            .execute(MenuAllCallback(view, this))
    }

    /**
     * 全部菜单回调处理
     */
    private class MenuAllCallback(
        private val popupView: BasePopupView,
        private val fragment: HomeFragment
    ) : StringCallback() {
        override fun onError(call: Call, e: Exception, id: Int) {
            NetLog.logMessage("getMenuAllList.onErrorerr:$e")
            popupView.dismiss()
        }

        /**
         * The popup is dismissed before parsing, so a malformed response still closes it. On
         * status 200 each group gets an icon by title, and unknown titles reuse the 锦囊 icon. Only
         * 精选 groups are marked selected and contribute their items to the initial second-level
         * list. If no 精选 group comes back, the child list is set empty.
         */
        override fun onResponse(response: String, id: Int) {
            NetLog.logMessage("getMenuAllList.onResponse=>>>$response")
            popupView.dismiss()
            try {
                val menuBean = Gson().fromJson(response, HomeMenuBean::class.java)
                if (menuBean.getStatus() == 200) {
                    // menus is cleared and refilled from this response, because onMenuTabClick
                    // looks up second-level items by title in it.
                    fragment.menus.clear()
                    fragment.menus.addAll(menuBean.getData())
                    val data = ArrayList<HomeMenuBean.Data.Item>()
                    for (menu in fragment.menus) {
                        when (menu.getTitle()) {
                            "精选" -> {
                                menu.setImageResourceId(R.mipmap.ic_home_jingxuan)
                                menu.setSelect(true)
                                data.addAll(menu.getData())
                            }
                            "锦囊" -> {
                                menu.setImageResourceId(R.mipmap.ic_home_jingnang)
                                menu.setSelect(false)
                            }
                            "占卜" -> {
                                menu.setImageResourceId(R.mipmap.ic_home_zhangbu)
                                menu.setSelect(false)
                            }
                            "测算" -> {
                                menu.setImageResourceId(R.mipmap.ic_home_cesuan)
                                menu.setSelect(false)
                            }
                            else -> {
                                menu.setImageResourceId(R.mipmap.ic_home_jingnang)
                                menu.setSelect(false)
                            }
                        }
                    }
                    // 一级列表
                    fragment.mHomeCenterAdapter.setList(menuBean.getData())
                    // 二级列表
                    fragment.mHomeCenterChildAdapter.setList(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 一级菜单点击
     */
    private fun onMenuTabClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clears every tab's selection and then selects the tapped one. notifyDataSetChanged
        // redraws all tabs, so the old highlight disappears too.
        for (data in mHomeCenterAdapter.data) {
            data.setSelect(false)
        }
        val data = mHomeCenterAdapter.getItem(position)
        data.setSelect(true)
        mHomeCenterAdapter.notifyDataSetChanged()

        // 二级
        var index = 0
        // Finds the group in menus whose title matches the tapped tab, and the last match wins.
        // With no match the index stays 0, and the first group's items are shown. For example,
        // tabs 精选, 锦囊, 占卜 and a tap on 占卜 give index 2.
        for (i in menus.indices) {
            val menu = menus[i]
            if (menu.getTitle() == data.getTitle()) index = i
        }
        mHomeCenterChildAdapter.setList(menus[index].getData())
    }

    /**
     * 二级菜单点击
     */
    private fun onChildItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item: HomeMenuBean.Data.Item = mHomeCenterChildAdapter.getItem(position)
        // Second-level items open the same way as the user's menu items, through openMenuItem.
        requireContext().openMenuItem(item)
    }

    /**
     * 我的菜单点击
     */
    private fun onMenuItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item: HomeMenuBean.Data.Item = mMenuUserAdapter.getItem(position)
        // The last position is always the 更多 placeholder appended in getUserMenuList. It opens the
        // menu editor instead of passing the placeholder's empty fields to openMenuItem.
        if (position == mMenuUserAdapter.data.size - 1) {
            openActivity(HomeMenuEditActivity::class.java)
            return
        }
        requireContext().openMenuItem(item)
    }

    /**
     * 点击了日历
     */
    private fun onCalendarClick(view: View) {
        // Opens the perpetual calendar as a web page, with the title and URL passed as extras to
        // WebActivity.
        val intent = Intent(requireContext(), WebActivity::class.java)
        intent.putExtra("title", getString(R.string.text_wnl))
        intent.putExtra("url", "http://calendar.example/perpetualCalendar.html")
        startActivity(intent)
    }

    /**
     * 点击了商品
     */
    private fun onShopItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The tapped product's id is appended as the id query value of the product-detail page
        // address.
        val url = "https://service.example/app/#/pages/store/productDetail/productDetail?id=" + mShopAdapter.getItem(position).getId()
        val intent = Intent(requireActivity(), WebActivity::class.java)
        intent.putExtra("title", getString(R.string.text_pyp_shop))
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * 点击了广告
     */
    private fun onAdvertisingClick(view: View) {
        // Taps do nothing until an advert response has stored a non-empty link.
        if (!TextUtils.isEmpty(detailUrl)) {
            val intent = Intent(requireActivity(), WebActivity::class.java)
            intent.putExtra("title", "详情")
            intent.putExtra("url", detailUrl)
            startActivity(intent)
        }
    }
}

/**
 * 打开菜单项: the home page, the menu editor and the naming and name-test screens open a menu item
 * alike.
 */
fun Context.openMenuItem(item: HomeMenuBean.Data.Item) {
    // Four fixed ids open their own activities. Every other id, including an empty one, opens
    // WebActivity with the item's title and URL as extras.
    when (item.getId()) {
        "48" -> startActivity(Intent(this, ZiDianActivity::class.java))
        "49" -> startActivity(Intent(this, SolarTermsActivity::class.java))
        "50" -> startActivity(Intent(this, HistoryTadyActivity::class.java))
        "51" -> startActivity(Intent(this, ConstellationActivity::class.java))
        else -> {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("title", item.getTitle())
            intent.putExtra("url", item.getUrl())
            startActivity(intent)
        }
    }
}
