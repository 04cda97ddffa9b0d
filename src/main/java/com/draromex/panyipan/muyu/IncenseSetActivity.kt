/*
 * Shows the music tracks in a horizontal list with the stored choice marked, and stores a new
 * choice when an item is tapped. The pick is written to the incense music preference, and the
 * screen finishes with result code 1004, which tells the incense screen to read it back.
 */
package com.draromex.panyipan.muyu

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SoundAdapter
import com.draromex.panyipan.util.StatusBarUtil
import app.base.BaseActivity
import app.binding.ActivityIncenseSetBinding
import app.log.OfferingRepository

class IncenseSetActivity : BaseActivity<ActivityIncenseSetBinding>() {

    val adapter: SoundAdapter by lazy { SoundAdapter() }

    override fun initData() {
        val index = mSharePreferenceUtil.getIncenseMusicIndex()
        val musicItems = OfferingRepository.getMusicItems()
        // Only the item at the stored index is flagged; with index 1, only the second item gets
        // isSelect true.
        musicItems.forEachIndexed { i, musicBean ->
            musicBean.isSelect = i == index
        }
        adapter.setList(musicItems)
        getBinding().rvMusic.scrollToPosition(index)
    }

    override fun initListener() {
        // Only item 0 is free. Tapping any later item without VIP opens the VIP screen and returns
        // before anything is stored or the screen closes.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (position > 0) {
                //未解锁的音乐
                if(!isVip()){
                    openActivity(VipActivity::class.java)
                    return@setOnItemClickListener
                }
            }
            adapter.data.forEach { musicBean ->
                musicBean.isSelect = false
            }
            adapter.getItem(position).isSelect = true
            adapter.notifyDataSetChanged()
            // The index is saved before finishing because the caller reads it from preferences,
            // not from the returned intent.
            mSharePreferenceUtil.setIncenseMusicIndex(position)
            val intent = Intent()
            setResult(1004, intent)
            finish()
        }
    }

    override fun initView() {
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setPaddingTop(getBinding().toolbar.actionBarView)
        getBinding().toolbar.apply {
            tvTitle.setText("设置")
            imgBack.setOnClickListener {
                finish()
            }
        }

        getBinding().rvMusic.setLayoutManager(
            LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false
            )
        )

        getBinding().rvMusic.setAdapter(adapter)
    }
}
