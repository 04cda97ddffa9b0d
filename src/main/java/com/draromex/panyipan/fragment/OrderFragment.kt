/*
 * Lists the user's orders under two tabs, naming orders and character-test orders, and fetches
 * each tab's list from the server. The tab index chosen in IndicatorAdapter is kept in currentTab
 * and copied into the adapter's type. The request sends index plus one as its type, so tab 0 asks
 * for "1" and tab 1 for "2". The first list loads once in onResume and later ones load on tab
 * click or pull to refresh, while a response whose type no longer matches currentTab is dropped.
 * Tapping an order opens QiMingDetailActivity for type 0 or CeMingDetailsActivity otherwise.
 */
package com.draromex.panyipan.fragment

import com.zhy.http.okhttp.callback.StringCallback
import com.zhy.http.okhttp.OkHttpUtils
import android.content.Context
import android.content.Intent
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.draromex.panyipan.CeMingDetailsActivity
import com.draromex.panyipan.QiMingDetailActivity
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.OrderBean
import com.draromex.panyipan.view.CustomIndicatorTitleView
import okhttp3.Call
import com.blankj.utilcode.util.SizeUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.adapter.OrderAdapter
import app.base.BaseFragment
import app.binding.FragmentOrderBinding
import app.log.NetLog

class OrderFragment : BaseFragment<FragmentOrderBinding>() {

    private val tag = "OrderFragment"
    /**
     * Makes onResume start the initial load only once, so returning to the fragment later does not
     * refetch.
     */
    var firstLoad = true
    /**
     * Created in initView; initListener and the request callbacks both use it.
     */
    lateinit var mAdapter: OrderAdapter
    var currentTab = 0  // 0:起名订单；1:测字订单

    companion object {
        fun newInstance(): Fragment = OrderFragment()
    }

    override fun initData() {
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->  // 进入名字详情页
            val order = mAdapter.getItem(position)
            val intent: Intent =
                if (mAdapter.type == 0) {
                    Intent(requireActivity(), QiMingDetailActivity::class.java)
                } else {
                    Intent(requireActivity(), CeMingDetailsActivity::class.java)
                }
            intent.putExtra("order", order)
            startActivity(intent)
        }
        binding.refreshLayout.setOnRefreshListener {
            // Refresh reloads the tab the adapter shows; for example, type 1 requests "2".
            loadOrderList((mAdapter.type + 1).toString())
        }
    }

    override fun initView() {
        val tabs = arrayListOf("起名订单", "测字订单")
        initTabs(binding.magicIndicator, tabs)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = OrderAdapter()
        binding.recyclerView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            firstLoad = false
            // Loads "1" because currentTab starts at 0, the naming-order tab.
            loadOrderList("1")
        }
    }

    private fun loadOrderList(type: String) {
        OkHttpUtils.get().url("https://app.example/app/name/loglist")
            .addParams("type", type)
            .addParams("uid", mSharePreferenceUtil.getUid())
            .build().execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("getOrderList.onErrorerr:$e")
                    // Ending the refresh on error as well keeps the pull-to-refresh spinner from
                    // staying open.
                    binding.refreshLayout.finishRefresh()
                }

                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("getOrderList.onResponse=>>> $response")
                    // The spinner stops before the tab check, so even a dropped answer ends a
                    // refresh.
                    binding.refreshLayout.finishRefresh()
                    // An answer for a tab that is no longer selected is dropped.
                    if (type != (currentTab + 1).toString()) return
                    try {
                        val bean = Gson().fromJson(response, OrderBean::class.java)
                        if (bean.errcode == 0) {
                            // A null or empty data list clears the rows and shows the "no orders"
                            // empty view rather than leaving the other tab's rows in place.
                            if (bean.data.isNullOrEmpty()) {
                                mAdapter.setList(null)
                                mAdapter.setEmptyView(getEmptyView("暂无订单"))
                            } else {
                                mAdapter.setList(bean.data)
                            }
                        } else {
                            // A non-zero errcode only shows the server's msg, and the current rows
                            // stay.
                            ToastUtils.showShort("${bean.msg}")
                        }
                    } catch (e: Exception) {
                        // A body Gson cannot parse is only printed, and the list keeps what it
                        // had.
                        e.printStackTrace()
                    }
                }
            })
    }

    // 初始化tabs
    private fun initTabs(magicIndicator: MagicIndicator, tabList: ArrayList<String>) {
        val commonNavigator = CommonNavigator(requireActivity())
        // Adjust mode spreads the titles over the whole bar; because getTitleWeight returns 1,
        // each of the two tabs gets half.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = IndicatorAdapter(tabList, magicIndicator)
        magicIndicator.setNavigator(commonNavigator)
        val linearLayout = commonNavigator.titleContainer
        // Transparent dividers between the titles act only as spacing, using a 17dp divider
        // padding.
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        linearLayout.dividerPadding = SizeUtils.dp2px(17f)
        linearLayout.dividerDrawable = resources.getDrawable(R.color.transparent)
    }

    // tabs 适配器
    private inner class IndicatorAdapter(private val list: ArrayList<String>, private val indicator: MagicIndicator) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY gives the underline a fixed dp_25 width whatever the title width, and
            // the large radius rounds its ends.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.roundRadius = 100f
            indicator.setColors(resources.getColor(R.color.color_223243, null))
            indicator.lineWidth = resources.getDimension(R.dimen.dp_25)
            indicator.lineHeight = resources.getDimension(R.dimen.dp_3)
            indicator.yOffset = resources.getDimension(R.dimen.dp_3)
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val indicatorTitleView = CustomIndicatorTitleView(context)
            indicatorTitleView.text = list[index]
            indicatorTitleView.setOnClickListener {
                // No ViewPager is attached, so the click moves the indicator itself by calling
                // onPageSelected.
                indicator.onPageSelected(index)
                // Updating currentTab here means a request still in flight for the other tab is
                // dropped when it answers.
                currentTab = index
                mAdapter.type = index   // 设置当前的type--->传给适配器中作判断
                loadOrderList((index + 1).toString())
            }
            return indicatorTitleView
        }

        /**
         * Equal weights give both titles the same share of the bar.
         */
        override fun getTitleWeight(context: Context?, index: Int): Float = 1.0f
    }
}
