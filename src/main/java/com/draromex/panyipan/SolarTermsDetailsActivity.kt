/*
 * Fetches one solar term by id and shows its name, cover image, both times, description, a list of
 * items and an optional video. The id arrives as an Int extra and is sent as a string query
 * parameter. On a status-200 reply the views are filled in the order below. Any exception during
 * parsing or binding is only printed, which can leave the screen partly filled. The cover is
 * decoded on a worker thread and posted back to the UI thread, and the activity lifecycle methods
 * pause, resume and release playback through GSYVideoManager.
 */
package com.draromex.panyipan

import com.blankj.utilcode.util.LogUtils
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.SolarTermsDetailsBean
import com.lxj.xpopup.XPopup
import okhttp3.Call
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.adapter.SolarTermsDetailsAdapter
import com.draromex.panyipan.util.StatusBarUtil
import app.base.BaseActivity
import app.binding.SolarTermsDetailsBinding
import com.zhy.http.okhttp.OkHttpUtils
import app.log.BitmapUtil
import app.log.ImageUtil
import app.log.NetLog
import com.zhy.http.okhttp.callback.StringCallback
import kotlin.concurrent.thread

/**
 * @desc  : 节气详情
 */
class SolarTermsDetailsActivity : BaseActivity<SolarTermsDetailsBinding>() {

    /**
     * Assigned in initData; the response callback calls setList on it.
     */
    lateinit var mAdapter : SolarTermsDetailsAdapter


    override fun initView() {
        // A missing extra gives 0, which is still sent as "0".
        loadDetails(intent.getIntExtra("id",0).toString())
    }

    override fun initListener() {

    }

    override fun initData() {

        // Title shown only until the reply arrives; onResponse clears it and shows the term name
        // in tvJiQiName instead.
        getBinding().tvTitle.text="节气详情"
        getBinding().imgBack.setOnClickListener {
            finish()
        }
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this, false)
        // The status bar is transparent, so the action bar is pushed down by the bar's height to
        // avoid being drawn under it.
        StatusBarUtil.addStatusBarMargin(getBinding().actionBar)
        mAdapter= SolarTermsDetailsAdapter()
        getBinding().recyclerView.adapter=mAdapter
    }

    private fun loadDetails(id:String){
        // dismissOnTouchOutside(false), so both callbacks call pop.dismiss().
        val pop: BasePopupView = XPopup.Builder(mActivity).dismissOnTouchOutside(false).asLoading().show()
        OkHttpUtils.get().url("https://service.example/app/test/terminformation").tag(BaseActivity.TAG).addParams("id",id).build().execute(object : StringCallback() {
            override fun onError(call: Call, e: Exception, id: Int) {
                NetLog.logMessage("getList.onErrorerr:$e")
                pop.dismiss()
            }

            override fun onResponse(response: String, id: Int) {
                LogUtils.d("===>", response)
                pop.dismiss()
                try {
                    val bean = Gson().fromJson(response, SolarTermsDetailsBean::class.java)
                    if (bean.status == 200) {
                        val details = bean.date
                        val name=details.title
                        getBinding().tvTitle.text=""
                        getBinding().tvJiQiName.text=name
                        // The cover bitmap is loaded off the main thread
                        thread {
                            // Both helpers return nullable bitmaps. A null result reaches
                            // setImageBitmap, which leaves the cover empty.
                            val bitmap: Bitmap? = ImageUtil.loadBitmap(mActivity,details.image)
                            val addImg: Bitmap? = BitmapUtil.processBitmap(bitmap)
                            // View changes must happen on the main thread, so the processed bitmap
                            // is posted back.
                            runOnUiThread {
                                getBinding().imgCover.setImageBitmap(addImg)
                            }
                        }
                        getBinding().tvTime.text=details.yangtime.toString()
                        getBinding().tvTimeNong.text=details.nongtime.toString()
                        getBinding().tvInfo.text=details.information.toString()
                        mAdapter.setList(details.array)
                        // The player is shown and set up only for a non-empty video link; a null
                        // or empty link hides it.
                        if (!TextUtils.isEmpty(details.video)) {
                            getBinding().videoPlayer.visibility=View.VISIBLE
                            initVideoPlayer(details.video.toString())
                        } else {
                            getBinding().videoPlayer.visibility=View.GONE
                        }
                    } else {
                        ToastUtils.showShort(bean.msg.toString() + "")
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Hides the fullscreen and back buttons, sets up the stream with an empty title, turns off the
     * Wi-Fi prompt, and gives the player a new ImageView thumbnail that Glide fills with a frame
     * taken from the same video.
     */
    private fun initVideoPlayer(videoUrl: String) {
        getBinding().videoPlayer.fullscreenButton.visibility= View.INVISIBLE
        getBinding().videoPlayer.backButton.visibility= View.GONE
        getBinding().videoPlayer.setUp(videoUrl, true, "")
        getBinding().videoPlayer.setNeedShowWifiTip(false)
        getBinding().videoPlayer.thumbImageView = ImageView(mActivity)
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(mActivity)
            .setDefaultRequestOptions(RequestOptions().frame(4000000L))
            .load(videoUrl)
        requestBuilder.into(getBinding().videoPlayer.thumbImageView as ImageView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player, then cancels tagged requests so no callback reaches this screen's
        // views after it is destroyed.
        GSYVideoManager.releaseAllVideos()
        OkHttpUtils.getInstance().cancelTag(BaseActivity.TAG)
    }

    /**
     * The player pauses with the activity, and onResume resumes it.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

}
