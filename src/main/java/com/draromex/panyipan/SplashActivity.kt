package com.draromex.panyipan

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.style.ClickableSpan
import android.view.View
import com.othershe.nicedialog.a_2
import com.draromex.panyipan.view.SegmentTextView
import l0.ColorCompat
import nl.CommonDialog
import nl.DialogConvertListener
import nl.DialogViewHolder
import qd.StatusBarUtil
import ql.BaseActivity
import app.binding.SplashBinding

/**
 * @desc  :  启动页
 */
class SplashActivity : BaseActivity<SplashBinding>() {

    override fun initViews() {
        // Users who already agreed go home after 1500 ms. Everyone else only reaches home through
        // the Agree button.
        if (getAppPreferences().isAgreed()){
            Handler(Looper.getMainLooper()).postDelayed({
                openHomePage()
            }, 1500)
        }else{
            showAgreementDialog()
        }
    }

    override fun initListeners() {
    }

    override fun initData() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this,true)
    }

    private fun showAgreementDialog(){
        // setOutCancel(false) means the dialog closes only through Agree or Refuse.
        CommonDialog.init().setLayoutId(R.layout.pupop_agreement).setConvertListener(object : DialogConvertListener{
            override fun convertView(holder: DialogViewHolder, dialog: a_2) {
                (holder.getView(R.id.tvContent) as SegmentTextView).setSegments(
                    getString(R.string.text_agreement),
                    SegmentTextView.Segment("《用户协议》",  ColorCompat.getColor(getActivityContext(), R.color.change),object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val intent = Intent(getActivityContext(), WebInstructionsActivity::class.java)
                            // WebInstructionsActivity treats 0 as the user agreement and any other
                            // value as the privacy policy.
                            intent.putExtra("type", 0)
                            startActivity(intent)
                        }
                    }),
                    SegmentTextView.Segment("《隐私政策》",  ColorCompat.getColor(getActivityContext(), R.color.change),object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val intent = Intent(getActivityContext(), WebInstructionsActivity::class.java)
                            intent.putExtra("type", 1)
                            startActivity(intent)
                        }
                    })
                )
                holder.setOnClickListener(R.id.tvAgree) {
                    dialog.d0()
                    // Stored before leaving, so the next launch skips the dialog and takes the
                    // delayed path.
                    getAppPreferences().setAgreed(true)
                    openHomePage()
                }
                holder.setOnClickListener(R.id.rvRefuse) {
                    //不同意
                    dialog.d0()
                    // Nothing is stored on refusal, so the dialog comes back on the next launch.
                    finish()
                }
            }
        }).setOutCancel(false).setMargin(resources.getDimensionPixelSize(R.dimen.dp_10)).show(supportFragmentManager)
    }

    private fun openHomePage(){
        // The home screen is a web page inside WebActivity, opened with an empty title.
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("url", "https://service.example/#/pages/home/homePage")
        startActivity(intent)
        // Finished so Back from home does not return to the splash.
        finish()
    }
}
