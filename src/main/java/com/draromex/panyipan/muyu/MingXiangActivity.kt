/*
 * Runs a timed meditation session. A background thread counts seconds, updates a progress bar and
 * counters on the UI thread, and shows a completion dialog once the count reaches maxProgress.
 * Pressing start reveals the controls, starts the counter and plays the selected track. The
 * settings button opens a track picker and pauses counting until the picker returns; a new track
 * from it resets the session count and replaces the player. The running total, savedSeconds, is
 * loaded from shared preferences and written back when the session ends by dialog, back press or
 * the toolbar back button.
 */
package com.draromex.panyipan.muyu

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.draromex.panyipan.R
import com.draromex.panyipan.bean.MusicBean
import kotlin.concurrent.thread
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.draromex.panyipan.util.StatusBarUtil
import app.base.BaseActivity
import app.binding.ActivityMingxiangBinding
import app.log.OfferingRepository
import app.log.DialogHelper

class MingXiangActivity : BaseActivity<ActivityMingxiangBinding>() {
    // 定义变量
    private var selectedIndex = 0
    /**
     * Written on the UI thread and read by the counting thread's loop, so it is volatile. Setting
     * it false stops the loop after its current sleep.
     */
    @Volatile private var isRunning: Boolean = false
    /**
     * Seconds counted in this session; reaching maxProgress (120) brings up the completion dialog.
     */
    private var currentProgress = 0
    private val maxProgress = 120
    /**
     * True while sound is wanted. It is flipped by the voice button and passed as autoPlay when
     * the track changes.
     */
    private var isPlaying = true
    /**
     * Starts from the stored total and grows with each tick. With 300 stored, a full 120-second
     * session leaves 420 to be saved.
     */
    private var savedSeconds = 0 // 保存已念诵的总秒数
    private var mediaPlayer: MediaPlayer? = null
    private var ticker: Thread? = null

    override fun initData() {
        loadMusicList()
        val selectedMusic = musicList[selectedIndex]
        binding.imageView.setImageResource(selectedMusic.musicImage)
        // 获取已念诵的总秒数
        savedSeconds = mSharePreferenceUtil.getMeditationSeconds()
        getBinding().totalNumberText.setText("$savedSeconds 秒")

    }

    override fun initListener() {
        binding.startText.setOnClickListener { view ->
            binding.startText.visibility = View.GONE // 隐藏文本
            binding.bottomLayout.visibility = View.VISIBLE
            // The flag must be true before the thread starts, or the loop would exit at once.
            isRunning = true
            startProgressTask()
            // Any earlier player is stopped and released before playMusic overwrites the only
            // reference to it.
            mediaPlayer?.stop()
            mediaPlayer?.release()
            playMusic(musicList[selectedIndex].musicId,true)
        }
        binding.imgSet.setOnClickListener { view ->
            val intent = Intent(mActivity, MusicSelectActivity::class.java)
            intent.putExtra("currentPlayPosition", selectedIndex)

            startActivityForResult(intent, 1002) // 请求码 1002 用于标识请求

            // Clearing the flag pauses counting while the picker is open; onActivityResult turns
            // it back on.
            isRunning = false
        }
        binding.imgVoice.setOnClickListener { view ->
            if (isPlaying) {
                // 暂停音频
                mediaPlayer?.pause()
                binding.imgVoice.setImageResource(R.mipmap.ic_diyinliang_off)
            } else {
                // 恢复音频
                mediaPlayer?.start()
                binding.imgVoice.setImageResource(R.mipmap.ic_diyinliang_on)
            }
            isPlaying = !isPlaying // 切换播放状态
        }

    }


    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setPaddingTop(getBinding().toolbar.actionBarView)
        getBinding().toolbar.apply {
            actionBarView.setBackgroundColor(Color.TRANSPARENT)
            tvTitle.setText("冥想")
            imgBack.setOnClickListener {
                finishPractice()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Counting resumes on every return from the selection screen, whatever the result code,
        // once the session has been started.
        isRunning = getBinding().startText.visibility == View.GONE
        if (isRunning) startProgressTask()
        if (requestCode == 1002 && resultCode == 1001) {
            // The picker sends its choice in the intent. Null data or a missing extra falls back
            // to track 0.
            selectedIndex = data?.getIntExtra("currentPlayPosition", 0) ?: 0

            val selectedMusic = musicList[selectedIndex]
            getBinding().imageView.setImageResource(selectedMusic.musicImage)
            // A new track restarts the session count at 0, while savedSeconds keeps its total.
            currentProgress = 0
            mediaPlayer?.stop()
            mediaPlayer?.release()
            // A muted session stays muted with the new track.
            playMusic(selectedMusic.musicId,isPlaying)
        }
    }

    override fun onBackPressed() {
        // Back goes through finishPractice so the total is saved before the screen closes.
        finishPractice()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the counting loop after its current sleep. The total is saved only in
        // finishPractice and the completion dialog, not here.
        isRunning = false
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun startProgressTask() {
        // One ticker at a time: one still sleeping when counting resumes carries on by itself.
        if (ticker?.isAlive == true) return
        ticker = thread {
            try {
                // Each pass counts one second and then sleeps 1000 ms, so the counters advance
                // about once a second.
                while (isRunning) {
                    currentProgress++
                    savedSeconds++ // 累积已念诵的总秒数
                    Log.i(TAG, "updateProgress: currentProgress=$currentProgress")
                    // Views may only be touched on the UI thread, so the update is posted there.
                    runOnUiThread {
                        getBinding().progressBar.progress = currentProgress
                        getBinding().cumulativeText.text = currentProgress.toString()
                        getBinding().todayNumberText.text = "$currentProgress 秒"
                        getBinding().totalNumberText.text = "$savedSeconds 秒"
                        // At 120 the dialog pauses the music, stops the loop and saves the total;
                        // its OK button finishes the screen.
                        if (currentProgress >= maxProgress) {
                            DialogHelper.showConfirmDialog(this, false, object : ViewConvertListener() {
                                override fun convertView(holder: ViewHolder?, dialog: com.othershe.nicedialog.BaseNiceDialog?) {
                                    holder?.getView<TextView>(R.id.message)?.apply {
                                        text = "恭喜您已完当前修行！"
                                    }
                                    mediaPlayer?.pause() // 停止环境音乐
                                    isRunning = false
                                    mSharePreferenceUtil.setMeditationSeconds(savedSeconds) // 保存已念诵的总秒数
                                    // 修改确定按钮文本
                                    holder?.getView<TextView>(R.id.ok)?.apply {
                                        text = "好的"
                                    }
                                    // 设置点击事件
                                    holder?.setOnClickListener(R.id.ok) { view ->
                                        finish() // 退出播放页面
                                        dialog?.dismiss()
                                    }
                                    // 隐藏取消按钮和分割线
                                    holder?.getView<TextView>(
                                        R.id.cancel
                                    )?.visibility = View.GONE
                                    holder?.getView<View>(R.id.view_line)?.visibility = View.GONE
                                    // 取消按钮的点击事件（可选）
                                    holder?.setOnClickListener(R.id.cancel) { view ->
                                        dialog?.dismiss()
                                    }
                                }
                            })
                        }
                    }
                    Thread.sleep(1000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val musicList = mutableListOf<MusicBean>()

    private fun loadMusicList() {
        // Cleared first so that a repeat call does not add the tracks twice.
        musicList.clear()
        musicList.addAll(OfferingRepository.getMusicItems())
    }

    private fun finishPractice() {
        isRunning = false
        mSharePreferenceUtil.setMeditationSeconds(savedSeconds) // 保存已念诵的总秒数
        finish()
    }

    // 播放音频
    private fun playMusic(audioId: Int,autoPlay: Boolean) {
        // Each call creates a new player. The previous one must be stopped and released first, as
        // onActivityResult and the start button do. Completion restarts the track so it loops.
        mediaPlayer = MediaPlayer()
        val afd = resources.openRawResourceFd(audioId)
        mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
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
}
