/*
 * Shows the question and answer that AiFoZuActivity passes in the extras "keyWord" and "result",
 * and lets the user copy the answer to the system clipboard. The title is blanked, and the back
 * image just finishes the activity.
 */
package com.draromex.panyipan.muyu

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.WindowManager
import app.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import app.binding.ActivityAiFouzuDetailsBinding
import com.draromex.panyipan.util.StatusBarUtil

/**
 * Des:佛陀结果界面
 */
class AiFoZuDetailsActivity : BaseActivity<ActivityAiFouzuDetailsBinding>() {
    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.addStatusBarMargin(binding.actionBar)

        //返回
        binding.tvTitle.setText("")
        binding.imgBack.setOnClickListener(View.OnClickListener { v: View? ->
            finish()
        })

        // Either extra may be null if the activity is started without it; the matching view then
        // shows no text.
        val keyWord = intent.getStringExtra("keyWord")
        val result = intent.getStringExtra("result")
        binding.tvKey.setText(keyWord)
        binding.tvResult.setText(result)

        // Copies only the answer, not the question, under the clip label "Label".
        binding.tvCopy.setOnClickListener(View.OnClickListener { v: View? ->
            //获取剪贴板管理器：
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", result)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtils.showShort("已成功复制到剪贴板")
        })
    }
}
