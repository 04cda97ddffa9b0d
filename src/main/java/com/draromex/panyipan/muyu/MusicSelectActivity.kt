/*
 * Shows music items from OfferingRepository in a two-column grid with the caller's current choice
 * marked, and returns the tapped index to the caller. The index arrives and leaves under the extra
 * currentPlayPosition and is returned with result code 1001, not RESULT_OK. mAdapter is lateinit
 * and assigned only in initView, so initView must run before initData and initListener.
 */
package com.draromex.panyipan.muyu

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.MusicAdapter
import app.base.BaseActivity
import app.binding.ActivityMusicSelectBinding
import app.log.OfferingRepository
import com.draromex.panyipan.util.StatusBarUtil

class MusicSelectActivity : BaseActivity<ActivityMusicSelectBinding>() {
    lateinit var mAdapter: MusicAdapter

    override fun initData() {
        // Defaults to 0. An index outside the list leaves every item unselected.
        val currentPlayPosition: Int = intent.getIntExtra("currentPlayPosition", 0)
        val musicItems = OfferingRepository.getMusicItems()
        val size = musicItems.size
        // 设置选中的音乐
        for (i in 0 until size) {
            musicItems.get(i).isSelect = i == currentPlayPosition
        }
        mAdapter.setList(musicItems)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // 如果未开通VIP，点击除了第一个音乐项，其他的都去购买VIP
            if (position>0&&!isVip()){
                openActivity(VipActivity::class.java)
                return@setOnItemClickListener
            }

            val intent = Intent()
            intent.putExtra("currentPlayPosition", position)
            setResult(1001, intent)
            finish()
        }
    }

    override fun initView() {
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.addStatusBarMargin(binding.toolbar.actionBarView)
        binding.toolbar.apply {
            // 初始化标题栏（toolbar）
            tvTitle.setText("设置")
            imgBack.setOnClickListener {
                finish()
            }
        }

        mAdapter = MusicAdapter()
        binding.musicRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.musicRecyclerView.adapter = mAdapter
    }
}
