/*
 * Shows an edit screen with two lists. One is a vertical list of all menu groups, loaded from one
 * endpoint. The other is a four-column grid of the user's own menu items, loaded from a second
 * endpoint using the stored uid and openid. Picking an item in the full list sends its id and the
 * uid to an add endpoint. On status 200 the grid is reloaded from the server rather than changed
 * locally. Tapping a grid item passes that item to openMenuItem. The adapters are created in
 * initView, and initListener and initData, as well as the network callbacks, all assume they
 * already exist.
 */
package com.draromex.panyipan

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MenuAdapter
import app.adapter.MenuChildAdapter
import app.binding.HomeMenuEditBinding
import app.log.NetLog
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.draromex.panyipan.bean.CommonBean
import com.draromex.panyipan.bean.HomeMenuBean
import okhttp3.Call
import app.base.BaseActivity
import app.ui.openMenuItem
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

//首页分类编辑
class HomeMenuEditActivity :BaseActivity<HomeMenuEditBinding>() {
    /**
     * Assigned in initView; the loadAllMenus callback writes into it, so initView must have run
     * before any response arrives.
     */
    private lateinit var allMenuAdapter: MenuAdapter
    lateinit var mMenuUserAdapter: MenuChildAdapter
    override fun initView() {
        binding.toolbar.tvTitle.text="编辑"
        binding.toolbar.imgBack.setOnClickListener { finish() }

        binding.rvAll.layoutManager = LinearLayoutManager(mActivity)
        allMenuAdapter = MenuAdapter()
        binding.rvAll.adapter=allMenuAdapter

        binding.rvCommonly.layoutManager = GridLayoutManager(mActivity,4)
        mMenuUserAdapter = MenuChildAdapter()
        binding.rvCommonly.adapter=mMenuUserAdapter
    }

    override fun initListener() {
       // Only the position is used, to look the item up in mMenuUserAdapter; the adapter and view
       // arguments are ignored.
       mMenuUserAdapter.setOnItemClickListener { adapter, view, position ->
           openMenuItem(mMenuUserAdapter.getItem(position))

       }
        // The adapter reports the selected item's id as a String, which becomes the id query
        // parameter of the add request.
        allMenuAdapter.onMenuItemSelected = { id ->
            // 当某个 item 被点击时，处理该事件
            addUserMenu(id)
        }
    }

    override fun initData() {
        // Both requests start at once without waiting for each other; they fill separate adapters,
        // so their responses may arrive in either order.
        loadUserMenus()
        loadAllMenus()
    }
    /**
     * Sends uid and id as query parameters of a GET request; the outcome is handled only in the
     * callback below.
     */
    private fun addUserMenu(id:String)= OkHttpUtils.get()
        .url("https://app.example/app/test/addhmybtype")
        .addParams("uid", mSharePreferenceUtil.getUid())
        .addParams("id", id)
        .build()
        .execute(object :StringCallback(){
            // A network failure is only logged; the user sees no toast and the grid stays as it
            // was.
            override fun onError(call: Call, e: Exception, id: Int) {
                NetLog.logMessage("addCommonMenu.onErrorerr:$e")
            }

            override fun onResponse(response: String, id: Int) {
                NetLog.logMessage("addCommonMenu.onResponse=>>>$response")
                // A body that Gson cannot parse is caught and printed here, so the screen stays
                // unchanged with no message.
                try {
                    val baseBean: CommonBean = Gson().fromJson(response, CommonBean::class.java)
                    if (baseBean.status==200) {
                        ToastUtils.showShort( "添加成功" )
                        // Refetches the whole user list instead of inserting locally, so the grid
                        // shows exactly what the server now stores.
                        loadUserMenus()
                    }else{
                        ToastUtils.showShort(  baseBean.msg )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

        })

    private fun  loadAllMenus()= OkHttpUtils.get()
        .url("https://app.example/app/test/btype")
        .build()
        .execute(object :StringCallback(){
            override fun onError(call: Call, e: Exception, id: Int) {
                NetLog.logMessage("getMenuAllList.onErrorerr:$e")
            }

            override fun onResponse(response: String, id: Int) {
                NetLog.logMessage("getMenuAllList.onResponse=>>>$response")
                try {
                    val baseBean: HomeMenuBean = Gson().fromJson(response, HomeMenuBean::class.java)
                    if (baseBean.status==200) {
                        // Replaces the full list with the response's groups; a non-200 status is
                        // ignored silently, unlike in the other two requests.
                        allMenuAdapter.setList(baseBean.data)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })

    private fun loadUserMenus() = OkHttpUtils.get()
        .url("https://app.example/app/test/hmybtype")
        .addParams("uid", mSharePreferenceUtil.getUid())
        .addParams("openid", mSharePreferenceUtil.getOpenId())
        .build()
        .execute(object :StringCallback(){
            override fun onError(call: Call, e: Exception, id: Int) {
                NetLog.logMessage("getUserMenuList.onErrorerr:$e")
            }

            override fun onResponse(response: String, id: Int) {
                NetLog.logMessage("getUserMenuList.onResponse=>>> $response")
                try {
                    val baseBean: HomeMenuBean = Gson().fromJson(response, HomeMenuBean::class.java)
                    if (baseBean.status==200) {
                        // The user endpoint returns groups, and each group's items are appended in
                        // order into one flat list for the grid; e.g. groups [a1, a2] and [b1]
                        // become [a1, a2, b1], and no groups gives an empty grid.
                        val items = mutableListOf<HomeMenuBean.Data.Item>()
                        for (bean in baseBean.data) {
                            items.addAll(bean.data)
                        }
                        mMenuUserAdapter.setList(items)
                    }else{
                        ToastUtils.showShort(""+ baseBean.msg )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
}
