/*
 * Counts bead turns as the user scrolls a vertical list of 100 items that snaps one item at a
 * time. Each time scrolling settles on a snapped item, recordBeadHit adds to the session count and
 * to the stored daily total, shows a floating label, plays the chosen sound when sound is on, and
 * vibrates. When the settled position comes near either end, the list jumps back to index 50 so
 * scrolling can go on in either direction. Skin and sound come from mSharePreferenceUtil and are
 * read again in onResume, so choices made in DiscbeadsSetActivity take effect on return.
 */
package com.draromex.panyipan.muyu

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiscBeadsAdapter
import app.anim.ZanAnimator
import app.base.BaseActivity
import app.binding.ActivityPanzuziBinding
import app.log.ClickThrottle
import com.blankj.utilcode.util.ToastUtils
import com.draromex.panyipan.R
import com.draromex.panyipan.util.StatusBarUtil

class DiscbeadsActivity : BaseActivity<ActivityPanzuziBinding>() {
    lateinit var discbeadsAdapter: DiscBeadsAdapter
    lateinit var pagerSnapHelper: PagerSnapHelper
    /**
     * Counts beads for this activity instance only. It starts at 0 on each launch, drives the
     * progress bar, and decides when the daily target of 108 is reached.
     */
    var completedCount = 0
    var soundEnabled = true
    /**
     * A raw sound resource id; onResume replaces this default with the stored choice.
     */
    private var soundType = R.raw.bead_0
    var vibrator: Vibrator? = null
    override fun onResume() {
        super.onResume()
        // Reading skin and sound again here picks up changes saved by the settings screen.
        discbeadsAdapter.refreshSkinType()
        discbeadsAdapter.notifyDataSetChanged()
        soundType = mSharePreferenceUtil.soundTypeFoZhu
    }

    override fun initData() {
        val nums = buildBeadList()
        discbeadsAdapter.setList(nums)
        // Starting at index 50 of 100 leaves room to scroll either way before the jump back to the
        // middle.
        binding.recyclerView.scrollToPosition(nums.size / 2)
    }

    override fun initListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // When ClickThrottle.isTooSoon(300) is true, this settle is ignored and nothing
                // is counted.
                if (ClickThrottle.isTooSoon(300)) return
                // The snap view is the item PagerSnapHelper aligned; if there is none, nothing is
                // counted.
                val snapView = pagerSnapHelper.findSnapView(recyclerView.layoutManager) ?: return
                val pos = recyclerView.layoutManager?.getPosition(snapView) ?: 0
                println("DiscbeadsActivity.onScrollStateChanged pos=$pos")
                // Each accepted settle counts exactly one bead, whatever the direction and however
                // many items were passed.
                recordBeadHit(pos)
                // 接近两端时跳回中间，实现循环滚动
                if (pos < 10) {
                    // Example: a settle at 7 or at 93 is counted first and then jumps to 50;
                    // positions 10 through 90 stay where they are.
                    binding.recyclerView.scrollToPosition(50)
                }
                if (pos > 90) {
                    binding.recyclerView.scrollToPosition(50)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        binding.imgVoice.setOnClickListener {
            // The icon is chosen from the old value before it flips, so turning sound off shows
            // the off icon.
            binding.imgVoice.setImageResource(if (soundEnabled) R.mipmap.ic_diyinliang_off else R.mipmap.ic_diyinliang_on)
            soundEnabled = !soundEnabled
        }
        binding.imgSet.setOnClickListener {
            openActivity(DiscbeadsSetActivity::class.java)
        }
    }

    override fun initView() {
        // Keeps the screen awake while the user counts.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setPaddingTop(binding.actionBar)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        binding.tvTitle.text = "盘手串"
        binding.imgBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView)
        discbeadsAdapter = DiscBeadsAdapter(mSharePreferenceUtil)
        binding.recyclerView.adapter = discbeadsAdapter
        // The daily total is shown from preferences, while the session count and the progress bar
        // start at 0.
        binding.tvToTalAllNumber.text = mSharePreferenceUtil.todayCount.toString()
        binding.progressBar.progress = completedCount
    }

    /**
     * Each item's text is just its index from 0 to 99; counting does not depend on which item is
     * shown.
     */
    private fun buildBeadList(): MutableList<String> {
        val nums = mutableListOf<String>()
        for (i in 0..<100) {
            nums.add(i.toString())
        }
        return nums
    }

    fun recordBeadHit(position: Int) {
        binding.apply {
            // The check comes before the increment, so hits 1 through 108 are counted and the next
            // settle only shows the toast and closes the screen.
            if(completedCount >=108){
                ToastUtils.showShort("您已完成今日目标")
                finish()
                return@apply
            }
            val zanAnimator = ZanAnimator(mActivity)
            zanAnimator.setText(mSharePreferenceUtil.beadName, resources.getColor(R.color.yellow, null), resources.getDimension(R.dimen.sp_8).toInt())
            zanAnimator.setDuration(180)
            zanAnimator.show(tvZan)
            completedCount += 1
            progressBar.progress = completedCount
            tvCumulative01.text = completedCount.toString()
            tvTodayNumber.text = completedCount.toString()
            // The daily total is read, incremented and written back on every hit, independently of
            // completedCount.
            val count = mSharePreferenceUtil.todayCount + 1
            mSharePreferenceUtil.todayCount = count
            tvToTalAllNumber.text = count.toString()
            if (soundEnabled) {
                playSound(soundType)
            }
            vibrate()
        }
    }

    fun vibrate() {
        // Cancelling first makes quick hits restart the pattern rather than overlap it.
        vibrator?.cancel()
        // As waveform timings this means wait 50 ms, then vibrate 30 ms; the -1 repeat index plays
        // it once.
        val pattern = longArrayOf(50, 30)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(pattern, -1)
        }
    }

}
