/*
 * Shows a compass image that turns against the heading reported by OrientationSensor, and labels
 * it with the degree and a pair of sectors from CompassSectorMapper. onResume builds and starts a
 * sensor and onPause stops it, so readings arrive only between those two calls. The zoom button
 * flips isAnimating and isEnlarged. While isAnimating is true every sensor reading is dropped, so
 * rotation and zoom do not start animations on the image together. The two picker images only swap
 * the drawable and leave the rotation state alone.
 */
package com.draromex.panyipan.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import com.draromex.panyipan.R
import app.binding.FragmentCompassesBinding
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ScreenUtils
import app.log.OrientationSensor
import app.log.CompassSectorMapper
import kotlin.math.absoluteValue

// 定义 CompassesFragment 类，继承自 BaseFragment
// 用于显示和管理罗盘相关的界面和逻辑
class CompassesFragment : BaseFragment<FragmentCompassesBinding>() {
    companion object {
        // 用于创建 CompassesFragment 的实例
        fun newInstance(): Fragment = CompassesFragment()
    }

    private val TAG = "CompassesFragment"
    var compassManager: OrientationSensor? = null
    /**
     * Starts true, so the first zoom tap passes true to startCompass and shows "缩小".
     */
    private var isEnlarged = true // 用于标记当前状态是否为放大状态
    /**
     * Set by the zoom button and cleared only by the completion callback given to startCompass;
     * the orientation listener returns early while it is true.
     */
    private var isAnimating = false // 标志位，表示是否正在执行缩放动画

    // 罗盘图片的高度
    private var imageHeight = 0.0f

    override fun initData() {
        // 空方法
    }

    override fun initListener() {
        // 设置返回按钮点击事件，点击退出当前界面
        binding.imgBack.setOnClickListener {
            activity?.finish()
        }

        // 设置imgluopan01点击事件，切换图片
        binding.imgluopan01.setOnClickListener {
            binding.imgCompass.setImageResource(R.mipmap.ic_luopan01)
        }

        // 设置imgluopan02点击事件，切换图片
        binding.imgluopan02.setOnClickListener {
            binding.imgCompass.setImageResource(R.mipmap.ic_luopan02)
        }

        // 缩放按钮点击逻辑
        binding.btnZoom.setOnClickListener {
            // Set before the zoom starts, so any reading that arrives meanwhile is skipped instead
            // of starting a rotation.
            isAnimating = true // 设置动画标志位

            // The label and the argument both read isEnlarged before it is flipped below, so each
            // tap acts on the old state.
            binding.btnZoom.text = if (isEnlarged) "缩小" else "放大"
            binding.imgCompass.startCompass(isEnlarged) {
                isAnimating = false
            }
            isEnlarged = !isEnlarged // 切换状态
        }
    }

    override fun initView() {
        // post runs after layout, when the height has been measured; read earlier it would be 0.
        binding.imgCompass.post {
            screenWidth = ScreenUtils.getScreenWidth().toFloat()
            imageHeight = binding.imgCompass.height.toFloat()
        }
    }

    private fun startZoomAnimation() {
        val imageView = binding.imgCompass
        // When isEnlarged is true, both axes scale from 1 to 2; when false, from 2 back to 1. Each
        // animator runs for 1000 ms.
        val scaleXObjectAnimator = if (isEnlarged) {
            ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 2f)
        } else {
            ObjectAnimator.ofFloat(imageView, "scaleX", 2f, 1f)
        }

        val scaleYObjectAnimator = if (isEnlarged) {
            ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 2f)
        } else {
            ObjectAnimator.ofFloat(imageView, "scaleY", 2f, 1f)
        }

        scaleXObjectAnimator.duration = 1000
        scaleYObjectAnimator.duration = 1000

        scaleXObjectAnimator.addListener(object : Animator.AnimatorListener {
            // The pivot is half the screen width along x and the top edge along y, so the image
            // grows downward from that point.
            override fun onAnimationStart(animation: Animator) {
                // 在动画开始时更新 pivotX 和 pivotY
                binding.imgCompass.pivotX = (ScreenUtils.getScreenWidth() / 2).toFloat()
                binding.imgCompass.pivotY = 0f
            }

            override fun onAnimationEnd(animation: Animator) {
                // 动画结束时强制重新绘制视图
                binding.imgCompass.invalidate()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Both animators start together with the same duration; only the x animator carries the
        // listener.
        scaleXObjectAnimator.start()
        scaleYObjectAnimator.start()
    }

    private var screenWidth: Float = 0f
    override fun onPause() {
        super.onPause()
        compassManager?.stopListening()
    }

    override fun onResume() {
        super.onResume()
        startCompass()
    }

    /**
     * A new OrientationSensor is made on every resume and mCurrentDegree restarts at 0, so the first
     * swing after resuming starts from 0.
     */
    private fun startCompass() {
        var mCurrentDegree = 0f
        compassManager = OrientationSensor(requireContext())
        compassManager?.startListening()
        compassManager?.setOrientationListener { degree ->
            System.out.println("DotterMarkerNavActivity.initData degree=$degree")
            // Readings during a zoom are dropped without updating mCurrentDegree, so the next
            // rotation starts from the last angle shown.
            if (isAnimating) return@setOrientationListener
            // Rotates about the view centre from the last angle to the negated heading. For
            // example, a reading of 30 after a reading of 10 animates from -10 to -30. fillAfter
            // keeps the end angle.
            val rotateAnimation = RotateAnimation(
                mCurrentDegree,
                -degree,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            mCurrentDegree = -degree
            rotateAnimation.setDuration(1000)
            rotateAnimation.setFillAfter(true)
            binding.imgCompass.startAnimation(rotateAnimation)
            var mDegree = degree
            // Maps readings of 0 or below into the 0..360 range: -90 becomes 270, and 0 becomes
            // 360.
            if (mDegree <= 0) {
                mDegree += 360
            }

            // 设置度数
            binding.tvDuShu.text = "度数：" + NumberUtils.format(
                mDegree.toDouble().absoluteValue, 2
            )

            // 设置后天八卦方位角，算出所在的山向
            val opoDirect = if (mDegree > 180) mDegree - 180 else mDegree + 180
            // The opposite direction is 180 away, so 270 gives 90 and 90 gives 270. The label
            // shows the opposite direction's sector first, then the reading's sector.
            val oppositeSector = CompassSectorMapper.toSector(opoDirect)
            val sector = CompassSectorMapper.toSector(mDegree)
            binding.tvShanXiang.text = "山向：${oppositeSector}山${sector}向"
        }
    }
}
