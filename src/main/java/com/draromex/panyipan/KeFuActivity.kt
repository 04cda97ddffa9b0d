/*
 * A contact screen with two actions. One row copies a fixed text to the clipboard and confirms
 * with a toast. The other opens the dialer with a fixed number through dialPhone.
 */
package com.draromex.panyipan

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.binding.ActivityKeFuBinding
import com.blankj.utilcode.util.ToastUtils
import app.base.BaseActivity

//联系客服
class KeFuActivity :BaseActivity<ActivityKeFuBinding>() {
    override fun initView() {
        binding.toolbar.tvTitle.text="联系客服"
        binding.toolbar.imgBack.setOnClickListener { finish() }
    }

    override fun initListener() {
        binding.llWX.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                setPrimaryClip(ClipData.newPlainText("Label","wx_support"))
            }
            ToastUtils.showShort( "已成功复制到剪贴板" )
        }
        binding.llPhone.setOnClickListener {
            dialPhone("13000000000")
        }
    }

    /**
     * Nothing is loaded; the screen uses only fixed values.
     */
    override fun initData() {

    }
    //拨打电话
    fun dialPhone(phone:String){
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

}
