/*
 * Splash screen that either opens the home web page after a short delay or first asks the user to
 * accept the user agreement and privacy policy. The agreed flag in mSharePreferenceUtil decides
 * the path. If it is set, openHomePage runs after 1.5 seconds. If it is not set, a dialog offers
 * agree, which stores the flag and opens home, or refuse, which finishes the activity. On every
 * path the splash finishes itself when it moves on.
 */
package com.draromex.panyipan

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.othershe.nicedialog.BaseNiceDialog
import com.draromex.panyipan.view.SegmentTextView
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.draromex.panyipan.util.StatusBarUtil
import app.base.BaseActivity
import app.binding.SplashBinding

/**
 * @desc  :  启动页
 */
class SplashActivity : BaseActivity<SplashBinding>() {
    /**
     * Bound to the main looper so the delayed launch runs on the UI thread and can be removed in
     * onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initView() {
        if (mSharePreferenceUtil.isAgreed()){
            // 1500 ms, so the splash stays up for 1.5 seconds.
            handler.postDelayed({
                openHomePage()
            }, 1500)
        }else{
            showAgreementDialog()
        }
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving within the delay cancels the pending home page.
        handler.removeCallbacksAndMessages(null)
    }

    override fun initData() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this,true)
    }

    private fun showAgreementDialog(){
        // setOutCancel(false), set further down, means only the two buttons close this dialog.
        NiceDialog.init().setLayoutId(R.layout.pupop_agreement).setConvertListener(object : ViewConvertListener(){
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                (holder.getView(R.id.tvContent) as SegmentTextView).setSegments(
                    getString(R.string.text_agreement),
                    SegmentTextView.Segment("《用户协议》",  ContextCompat.getColor(mActivity, R.color.change),object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val intent = Intent(mActivity, WebInstructionsActivity::class.java)
                            intent.putExtra("type", 0)
                            startActivity(intent)
                        }
                    }),
                    SegmentTextView.Segment("《隐私政策》",  ContextCompat.getColor(mActivity, R.color.change),object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val intent = Intent(mActivity, WebInstructionsActivity::class.java)
                            intent.putExtra("type", 1)
                            startActivity(intent)
                        }
                    })
                )
                holder.setOnClickListener(R.id.tvAgree) {
                    dialog.dismiss()
                    // The flag is saved before leaving, so the next launch skips the dialog.
                    mSharePreferenceUtil.setAgreed(true)
                    openHomePage()
                }
                holder.setOnClickListener(R.id.rvRefuse) {
                    //不同意
                    dialog.dismiss()
                    finish()
                }
            }
        }).setOutCancel(false).setMargin(resources.getDimensionPixelSize(R.dimen.dp_10)).show(supportFragmentManager)
    }

    /**
     * Home is a web page shown in WebActivity. finish() removes the splash from the back stack, so
     * Back does not return to it.
     */
    private fun openHomePage(){
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("url", "https://service.example/#/pages/home/homePage")
        startActivity(intent)
        finish()
    }
}
