/*
 * Lets the user pick a wallpaper skin and a tap sound from two horizontal lists and edit a saved
 * text, all kept in mSharePreferenceUtil. initData rebuilds each list, marks the item whose
 * resource id matches the stored value and scrolls to it. initListener keeps one item marked per
 * list on click and writes the chosen resource id back. Items after the first are gated behind
 * isVip and open VipActivity instead. The text field is saved in onStop, and only when it is not
 * blank.
 */
package com.draromex.panyipan.muyu

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SkinAdapter
import app.adapter.SoundSelectAdapter
import app.base.BaseActivity
import app.binding.ActivityMuyuSetBinding
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.SkinBean
import com.draromex.panyipan.bean.SoundBean
import com.draromex.panyipan.util.StatusBarUtil

class MuYeSetActivity : BaseActivity<ActivityMuyuSetBinding>() {

    /**
     * The adapters are created lazily on first access, so initView, initData and initListener can
     * touch them in any order and still share one instance.
     */
    val skinAdapter: SkinAdapter
        get() = skinAdapterLazy.value

    private val skinAdapterLazy = lazy {
        SkinAdapter()
    }

    private val soundAdapterLazy = lazy {
        SoundSelectAdapter()
    }
    val soundAdapter: SoundSelectAdapter
        get() = soundAdapterLazy.value

    override fun initData() {

        // 恢复文案
        binding.etWenAn.setText(mSharePreferenceUtil.wenAn)

        // 加载壁纸皮肤
        var position = 0
        // skinList builds a fresh list on every read, so it is read once here and the same objects
        // are flagged and handed to the adapter.
        val skinBeans = skinList
        skinBeans.forEachIndexed { index, skinBean ->
            // 设置选中的皮肤
            val imageId = mSharePreferenceUtil.skinType
            if (skinBean.imageId == imageId) {
                position = index
                skinBean.isSelect = true
            } else {
                skinBean.isSelect = false
            }
        }
        skinAdapter.setList(skinBeans)
        // 滚动到选中的那一项
        binding.rvSkin.scrollToPosition(position)

        // 设置音效
        position = 0
        val soundBeans = soundList
        soundBeans.forEachIndexed { index, soundBean ->
            // 设置选中的音效
            val soundId = mSharePreferenceUtil.soundType
            if (soundBean.soundId == soundId) {
                position = index
                soundBean.isSelect = true
            } else {
                soundBean.isSelect = false
            }
        }
        soundAdapter.setList(soundBeans)
        // 滚动到选中的那一项
        binding.rvSoundEffect.scrollToPosition(position)

    }

    override fun initListener() {
        skinAdapter.setOnItemClickListener { adapter, view, position ->
            // 如果未开通VIP，点击除了第一个皮肤，其他的都去购买VIP
            if (position > 0 && !isVip()) {
                openActivity(VipActivity::class.java)
                return@setOnItemClickListener
            }
            // Every flag is cleared before the tapped one is set, so only one item shows as
            // selected. notifyDataSetChanged redraws the whole list because two rows may change.
            skinAdapter.data.forEach {
                it.isSelect = false
            }
            val skinBean = skinAdapter.getItem(position)
            skinBean.isSelect = true
            skinAdapter.notifyDataSetChanged()
            // 缓存选择的壁纸皮肤
            mSharePreferenceUtil.setSkinType(skinBean.imageId)
        }

        soundAdapter.setOnItemClickListener { adapter, view, position ->
            // 如果未开通VIP，点击除了第一个音效，其他的都去购买VIP
            if (position > 0 && !isVip()) {
                openActivity(VipActivity::class.java)
                return@setOnItemClickListener
            }
            // This is the same single-selection pass as for skins. The saved sound id takes effect
            // the next time MuYuDetailsActivity runs onResume.
            soundAdapter.data.forEach {
                it.isSelect = false
            }
            val soundBean = soundAdapter.getItem(position)
            soundBean.isSelect = true
            soundAdapter.notifyDataSetChanged()
            // 缓存选择的音效
            mSharePreferenceUtil.setSoundType(soundBean.soundId)
        }
    }

    override fun initView() {
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.addStatusBarMargin(binding.toolbar.actionBarView)
        // 初始化标题栏（toolbar）
        binding.toolbar.apply {
            tvTitle.text = "设置"
            imgBack.setOnClickListener { finish() }
        }

        // Both lists scroll sideways. The adapters set here are the same lazy instances that
        // initData fills.
        binding.rvSkin.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvSkin.adapter = skinAdapter
        binding.rvSoundEffect.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvSoundEffect.adapter = soundAdapter
    }

    override fun onStop() {
        super.onStop()
        // 缓存用户设置的文案
        val text = binding.etWenAn.text.toString().trim()
        if (TextUtils.isEmpty(text)) return
        mSharePreferenceUtil.setWenAn(text)

    }

    /**
     * Ten fixed skins in display order, where index 0 is the one free to non-VIP users. Each read
     * builds a new list with every flag false.
     */
    val skinList:MutableCollection<SkinBean>
        get() {
            val skinBeanList = mutableListOf<SkinBean>()
            skinBeanList.add(SkinBean(R.mipmap.ic001, false))
            skinBeanList.add(SkinBean(R.mipmap.ic002, false))
            skinBeanList.add(SkinBean(R.mipmap.ic003, false))
            skinBeanList.add(SkinBean(R.mipmap.ic004, false))
            skinBeanList.add(SkinBean(R.mipmap.ic005, false))
            skinBeanList.add(SkinBean(R.mipmap.ic006, false))
            skinBeanList.add(SkinBean(R.mipmap.ic007, false))
            skinBeanList.add(SkinBean(R.mipmap.ic008, false))
            skinBeanList.add(SkinBean(R.mipmap.ic009, false))
            skinBeanList.add(SkinBean(R.mipmap.ic010, false))
            return skinBeanList
        }

    /**
     * Thirteen fixed sounds, where index 0 is free. Like skinList, the list is rebuilt on every
     * read.
     */
    val soundList:MutableCollection<SoundBean>
        get() {
            val soundBeanList = mutableListOf<SoundBean>()
            soundBeanList.add(SoundBean(R.raw.muyu0_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu1_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu2_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu3_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu4_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu5_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu6_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu7_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu8_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu9_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu10_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu11_0, false))
            soundBeanList.add(SoundBean(R.raw.muyu12_0, false))
            return soundBeanList
        }

}
