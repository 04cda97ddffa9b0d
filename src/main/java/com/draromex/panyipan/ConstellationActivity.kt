/*
 * Shows a fixed list of twelve constellations in a RecyclerView and opens a details screen for the
 * one tapped. initView sets up the toolbar and creates the adapter, initData fills it from the
 * constellations getter, and initListener attaches the item click. initData and initListener both
 * read the lateinit mAdapter, so initView must run before them or the read throws. A tap sends the
 * chosen ConstellationBean to ConstellationDetailsActivity under the "item" key.
 */
package com.draromex.panyipan

import android.content.Intent
import android.view.View
import app.adapter.ConstellationAdapter
import app.binding.ConstellationBinding
import com.draromex.panyipan.bean.ConstellationBean
import app.base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class ConstellationActivity : BaseActivity<ConstellationBinding>() {

    lateinit var mAdapter: ConstellationAdapter

    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The position comes from the adapter's own click, so it indexes the list set in initData.
        val item = mAdapter.getItem(i)
        val intent = Intent(context, ConstellationDetailsActivity::class.java)
        // The key must match the getParcelableExtra("item") call in
        // ConstellationDetailsActivity.initView, which dereferences the result with !!.
        intent.putExtra("item", item)
        startActivity(intent)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun initView() {
        binding.toolbar.tvTitle.text = "星座运势"
        binding.toolbar.imgBack.setOnClickListener(View.OnClickListener { onBackClick(it) })
        mAdapter = ConstellationAdapter()
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mAdapter.setList(constellations)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { quickAdapter, view, i -> onItemClick(quickAdapter, view, i) }
    }

    /**
     * Builds a new list on every read, and the list order is the display order.
     * ConstellationDetailsActivity posts the third argument as the "star" parameter and shows the
     * fourth, a date range, in timeText.
     */
    val constellations: MutableList<ConstellationBean>
        get() {
            val constellations = ArrayList<ConstellationBean>()
            constellations.add(ConstellationBean("水瓶座", R.mipmap.ic_shuiping, "shuiping", "1.20-2.18"))
            constellations.add(ConstellationBean("双鱼座", R.mipmap.ic_shuangyu, "shuangyu", "2.19-3.20"))
            constellations.add(ConstellationBean("双子座", R.mipmap.ic_shuangzi, "shuangzi", "5.21-6.21"))
            constellations.add(ConstellationBean("摩羯座", R.mipmap.ic_mojie, "mojie", "12.22-1.19"))
            constellations.add(ConstellationBean("射手座", R.mipmap.ic_sheshou, "sheshou", "11.23-12.21"))
            constellations.add(ConstellationBean("金牛座", R.mipmap.ic_jinniu, "jinniu", "4.20-5.20"))
            constellations.add(ConstellationBean("天秤座", R.mipmap.ic_tianping, "tiancheng", "9.23-10.23"))
            constellations.add(ConstellationBean("天蝎座", R.mipmap.ic_tianxie, "tianxie", "10.24-11.22"))
            constellations.add(ConstellationBean("巨蟹座", R.mipmap.ic_juxie, "juxie", "6.22-7.22"))
            constellations.add(ConstellationBean("处女座", R.mipmap.ic_chunv, "chunv", "8.23-9.22"))
            constellations.add(ConstellationBean("狮子座", R.mipmap.ic_shizi, "shizi", "7.23-8.22"))
            constellations.add(ConstellationBean("白羊座", R.mipmap.ic_baiyang, "baiyang", "3.21-4.19"))
            return constellations
        }
}
