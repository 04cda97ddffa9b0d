/*
 * Settings for the bead-counting screen: the user picks a bead skin and a sound from two
 * horizontal lists and edits the text of the floating label. Each click saves the chosen resource
 * id to mSharePreferenceUtil at once and leaves this screen open; DiscbeadsActivity reads those
 * ids in onResume. The label text is saved only in onStop. In both lists the first item is free,
 * and any other needs isVip(); without it VipActivity opens and nothing is saved.
 */
package com.draromex.panyipan.muyu

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SkinAdapter
import app.adapter.SoundSelectAdapter
import app.base.BaseActivity
import app.binding.ActivityShouchuanSetBinding
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.SkinBean
import com.draromex.panyipan.bean.SoundBean
import com.draromex.panyipan.util.StatusBarUtil

class DiscbeadsSetActivity : BaseActivity<ActivityShouchuanSetBinding>() {
    private val skinAdapter: SkinAdapter by lazy(::SkinAdapter)
    private val soundAdapter: SoundSelectAdapter by lazy(::SoundSelectAdapter)

    override fun initData() {
        // Fills the editor with the current label; onStop writes it back.
        binding.etWenAn.setText(mSharePreferenceUtil.beadName)
        var selectedIndex = 0
        // onEachIndexed returns the same list after marking its items, so the marked items are
        // what the adapter receives.
        var list = buildSkinList().onEachIndexed {index,skinBean->
            val skinType = mSharePreferenceUtil.skinTypeFoZhu
            // The skin is stored as its resource id, not as a position. An unmatched id
            // leaves no item selected and scrolls to position 0.
            if (skinBean.imageId != skinType) {
                skinBean.isSelect = false
            }else{
                skinBean.isSelect = true
                selectedIndex = index
            }
        }
        skinAdapter.setList(list)
        binding.rvSkin.scrollToPosition(selectedIndex)
        var listSound = buildSoundList().onEachIndexed { index, soundBean ->
            val soundType = mSharePreferenceUtil.soundTypeFoZhu
            // Sounds are matched by raw resource id in the same way as skins, so an unmatched
            // stored id leaves no sound selected.
            if (soundBean.soundId != soundType) {
                soundBean.isSelect = false
            } else {
                soundBean.isSelect = true
            }
        }
        soundAdapter.setList(listSound)
        // The sound list always opens at its start, unlike the skin list, which scrolls to its
        // selected item.
        binding.rvSoundEffect.scrollToPosition(0)
    }

    override fun initListener() {
        skinAdapter.setOnItemClickListener { _, _, position ->
            if (position > 0 && !isVip()) {
                openActivity(VipActivity::class.java)
                return@setOnItemClickListener
            }
            skinAdapter.data.forEach { it.isSelect = false }
            val skinBean = skinAdapter.getItem(position)!!.apply { isSelect = true }
            skinAdapter.notifyDataSetChanged()
            // Stored as the drawable id, which is the value initData matches against on the next
            // visit.
            mSharePreferenceUtil.skinTypeFoZhu = skinBean.imageId
        }

        soundAdapter.setOnItemClickListener { _, _, position ->
            if (position > 0 && !isVip()) {
                openActivity(VipActivity::class.java)
                return@setOnItemClickListener
            }
            soundAdapter.data.forEach { it.isSelect = false }
            val soundBean = soundAdapter.getItem(position)!!.apply { isSelect = true }
            soundAdapter.notifyDataSetChanged()
            // The raw id saved here is the one DiscbeadsActivity plays after its next onResume.
            mSharePreferenceUtil.soundTypeFoZhu = soundBean.soundId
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
            this@DiscbeadsSetActivity.finish()
        }
        binding.rvSkin.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSkin.adapter = skinAdapter

        binding.rvSoundEffect.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSoundEffect.adapter = soundAdapter
    }

    /**
     * List order decides access: index 0, fozhu0, is free and the other four skins need VIP.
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

    /**
     * Seven sounds. Index 0, bead_0, is the same as the default soundType in DiscbeadsActivity and
     * is the only free one.
     */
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
        // onStop also runs when another screen such as VipActivity covers this one. The text is
        // saved only if something remains after trimming, so clearing the field keeps the previous
        // label.
        var beadName = binding.etWenAn.text.toString().trim()
        if(!TextUtils.isEmpty(beadName)){
            mSharePreferenceUtil.beadName = beadName
        }
    }

}
