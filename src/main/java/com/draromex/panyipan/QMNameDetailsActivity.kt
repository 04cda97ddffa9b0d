/*
 * Shows the analysis of one generated name. initView styles the status bar, sets the title and
 * back button, and reads the QimingBean.Data passed as the item extra into nameData. initData then
 * starts requestNameDetails, which shows a blocking loading popup and posts the uid and name id
 * with NameDetailsCallback. Meanwhile initData fills the score, grid and element views from
 * nameData itself. The callback later writes per-character details into this binding. Both request
 * methods tag their calls with TAG, so onDestroy cancels any still pending.
 */
package com.draromex.panyipan

import com.draromex.panyipan.util.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.OkHttpUtils
import android.view.View
import app.binding.QMNameDetailsBinding
import com.draromex.panyipan.bean.QimingBean
import app.base.BaseActivity
import util.TextFormatter
import enums.getWuxingColor

/**
 * 起名详情页面
 */
class QMNameDetailsActivity : BaseActivity<QMNameDetailsBinding>() {
    /**
     * Null until initView reads the item extra; while null, the safe call below skips all view
     * filling.
     */
    var nameData: QimingBean.Data? = null
    override fun initData() {
        // The request starts before the views are filled from local data, and its popup stays
        // until the callback dismisses it.
        requestNameDetails()
        binding.run {
            nameData?.apply {
                surnameText.setText(this.surname_map)
                // wuxing must hold at least two entries; indexes 0 and 1 are read without a size
                // check.
                firstWuxingText.setText("[" + this.wuxing[0] + "]")
                firstWuxingText.setTextColor(getWuxingColor(this.wuxing[0]))
                firstNameText.text = this.first_name
                secondWuxingText.text = "[" + this.wuxing[1] + "]"
                secondWuxingText.setTextColor(getWuxingColor((this.wuxing[1])))
                // Only a third wuxing entry shows second_name and the third element and makes
                // thirdNameLayout visible; any other size hides that layout.
                if(this.wuxing.size == 3) {
                    secondNameText.text = this.second_name
                    thirdWuxingText.text = "[" + this.wuxing[2] + "]"
                    thirdWuxingText.setTextColor(
                        getWuxingColor(this.wuxing[2])
                    )
                    thirdNameLayout.visibility = View.VISIBLE
                } else {
                    thirdNameLayout.visibility = View.GONE
                }
                totalScoreText.text = this.total_score.toString()
                expertText.text = TextFormatter.format(this.expert_dianping)
                soundsScoreText.text = this.sounds_score.toString()
                // Progress bars take an Int, so each score goes through toInt() while its text
                // view uses toString().
                soundsProgress.progress = this.sounds_score.toInt()
                xingzuoScoreText.text = this.xingzuo_score.toString()
                xingzuoProgress.progress = this.xingzuo_score.toInt()
                threeFiveScoreText.text = this.three_five_score.toString()
                threeFiveProgress.progress = this.three_five_score.toInt()
                sancaiText.text = this.sancai.toString()
                sancaiJixiongText.text = this.sancai_jixiong.toString()
                tianText.text = this.tian.toString()
                diText.text = this.di.toString()
                renText.text = this.ren.toString()
                waiText.text = this.wai.toString()
                zongText.text = this.zong.toString()
                fiveAnalysisTianText.text = this.five_analysis_tian.toString()
                fiveAnalysisDiText.text = this.five_analysis_di.toString()
                fiveAnalysisRenText.text = this.five_analysis_ren.toString()
                fiveAnalysisWaiText.text = this.five_analysis_wai.toString()
                fiveAnalysisZongText.text = this.five_analysis_zong.toString()
                luckGodScoreText.text = this.luck_god_score.toString()
                luckGodProgress.progress = this.luck_god_score.toInt()
                zodiacScoreText.text = this.zodiac_score.toString()
                zodiacProgress.progress = this.zodiac_score.toInt()
                eightScoreText.text = this.eight_score.toString()
                eightProgress.progress = this.eight_score.toInt()
                fiveGridTianText.text = this.five_grid_tian.toString()
                fiveGridDiText.text = this.five_grid_di.toString()
                fiveGridRenText.text = this.five_grid_ren.toString()
                fiveGridWaiText.text = this.five_grid_wai.toString()
                fiveGridZongText.text = this.five_grid_zong.toString()
            }

        }
    }

    override fun initListener() {

    }

    override fun initView() {
        // Status bar color comes from R.color.color_status with light mode off; the toolbar and
        // content layout both get a status-bar margin.
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_status, null)) // 设置状态栏

        StatusBarUtil.setLightMode(this, false)
        binding.run {
            StatusBarUtil.addStatusBarMargin(toolbar)
            StatusBarUtil.addStatusBarMargin(contentLayout)
            titleText.text = "名字分析"
            backButton.setOnClickListener {
                finish()
            }
            // initData reads nameData, so it depends on this assignment running first.
            nameData = intent.getParcelableExtra("item")
        }

    }

    // 请求名字详情
    fun requestNameDetails() {
        val mPopView = XPopup.Builder(mActivity)
            .dismissOnTouchOutside(false)
            .asLoading()
            .show()
        OkHttpUtils.post()
            .url("https://api.example/app/name/nameinfo")
            .tag(TAG)
            .addParams("uid", mSharePreferenceUtil.getUid())
            .addParams("name_id", nameData?.id)
            .build()
            .execute(
                NameDetailsCallback(mPopView, this)
            )
    }

    /**
     * Uses the same loading-popup and TAG pattern as requestNameDetails, but posts only the id and
     * passes the popup to TermInformationCallback.
     */
    fun requestTermInformation() {
        val mPopView = XPopup.Builder(mActivity)
            .dismissOnTouchOutside(false)
            .asLoading()
            .show()
        OkHttpUtils.post()
            .url("https://api.example/app/test/terminformation")
            .tag(TAG)
            .addParams("id", nameData?.id)
            .build()
            .execute(
                TermInformationCallback(mPopView)
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling by TAG covers pending calls from both request methods.
        OkHttpUtils.getInstance().cancelTag(TAG)
    }
}
