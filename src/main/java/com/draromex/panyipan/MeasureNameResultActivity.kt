/*
 * Asks a remote service for a name reading and fills a result screen with the answer. initView
 * builds the list adapter and its header binding, and initData reads the "surname" and "name"
 * extras and calls queryName, which posts them behind a loading popup. The nested callback parses
 * the JSON with Gson and checks two result codes. It then writes the first content entry into the
 * per-character rows and the rating, hands the remaining entries to the adapter, and fills the
 * header from the next two. Requests carry BaseActivity.TAG so that onDestroy can cancel them.
 */
package com.draromex.panyipan

import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.callback.StringCallback
import com.zhy.http.okhttp.OkHttpUtils
import app.adapter.MeasureNameAdapter
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.draromex.panyipan.bean.MeaSureNameBean
import app.binding.HeadMeasureNameResultBinding
import app.binding.MeasureNameResultBinding
import enums.FiveElement
import okhttp3.Call
import com.draromex.panyipan.util.StatusBarUtil
import app.log.NetLog

class MeasureNameResultActivity : BaseActivity<MeasureNameResultBinding>() {
    /**
     * Both lateinit fields are assigned in initView and are read from the response callback, which
     * writes to them through the activity reference it holds.
     */
    lateinit var mAdapter: MeasureNameAdapter
    lateinit var headView:HeadMeasureNameResultBinding
    override fun initData() {
        val surname = intent.getStringExtra("surname")
        val name = intent.getStringExtra("name")
        // The !! operators throw if either extra is absent; MeasureNameDetailsActivity always
        // supplies both as trimmed, non-empty strings.
        queryName(surname!!,name!!)
    }

    override fun initListener() {

    }

    override fun initView() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this, false)
        StatusBarUtil.addStatusBarMargin(getBinding().rlTitle)
        getBinding().tvTitle.text = "姓名吉凶"
        getBinding().imgBack.setOnClickListener{
            finish()
        }
        mAdapter = MeasureNameAdapter()
        getBinding().mRecyclerView.layoutManager = LinearLayoutManager(this)
        getBinding().mRecyclerView.adapter = mAdapter
        headView = HeadMeasureNameResultBinding.inflate(LayoutInflater.from(this))
        mAdapter.addHeaderView(headView.root)
    }

    fun queryName(surname: String, name: String) {
        // The popup is handed to the callback, which calls dismiss() on it in both the error path and
        // the response path.
        val popupView = XPopup.Builder(mActivity)
            .dismissOnTouchOutside(false)
            .asLoading()
            .show()
        // Tagged with BaseActivity.TAG. onDestroy passes the same tag.
        OkHttpUtils.post()
            .url("https://fortune.example/standname.php")
            .tag(BaseActivity.TAG)
            .addParams("surname",surname)
            .addParams("name",name)
            .build()
            .execute(NameQueryCallback(popupView,this))
    }

    /**
     * Declared as a nested class rather than an inner one, so it has no implicit outer reference
     * and receives the activity and the popup explicitly.
     */
    class NameQueryCallback(private val popupView: BasePopupView,private val activity: MeasureNameResultActivity):
        StringCallback(){
        /**
         * On a failed request the callback only logs the error and dismisses the popup; no toast
         * is shown and the screen stays unfilled.
         */
        override fun onError(call: Call, exception: Exception, id: Int) {
            NetLog.logMessage("requestNameGoodOrBad.onErrorerr:$exception")
            popupView.dismiss()
        }

        override fun onResponse(response: String, id: Int) {
            LogUtils.d("===>",response)
            popupView.dismiss()
            // Any exception thrown in this block is caught below and only printed, including a
            // JSON mismatch or an index past the end of a split or list. Views written before the
            // throw keep their new values.
            try {
                val gson = Gson()
                val meaSureNameBean = gson.fromJson(response, MeaSureNameBean::class.java)
                if (meaSureNameBean.getShowapi_res_code() == 0){
                    val resBody = meaSureNameBean.getShowapi_res_body()
                    val retCode = resBody.getRet_code()
                    // Both gates must pass: showapi_res_code must be 0, and ret_code converted
                    // with toInt() must be 0. Otherwise a toast shows the code or the remark. An
                    // empty contentList passes both gates but changes nothing.
                    if (retCode.toInt() == 0){
                        val binding = activity.getBinding()
                        val contentList = resBody.getContentList()

                        if (contentList.isNotEmpty()){
                            val nameContent = contentList[0]
                            // Entry 1 of the first content item describes the first character. It
                            // is split on the full-width comma, parts 0, 2 and 3 are used, and
                            // part 1 is skipped. Part 0 has its bracket characters removed, and
                            // parts 2 and 3 lose their label prefixes. A split with fewer than
                            // four parts throws.
                            val split01 = nameContent.getExpList()[1].split("，")
                            var name = split01[0].replace("【", "")
                            name = name.replace("】", "")
                            binding.tvName01.text = name
                            val ypName01 = split01[2].replace("拼音：", "")
                            binding.tvNameYP01.text = ypName01.trim()
                            val five01 = split01[3].replace("五行：", "").trim()
                            // If five01 matches no label, the image keeps whatever it showed
                            // before.
                            if (five01 == FiveElement.JIN.label) {
                                binding.tvNameBottom01.setImageResource(FiveElement.JIN.imageRes)
                            }
                            if (five01 == FiveElement.MU.label) {
                                binding.tvNameBottom01.setImageResource(FiveElement.MU.imageRes)
                            }
                            if (five01 == FiveElement.SHUI.label) {
                                binding.tvNameBottom01.setImageResource(FiveElement.SHUI.imageRes)
                            }
                            if (five01 == FiveElement.HUO.label) {
                                binding.tvNameBottom01.setImageResource(FiveElement.HUO.imageRes)
                            }
                            if (five01 == FiveElement.TU.label) {
                                binding.tvNameBottom01.setImageResource(FiveElement.TU.imageRes)
                            }

                            // Uses the same parsing as the first character, applied to entry 2
                            // (the second character) and written into the 02 views.
                            val split02 = nameContent.getExpList()[2].split("，")
                            var name02 = split02[0].replace("【", "")
                            name02 = name02.replace("】", "")
                            binding.tvName02.text = name02
                            val ypName02 = split02[2].replace("拼音：", "")
                            binding.tvNameYP02.text = ypName02.trim()
                            val five02 = split02[3].replace("五行：", "").trim()
                            if (five02 == FiveElement.JIN.label) {
                                binding.tvNameBottom02.setImageResource(FiveElement.JIN.imageRes)
                            }
                            if (five02 == FiveElement.MU.label) {
                                binding.tvNameBottom02.setImageResource(FiveElement.MU.imageRes)
                            }
                            if (five02 == FiveElement.SHUI.label) {
                                binding.tvNameBottom02.setImageResource(FiveElement.SHUI.imageRes)
                            }
                            if (five02 == FiveElement.HUO.label) {
                                binding.tvNameBottom02.setImageResource(FiveElement.HUO.imageRes)
                            }
                            if (five02 == FiveElement.TU.label) {
                                binding.tvNameBottom02.setImageResource(FiveElement.TU.imageRes)
                            }

                            // Only a list of exactly four entries has a third character row; for
                            // any other size llName3 keeps the visibility set by the layout.
                            if (nameContent.getExpList().size == 4) {
                                binding.llName3.visibility = View.VISIBLE
                                val split03 = nameContent.getExpList()[3].split("，")
                                var name03 = split03[0].replace("【", "")
                                name03 = name03.replace("】", "")
                                binding.tvName03.text = name03
                                val ypName03 = split03[2].replace("拼音：", "")
                                binding.tvNameYP03.text = ypName03.trim()
                                val five03 = split03[3].replace("五行：", "").trim()
                                if (five03 == FiveElement.JIN.label) {
                                    binding.tvNameBottom03.setImageResource(FiveElement.JIN.imageRes)
                                }
                                if (five03 == FiveElement.MU.label) {
                                    binding.tvNameBottom03.setImageResource(FiveElement.MU.imageRes)
                                }
                                if (five03 == FiveElement.SHUI.label) {
                                    binding.tvNameBottom03.setImageResource(FiveElement.SHUI.imageRes)
                                }
                                if (five03 == FiveElement.HUO.label) {
                                    binding.tvNameBottom03.setImageResource(FiveElement.HUO.imageRes)
                                }
                                if (five03 == FiveElement.TU.label) {
                                    binding.tvNameBottom03.setImageResource(FiveElement.TU.imageRes)
                                }
                            }

                            // Entry 0 holds the rating, and the two characters right after its
                            // first full-width colon are shown. If the colon is at index 4,
                            // substring(5, 7) yields the characters at indices 5 and 6. With no
                            // colon, indexOf gives -1 and substring(0, 2) takes the first two
                            // characters.
                            val markStr = nameContent.getExpList()[0]
                            val indexMark = markStr.indexOf("：")
                            val substring = markStr.substring(indexMark + 1, indexMark + 3)
                            binding.tvRating.setText(substring)
                            // Every entry except index 0 is appended with a newline; append adds
                            // to whatever tvDes already holds rather than replacing it.
                            for (i in nameContent.getExpList().indices) {
                                if (i != 0) {
                                    binding.tvDes.append("${nameContent.getExpList()[i]}\n")
                                }
                            }
                            // Entries after the first go to the list. At least three entries are
                            // needed, because otherContents[0] and [1] are both read below.
                            val otherContents = contentList.subList(1, contentList.size)
                            activity.mAdapter.setList(otherContents)
                            // the five grid values are separated by ideographic spaces
                            val headExpList = otherContents[0].getExpList()[0].split("\u3000")
                            // Each of the five parts loses its label prefix; a split with fewer
                            // than five parts throws at the first missing index.
                            activity.headView.tvTian.setText("${headExpList[0].replace("天格：", "")}")
                            activity.headView.tvRen.setText("${headExpList[1].replace("人格：", "")}")
                            activity.headView.tvDi.setText("${headExpList[2].replace("地格：", "")}")
                            activity.headView.tvWai.setText("${headExpList[3].replace("外格：", "")}")
                            activity.headView.tvZong.setText("${headExpList[4].replace("总格：", "")}")
                            val infoExpStr = otherContents[1].getExpList()[0]
                            // Takes the text between the first opening bracket and the first
                            // full-width full stop, excluding both. With the bracket at 3 and the
                            // stop at 10, substring(4, 10) gives indices 4 to 9. If the stop comes
                            // before the bracket, substring throws.
                            val tchStr = infoExpStr.substring(infoExpStr.indexOf("【") + 1, infoExpStr.indexOf("。"))
                            activity.headView.tvTCH.text = tchStr
                            val rcjExpStr = otherContents[1].getExpList()[1]
                            // Keeps everything after the first full-width full stop of entry 1,
                            // trimmed; with no stop, indexOf gives -1 and the whole string is
                            // kept.
                            val rcjStr = rcjExpStr.substring(rcjExpStr.indexOf("。") + 1)
                            activity.headView.tvRCJ.text = "${rcjStr.trim()}"
                        }
                    } else {
                        ToastUtils.showShort("错误remark：${resBody.getRemark()}")
                    }
                } else {
                    ToastUtils.showShort("错误code：${meaSureNameBean.getShowapi_res_code()}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * BaseActivity.TAG is one shared constant, so this cancels every pending request that carries
     * it, not only this screen's query.
     */
    override fun onDestroy() {
        super.onDestroy()
        OkHttpUtils.getInstance().cancelTag(BaseActivity.TAG)
    }

}
