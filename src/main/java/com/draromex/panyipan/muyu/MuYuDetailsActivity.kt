/*
 * Runs the tap screen. Each tap on imageView shows the saved text as a floating label, raises an
 * on-screen count and a stored all-time total, plays the chosen sound unless muted, shrinks the
 * image briefly and vibrates. tapCount lives only in this instance and caps the session at 108
 * taps; the next tap after that closes the screen. Skin and sound are reread from
 * mSharePreferenceUtil in onResume, so choices made in MuYeSetActivity, opened from imgSet, apply
 * on return.
 */
package com.draromex.panyipan.muyu

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import app.anim.ZanAnimator
import app.base.BaseActivity
import app.binding.ActivityMuyuDetailsBinding
import com.blankj.utilcode.util.ToastUtils
import com.draromex.panyipan.R
import com.draromex.panyipan.util.StatusBarUtil

class MuYuDetailsActivity  : BaseActivity<ActivityMuyuDetailsBinding>() {

    /**
     * Counts taps in this activity instance only. It is not saved, so it restarts at 0 each time
     * the screen is created.
     */
    var tapCount = 0
    var vibrator: Vibrator? = null
    var soundEnabled = true // 是否播放音效
    /**
     * Raw resource id passed to playSound. onResume replaces it with the stored sound.
     */
    var soundRes= R.raw.muyu


    override fun initData() {

    }

    override fun initListener() {
        // 点击事件
        binding.apply {
            imageView.setOnClickListener {

                // The check runs before counting, so 108 taps are counted and the 109th tap shows
                // the toast and finishes.
                if (tapCount>=108){
                    ToastUtils.showShort("您已完成今日目标")
                    finish()
                    return@setOnClickListener
                }

                // 弹窗
                val animator = ZanAnimator(mActivity)
                animator.setText(mSharePreferenceUtil.wenAn, resources.getColor(R.color.yellow,null), resources.getDimension(R.dimen.sp_10).toInt())
                animator.setDuration(180)
                animator.show(tvZan)

                tapCount++
                binding.progressBar.progress = tapCount
                binding.tvCumulative.text = tapCount.toString()
                binding.tvTodayNumber.text = tapCount.toString()

                // The all-time total is read, raised by one and written back on every tap,
                // separately from tapCount.
                val number =  mSharePreferenceUtil.totalCount+1 // 每次点击累计数
                mSharePreferenceUtil.setTotalCount(number) // 缓存累计总数
                binding.tvTotalAllNumber.text = number.toString()

                // 播放音效
                if (soundEnabled) playSound(soundRes)
                //点击效果
                val scaleAnimation = ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                // Scales to 90% around the view's center over 300 ms. Without fillAfter, the view
                // returns to full size when the animation ends.
                scaleAnimation.duration = 300
                //开启动画
                binding.imageView.startAnimation(scaleAnimation)

                vibrate()

            }
            // 声音开关
            imgVoice.setOnClickListener {
                // The icon is chosen from the state before the flip: while sound is enabled, the
                // off icon is shown and then sound is turned off.
                imgVoice.setImageResource(
                    if (soundEnabled) R.mipmap.ic_diyinliang_off
                    else R.mipmap.ic_diyinliang_on
                )
                soundEnabled = !soundEnabled // 切换声音状态
            }
            // 设置
            imgSet.setOnClickListener {
                openActivity(MuYeSetActivity::class.java)
            }
        }
    }

    override fun initView() {
        StatusBarUtil.setLightMode(this, false)

        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.addStatusBarMargin(binding.actionBarView)

        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?
        binding.apply {
            // 初始化标题栏（toolbar）
            tvTitle.text = "敲木鱼"
            imgBack.setOnClickListener { finish() }
        }

        binding.tvTotalAllNumber.text = mSharePreferenceUtil.totalCount.toString()
        // 初始化进度条
        binding.progressBar.progress = tapCount
    }

    /**
     * Any running pattern is cancelled first so quick taps don't stack. The pattern waits 50 ms
     * and then vibrates 30 ms, and -1 means it plays once. API 26 and later use VibrationEffect;
     * older versions use the long-array overload.
     */
    fun vibrate() {
        // 取消之前的振动任务
        vibrator?.cancel()
        // 等待50毫秒后振动30毫秒
        val pattern = longArrayOf(50, 30)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            vibrator?.vibrate(pattern, -1)
        }
    }

    // 取消振动
    fun cancelVibration() {
        vibrator?.cancel()
    }

    /**
     * Skin and sound are read here, not in initData, so returning from MuYeSetActivity picks up
     * the new drawable id and raw id.
     */
    override fun onResume() {
        super.onResume()
        // 加载皮肤
        binding.imageView.setImageResource(mSharePreferenceUtil.skinType)
        // 加载音效
        soundRes = mSharePreferenceUtil.soundType
    }
}
