/*
 * Lets the user pick a candle and a music track from two horizontal lists, then closes and reports
 * the choice to the screen that opened it. The candle index arrives in the "currentPlayPosition"
 * extra and goes back under the same key with result code 1001. The music index is kept in
 * mSharePreferenceUtil.musicPosition and signalled with result code 1004. The first item of each
 * list is free; any other item needs isVip(), and without it VipActivity opens instead.
 */
package com.draromex.panyipan.muyu

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CandleAdapter
import app.adapter.SoundAdapter
import app.base.BaseActivity
import app.binding.CandleSetBinding
import app.log.OfferingRepository
import com.draromex.panyipan.util.StatusBarUtil

class CandleSetActivity : BaseActivity<CandleSetBinding>() {
    /**
     * Assigned in initView, while initData and initListener dereference it, so both need initView
     * to have run first or the lateinit access throws.
     */
    lateinit var candleAdapter: CandleAdapter
    private val musicAdapter: SoundAdapter by lazy(::SoundAdapter)

    override fun initData() {
        // A missing extra defaults to 0, the first candle; an index outside the list leaves every
        // candle unselected.
        val position = intent.getIntExtra("currentPlayPosition", 0)
        val candles = OfferingRepository.getCandles()
        for (i in 0 until candles.size) {
            candles[i].isSelect = i == position
        }
        candleAdapter.setList(candles)
        // The music choice comes from preferences rather than the intent, so it outlives this
        // screen; for example, a stored 2 marks the third item and scrolls rvMusic to it.
        var musicPosition = mSharePreferenceUtil.musicPosition
        val musicItems = OfferingRepository.getMusicItems()
        musicItems.forEachIndexed { index, musicBean ->
            musicBean.isSelect = index == musicPosition
        }
        musicAdapter.setList(musicItems)
        binding.rvMusic.scrollToPosition(musicPosition)
    }

    override fun initListener() {
        candleAdapter.setOnItemClickListener { _, _, position ->
            if (position > 0 && !isVip()) {
                // For a non-VIP user, any index above 0 opens VipActivity and leaves the selection
                // and this screen unchanged.
                openActivity(VipActivity::class.java)
                return@setOnItemClickListener
            }
            candleAdapter.data.forEach { it.isSelect = false }
            candleAdapter.getItem(position)!!.isSelect = true
            candleAdapter.notifyDataSetChanged()
            val intent = Intent().apply {
                putExtra("currentPlayPosition", position)
            }
            // Code 1001 tells the caller a candle was chosen, and the index travels back under the
            // same key it arrived with.
            setResult(1001, intent)
            this@CandleSetActivity.finish()
        }
        musicAdapter.setOnItemClickListener { _, _, position ->
            if (position > 0 && !isVip()) {
                openActivity(VipActivity::class.java)
                return@setOnItemClickListener
            }
            musicAdapter.data.forEach { it.isSelect = false }
            musicAdapter.getItem(position)!!.isSelect = true
            musicAdapter.notifyDataSetChanged()
            // The music index is written to preferences, not the result intent, so code 1004
            // carries no extras and the caller has to read musicPosition itself.
            mSharePreferenceUtil.musicPosition = position
            setResult(1004, Intent())
            this@CandleSetActivity.finish()
        }
    }

    override fun initView() {
        StatusBarUtil.setLightMode(this, false);
        //设置顶部透明
        StatusBarUtil.setTransparent(this)
        //设置距离顶部间距
        StatusBarUtil.setPaddingTop(binding.toolbar.actionBarView)
        val toolbar = binding.toolbar
        toolbar.tvTitle.text = "设置"
        toolbar.imgBack.setOnClickListener {
            this@CandleSetActivity.finish()
        }
        candleAdapter = CandleAdapter()
        binding.rvSkin.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSkin.adapter = candleAdapter

        binding.rvMusic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMusic.adapter = musicAdapter
    }

}
