/*
 * Plays a looping candle video and background music together. The chosen candle from
 * OfferingRepository is copied from raw resources to one fixed file in the app files directory and
 * played from there in the Jzvd player. Meanwhile, MediaPlayer plays the music item at the saved
 * musicPosition and restarts it on completion. CandleSetActivity is opened for result: result code
 * 1001 brings back a new candle index, and 1004 means the music choice in preferences may have
 * changed. onDestroy releases both players.
 */
package com.draromex.panyipan.muyu

import android.content.Intent
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.view.WindowManager
import app.base.BaseActivity
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.draromex.panyipan.R
import com.draromex.panyipan.view.CustomJzvdStd
import app.binding.ActivityCandleBinding
import com.blankj.utilcode.util.ResourceUtils
import com.draromex.panyipan.util.StatusBarUtil
import com.blankj.utilcode.util.PathUtils
import app.log.OfferingRepository
import cn.jzvd.JZDataSource

/**
 * Des: 蜡烛
 */
class CandleActivity : BaseActivity<ActivityCandleBinding>() {
    /**
     * Index into OfferingRepository.getCandles(); starts at 0 and is replaced by the position
     * CandleSetActivity returns.
     */
    private var candleIndex = 0
    /**
     * Index into getMusicItems() of the track now loaded; it is compared with the saved preference
     * to detect a change.
     */
    var musicIndex = 0
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Assigned in initView, and loadCandleVideo uses it, so initView must run before a candle
     * video is loaded.
     */
    lateinit var videoView: CustomJzvdStd
    /**
     * Tracks whether the music should sound; imgVoice toggles it, and it is passed on when the
     * track is replaced.
     */
    private var isPlaying = true
    
    // 蜡烛视频的本地路径
    var candlePath = ""

    override fun initData() {
        //设置视频的显示类型
        setupJzvdDisplay()
        // Every candle is copied to this same path, overwriting the previous file.
        candlePath = PathUtils.getInternalAppFilesPath() + "/candle"
        System.out.println("CandleActivity.initData path=$candlePath")
        //烛光
        val candleBean = OfferingRepository.getCandles()[candleIndex]
        // The name is set whether or not the copy below succeeds; the video loads only when
        // copyFileFromRaw returns true.
        binding.tvName.setText(candleBean.candleName)
        //播放烛光
        if (ResourceUtils.copyFileFromRaw(candleBean.candleImage, candlePath)) {
            //播放本地视频
            loadCandleVideo(candlePath)
        }

        //加载本地保存的背景音乐序号
        musicIndex = mSharePreferenceUtil.musicPosition
        // The saved position indexes the music list directly, so it must be within the list's
        // range.
        val musicBean = OfferingRepository.getMusicItems()[musicIndex]
        playMusic(musicBean.musicId,true)
    }

    override fun initListener() {
        //背景音乐
        binding.imgSet.setOnClickListener(View.OnClickListener { v: View? ->
            startActivityForResult(
                Intent(
                    mActivity,
                    CandleSetActivity::class.java
                ).putExtra("currentPlayPosition", candleIndex),
                1002
            )
        })

        //点击开始或停止播放
        binding.imgVoice.setOnClickListener(View.OnClickListener { v: View? ->
            if (isPlaying) {
                // Pausing keeps the playback position, so start resumes where it stopped.
                mediaPlayer?.pause()
                binding.imgVoice.setImageResource(R.mipmap.ic_diyinliang_off)
            } else {
                mediaPlayer?.start()
                binding.imgVoice.setImageResource(R.mipmap.ic_diyinliang_on)
            }
            isPlaying = !isPlaying
        })
    }

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.addStatusBarMargin(binding.actionBar)

        //返回
        binding.tvTitle.setText("蜡烛")
        binding.imgBack.setOnClickListener(View.OnClickListener { v: View? ->
            finish()
        })

        videoView = binding.videoView
    }

    private fun setupJzvdDisplay() {
        // 设置视频画面的显示类型
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002) {
            //退出回调
            if (resultCode == 1001) {
                // If the result Intent or its extra is missing, the candle index falls back to 0.
                val candlePosition = data?.getIntExtra("currentPlayPosition", 0) ?: 0
                this.candleIndex = candlePosition
                val candleBean = OfferingRepository.getCandles()[candleIndex]
                binding.tvName.setText(candleBean.candleName)
                //播放烛光
                if (ResourceUtils.copyFileFromRaw(candleBean.candleImage, candlePath)) {
                    //播放本地视频
                    loadCandleVideo(candlePath)
                }

            } else if (resultCode == 1004) {
                // The music choice is read back from preferences, not from the result Intent.
                val musicPosition = mSharePreferenceUtil.musicPosition
                if (musicIndex != musicPosition) {
                    // Negative positions are ignored, and the current track keeps playing.
                    if (musicPosition >= 0) {
                        //停止播放
                        mediaPlayer?.stop()
                        mediaPlayer?.release()
                        // The old player is stopped and released before playMusic replaces the
                        // field with a new one; the current play or pause state carries over.
                        val musicBean = OfferingRepository.getMusicItems()[musicPosition]
                        playMusic(musicBean.musicId,  isPlaying)
                        musicIndex = musicPosition
                    }
                } else {
                    Log.i(TAG, "onActivityResult: 选择的背景音乐未发生变化")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Jzvd video players before freeing the music player.
        Jzvd.releaseAllVideos()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun playMusic(
        audioId: Int,
        isPlaying: Boolean,
    ) {
        // Each call creates a new player and overwrites the field, so callers stop and release the
        // old one first.
        mediaPlayer = MediaPlayer()
        val fd = resources.openRawResourceFd(audioId)
        // The offset and length select this resource's bytes inside the package file.
        mediaPlayer?.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
        fd.close()
        mediaPlayer?.prepare()
        mediaPlayer?.setOnPreparedListener {
            // This isPlaying is the parameter, which shadows the field of the same name.
            if (isPlaying) {
                mediaPlayer?.start()
            }
        }
        // Restarting on completion makes the track loop.
        mediaPlayer?.setOnCompletionListener {
            Log.i(TAG, "playMusic: playMusic 播放完成")
            mediaPlayer?.start()
        }
    }

    private fun loadCandleVideo(path: String) {
        // 构建播放地址
        val map = LinkedHashMap<String?, String?>().apply {
            put("高清", path)
        }
        // A single quality, labelled 高清, points to the local file; the title is empty.
        val dataSource = JZDataSource(map, "")
        // Looping makes the candle video play continuously.
        dataSource.looping = true
        videoView.setUp(dataSource, Jzvd.SCREEN_NORMAL)
        //增加封面
        Glide.with(this).load(path).into(videoView.posterImageView)
        // The cover set just above is loaded by Glide from the same local file.
        videoView.startVideo()
    }
}
