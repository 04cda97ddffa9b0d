package com.draromex.panyipan.muyu

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SkinSelectAdapter
import app.adapter.SoundSelectAdapter
import app.base.BaseActivity
import app.binding.ActivityShouchuanSetBinding
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.SkinBean
import com.draromex.panyipan.bean.SoundBean
import com.draromex.panyipan.util.StatusBarUtil

/**
 * Settings for the bead screen. Skin, sound and bead name go straight to preferences and no result
 * is returned.
 */
class DiscbeadsSetActivity : BaseActivity<ActivityShouchuanSetBinding>() {
    private val skinAdapter: SkinSelectAdapter by lazy(::SkinSelectAdapter)
    private val soundAdapter: SoundSelectAdapter by lazy(::SoundSelectAdapter)

    override fun initData() {
        binding.etWenAn.setText(sharePreferenceUtil().beadName)
        var selectedIndex = 0
        var list = buildSkinList().onEachIndexed {index,skinBean->
            val skinType = sharePreferenceUtil().skinResId
            // The skin is stored as its resource id, not as a position. A null or unmatched id
            // leaves no item selected and scrolls to position 0.
            if (skinType == null||skinBean.imageId != skinType) {
                skinBean.isSelect = false
            }else{
                skinBean.isSelect = true
                selectedIndex = index
            }
        }
        skinAdapter.setList(list)
        binding.rvSkin.scrollToPosition(selectedIndex)
        var listSound = buildSoundList().onEachIndexed { index, soundBean ->
            val soundType = sharePreferenceUtil().soundTypeFoZhu
            // Sound is matched by resource id in the same way. This list always scrolls to the
            // start, even when a later sound is selected.
            if (soundType == null || soundBean.soundId != soundType) {
                soundBean.isSelect = false
            } else {
                soundBean.isSelect = true
            }
        }
        soundAdapter.setList(listSound)
        binding.rvSoundEffect.scrollToPosition(0)
    }

    override fun initListeners() {
        skinAdapter.setOnItemClickListener { _, _, position ->
            if (position > 0 && !checkVip()) {
                startActivity(VipActivity::class.java)
                return@setOnItemClickListener
            }
            skinAdapter.data.forEach { it.isSelect = false }
            val skinBean = skinAdapter.getItem(position)!!.apply { isSelect = true }
            skinAdapter.notifyDataSetChanged()
            sharePreferenceUtil().skinResId = skinBean.imageId
        }

        soundAdapter.setOnItemClickListener { _, _, position ->
            if (position > 0 && !checkVip()) {
                startActivity(VipActivity::class.java)
                return@setOnItemClickListener
            }
            soundAdapter.data.forEach { it.isSelect = false }
            val soundBean = soundAdapter.getItem(position)!!.apply { isSelect = true }
            soundAdapter.notifyDataSetChanged()
            sharePreferenceUtil().soundTypeFoZhu = soundBean.soundId
        }

    }

    override fun initViews() {
        StatusBarUtil.setLightStatusBar(this, false);
        //设置顶部透明
        StatusBarUtil.setStatusBarTransparent(this)
        //设置距离顶部间距
        StatusBarUtil.setPaddingTop(binding.toolbar.actionBar)
        val etVerCode = binding.toolbar
        etVerCode.tvTitle.text = "设置"
        etVerCode.imgBack.setOnClickListener {
            this@DiscbeadsSetActivity.finish()
        }
        binding.rvSkin.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSkin.adapter = skinAdapter

        binding.rvSoundEffect.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSoundEffect.adapter = soundAdapter
    }

    /**
     * The order here sets positions, and position 0 is the free entry.
     */
    private fun buildSkinList(): MutableCollection<SkinBean> {
        val list = mutableListOf<SkinBean>()
        list.add(SkinBean(R.mipmap.fozhu0, false))
        list.add(SkinBean(R.mipmap.fozhu1, false))
        list.add(SkinBean(R.mipmap.fozhu2, false))
        list.add(SkinBean(R.mipmap.fozhu3, false))
        list.add(SkinBean(R.mipmap.fozhu4, false))
        return list
    }

    private fun buildSoundList(): MutableCollection<SoundBean> {
        val list = mutableListOf<SoundBean>()
        list.add(SoundBean(R.raw.bead_0, false))
        list.add(SoundBean(R.raw.bead_1, false))
        list.add(SoundBean(R.raw.bead_2, false))
        list.add(SoundBean(R.raw.bead_3, false))
        list.add(SoundBean(R.raw.bead_4, false))
        list.add(SoundBean(R.raw.bead_5, false))
        list.add(SoundBean(R.raw.bead_6, false))
        return list
    }

    override fun onStop() {
        super.onStop()
        // The name is saved on every stop, including when the app goes to the background. Blank or
        // all-space input is ignored, so the previous name is kept.
        var beadName = binding.etWenAn.text.toString().trim()
        if(!TextUtils.isEmpty(beadName)){
            sharePreferenceUtil().beadName = beadName
        }
    }

}
