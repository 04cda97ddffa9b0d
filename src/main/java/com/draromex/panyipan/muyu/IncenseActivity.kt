/*
 * Plays a looping incense video with looping background music, and lets the user mute the music or
 * pick another track on a settings screen. initData copies the incense item's raw resource into
 * the app's files folder and hands that path to the video player. It then builds a MediaPlayer for
 * the track index kept in shared preferences. The settings screen writes its choice to that same
 * preference and answers with result code 1004. onActivityResult reads the preference back and
 * swaps players only when the index changed.
 */
package com.draromex.panyipan.muyu

import android.content.Intent
import android.media.MediaPlayer
import android.util.Log
import android.view.WindowManager
import cn.jzvd.Jzvd
import com.draromex.panyipan.R
import com.draromex.panyipan.view.CustomJzvdStd
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ResourceUtils
import com.draromex.panyipan.util.StatusBarUtil
import app.base.BaseActivity
import app.binding.ActivityIncenseBinding
import cn.jzvd.JZDataSource
import app.log.OfferingRepository

class IncenseActivity : BaseActivity<ActivityIncenseBinding>() {
    lateinit var mVideoView: CustomJzvdStd
    /**
     * Index into the incense items. It is never reassigned in this class, so the first item is the
     * one shown, and it is also the value passed to the settings screen.
     */
    private var currentPosition: Int = 0
    var musicIndex = 0
    override fun initData() {
        initVideoPlayer()
        videoPath = PathUtils.getInternalAppFilesPath() + "/incense"
        System.out.println("CandleActivity.initData path=${videoPath}")
        // The video is only set up and started when copying the raw resource to videoPath returns
        // true.
        if (ResourceUtils.copyFileFromRaw(OfferingRepository.getIncenseItems()[currentPosition].candleImage, videoPath)) {
            playVideo(videoPath)
        }
        //init background music
        musicIndex = mSharePreferenceUtil.getIncenseMusicIndex()
        playMusic(OfferingRepository.getMusicItems()[musicIndex].musicId, true)
    }


    override fun initListener() {
        getBinding().imgSet.setOnClickListener { view ->
            val intent = Intent(mActivity, IncenseSetActivity::class.java)
            intent.putExtra("currentPlayPosition", currentPosition)
            startActivityForResult(intent, 1002)
        }
        getBinding().imgVoice.setOnClickListener { view ->
            if (soundOn) {
                mediaPlayer?.pause()
                getBinding().imgVoice.setImageResource(R.mipmap.ic_diyinliang_off)
            } else {
                mediaPlayer?.start()
                getBinding().imgVoice.setImageResource(R.mipmap.ic_diyinliang_on)
            }
            soundOn = !soundOn
        }
    }


    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setPaddingTop(getBinding().actionBarView)
        getBinding().tvTitle.setText("焚香")
        getBinding().imgBack.setOnClickListener { view ->
            finish()
        }
        // 初始化视频
        mVideoView = getBinding().mVideoView
    }

    var videoPath: String = ""

    private var soundOn: Boolean = true
    private var mediaPlayer: MediaPlayer? = null // 定义MediaPlayer

    //init Jzvd settings
    fun initVideoPlayer() {
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP)
    }

    // 播放音频
    private fun playMusic(audioId: Int,autoPlay: Boolean) {
        mediaPlayer = MediaPlayer()
        val afd = resources.openRawResourceFd(audioId)
        mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        // MediaPlayer lets the caller close the descriptor as soon as setDataSource returns, so it
        // is closed here rather than kept with the player.
        afd.close()
        mediaPlayer?.prepare()
        // 音频准备好后开始播放
        mediaPlayer?.setOnPreparedListener {
            if(autoPlay) mediaPlayer?.start()
        }
        // 音频播放完成后重新开始播放，实现循环播放
        mediaPlayer?.setOnCompletionListener {
            Log.i(TAG, "playMusic: playMusic 播放完成")
            mediaPlayer?.start()
        }
    }

    /**
     * 播放视频
     */
    private fun playVideo(videoPath: String) {
        // A single quality entry maps to the local file, and looping is set on the data source so
        // the clip repeats. Glide then loads the same file into the poster view.
        mVideoView.setUp(
            JZDataSource(
                linkedMapOf(Pair("高清", videoPath)),
                ""
            )
                .apply { looping = true }, Jzvd.SCREEN_NORMAL
        )
        com.bumptech.glide.Glide.with(this).load(videoPath).into(mVideoView.posterImageView)
        // 播放视频
        mVideoView.startVideo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002 && resultCode == 1004) {
            // The choice is read from shared preferences rather than from data, because the
            // settings screen returns an empty intent.
            val index = mSharePreferenceUtil.getIncenseMusicIndex()
            if(musicIndex != index){
                if(index >= 0){
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    // With the sound off the new music waits, as the old did.
                    playMusic(OfferingRepository.getMusicItems()[index].musicId, soundOn)
                    musicIndex = index
                }
            }else{
                Log.i(TAG, "onActivityResult: 选择的背景音乐未发生变化")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos() // 释放视频播放占用的内存
        mediaPlayer?.stop() // 停止播放音频
        mediaPlayer?.release() // 释放MediaPlayer资源
        mediaPlayer = null // 重置MediaPlayer实例

    }

}
