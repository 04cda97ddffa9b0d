/*
 * Collects a surname, the two radio group choices, a birth time and a birth place, checks them,
 * and opens QiMingDetailActivity with a QiMingPBean built from them. Province and city lists are
 * read from the province.json asset on a background thread. The main-looper handler then marks
 * them ready, and only after that may the place picker open. initData also starts two network
 * requests: one fills the menu grid, and the other fills danmuTexts and then sets up the danmaku
 * view. Once that view reports prepared, scrolling is set and a worker thread keeps adding random
 * texts until onDestroy clears the flag.
 */
package com.draromex.panyipan

import com.draromex.panyipan.util.StatusBarUtil
import okhttp3.Call
import com.zhy.http.okhttp.callback.StringCallback
import com.zhy.http.okhttp.OkHttpUtils
import app.adapter.HotCesuanAdapter
import android.annotation.SuppressLint
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.ui.openMenuItem
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.draromex.panyipan.bean.DanMuListBean
import com.draromex.panyipan.bean.HomeMenuBean
import com.draromex.panyipan.bean.JsonBean
import com.draromex.panyipan.bean.QiMingPBean
import com.blankj.utilcode.util.SizeUtils
import danmu.DanmuCacheStuffer
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import app.binding.ActivityQimingBinding
import com.blankj.utilcode.util.KeyboardUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.json.JSONArray
import app.log.AssetReader
import app.log.TimePickerHelper
import app.log.NetLog
import util.NameCheckUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Random
import kotlin.concurrent.thread

/**
 * - @Aclass:起名
 */
class QIMingActivity : BaseActivity<ActivityQimingBinding>() {

    /**
     * Created on first access, which is in initView when it is set on rvMenu; loadMenuItems later
     * replaces its list.
     */
    val menuAdapter by lazy { HotCesuanAdapter() }

    /**
     * Set by the handler on MSG_LOAD_DATA and never cleared, so the province data is loaded at
     * most once per activity instance.
     */
    private var loadThread: Thread? = null

    /**
     * Null until initDanmuView runs after a successful text list response.
     */
    private var danmakuContext: DanmakuContext? = null
    /**
     * Written on the main thread and read by the worker thread in runScrollLoop, hence volatile;
     * it is true from prepared() until onDestroy.
     */
    @Volatile private var scrolling = false                       //滚动状态

    /**
     * The status bar is made see-through, with dark icons, and its placeholder view kept below it.
     */
    override fun initView() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this, true)
        StatusBarUtil.addStatusBarMargin(binding.viewStatusBar)

        binding.ivBack.setOnClickListener { finish() }

        //初始化菜单列表
        binding.rvMenu.layoutManager = GridLayoutManager(mActivity, 4)
        binding.rvMenu.adapter = menuAdapter

        val indicators = ArrayList<String>()
        indicators.add("已出生")
        indicators.add("未出生")
        initTabIndicator(binding.magicIndicator, indicators)

        binding.rbGender01.isChecked = true

        //开启圆环
        startRotateAnimations()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued MSG_LOAD_DATA, MSG_DATA_READY or MSG_ERROR, so none of them is handled
        // after destroy.
        handler.removeCallbacksAndMessages(null)

        // Clearing the flag lets the scroll loop leave at its next check, at most one 600 ms sleep
        // later.
        scrolling = false
        binding.danmakuView.release()
    }

    override fun onPause() {
        super.onPause()
        // The view is only prepared after the text list loads, so before that pausing is skipped.
        if (binding.danmakuView.isPrepared()) {
            binding.danmakuView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both prepared and paused are required, so an onResume before preparation, or without an
        // earlier pause, does nothing.
        if (binding.danmakuView.isPrepared() && binding.danmakuView.isPaused()) {
            binding.danmakuView.resume()
        }
    }

    override fun initData() {
        // Starts the province data load through the handler. The handler guards on loadThread,
        // so a second message does not start a second load.
        handler.sendEmptyMessage(MSG_LOAD_DATA)
        //初始化菜单
        loadMenuItems()
        //初始化弹幕列表
        loadDanmuList()
    }

    override fun initListener() {
        //起名
        binding.btnQiMing.setOnClickListener {
            // A blank entry fails the empty check first; only non-empty text reaches
            // NameCheckUtil.
            val name = binding.etSurname.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("输入姓氏不能为空")
                return@setOnClickListener
            }
            if (!NameCheckUtil.isValidSurname(name)) {
                ToastUtils.showShort("请输入正确的姓氏")
                return@setOnClickListener
            }
            // rbGender02 checked gives sex 2, any other state gives 1; rbSinglDouble02 checked
            // gives singleton 1, any other state gives 2. For example, rbGender01 with
            // rbSinglDouble01 sends sex "1" and singleton "2".
            val sex = if (binding.rgGender.checkedRadioButtonId == R.id.rbGender02) 2 else 1
            val singleton = if (binding.rgSinglDouble.checkedRadioButtonId == R.id.rbSinglDouble02) 1 else 2
            val time = binding.tvBirthDate.text.toString().trim()
            if (TextUtils.isEmpty(time)) {
                ToastUtils.showShort("请选择出生日期")
                return@setOnClickListener
            }
            // This text is only checked for being non-empty; the bean takes province and city from
            // the fields the picker fills, not from this text.
            val address = binding.tvBirthAddress.text.toString().trim()
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请选择出生地区")
                return@setOnClickListener
            }
            val intent = Intent(mActivity, QiMingDetailActivity::class.java)
            val bean = QiMingPBean(
                name,
                sex.toString(),
                singleton.toString(),
                time,
                province,
                city
            )
            intent.putExtra("bean", bean)
            startActivity(intent)
        }
        // Each radio group starts with its first button checked.
        binding.rbGender01.setChecked(true)
        binding.rbSinglDouble01.setChecked(true)
        binding.tvBirthDate.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.tvBirthDate)
            // curData, the current moment, is the time the picker first shows.
            val curData = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            // This is Calendar.set(year, month, day) with a zero-based month, so the range starts
            // on 1 January 2010.
            startDate[2010, 0] = 1
            // For birthStatus 0 the end stays at the current moment, so no future date can be
            // chosen; for 1 it moves to 1 January 2040.
            val endDate = Calendar.getInstance()
            //未出生
            if (birthStatus == 1) {
                endDate[2040, 0] = 1
            }
            // The chosen time is written in yyyy-MM-dd HH:mm form, for example "2015-03-08 09:30",
            // and that text is what the click handler sends as time.
            val helper = TimePickerHelper.buildTimePicker(
                mActivity, SimpleDateFormat("yyyy-MM-dd HH:mm"), startDate, endDate, curData,
                object : TimePickerHelper.OnTimeSelectedListener {
                    override fun onTimeSelected(s: String?, calendar: Calendar?) {
                        binding.tvBirthDate.text = s
                    }
                },
                -2
            )
            helper.show()
        }
        binding.tvBirthAddress.setOnClickListener {
            // dataLoaded is set only when MSG_DATA_READY is handled, after loadThread has filled
            // the lists, so the picker does not open on partly filled data.
            if (dataLoaded) {
                showCityPicker()
            } else {
                ToastUtils.showShort("省市区数据加载中...")
            }
        }
        // A tapped grid item is passed to openMenuItem.
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            openMenuItem(menuAdapter.getItem(position))
        }
    }

    /**
     * Filled only by the picker callback in showCityPicker; until a place is chosen both stay
     * empty.
     */
    private var province = ""
    private var city = ""

    /**
     * Adjust mode spreads the titles over the full width, and the middle divider uses a
     * transparent drawable, so no line is drawn between the titles.
     */
    private fun initTabIndicator(magicIndicator: MagicIndicator, indicators: ArrayList<String>) {
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = BirthStatusTitleAdapter(indicators, magicIndicator, this@QIMingActivity)
        magicIndicator.navigator = commonNavigator

        //设置模式为显示分隔线
        commonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        //设置分割线的间距
        commonNavigator.titleContainer.dividerPadding = SizeUtils.dp2px(17F)

        //设置分割线颜色
        commonNavigator.titleContainer.dividerDrawable =
            resources.getDrawable(R.color.transparent)
    }

    /**
     * Built on the main looper, so messages sent from loadThread are handled on the UI thread,
     * where dataLoaded is set and the toast is shown.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_LOAD_DATA) {
                if (loadThread == null) {
                    loadThread = Thread(Runnable { loadProvinceData() })
                    loadThread?.start()
                }
            } else if (msg.what == MSG_DATA_READY) {
                dataLoaded = true
            } else if (msg.what == MSG_ERROR) {
                Toast.makeText(mActivity, "省市区数据解析失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Read and written only on the main thread, through the handler and the birth address click.
     */
    private var dataLoaded = false

    /**
     * provinceItems is replaced on loadThread. cityItems[i] holds the city names of province i,
     * and areaItems[i][k] holds the area names of city k in that province.
     */
    private var provinceItems: List<JsonBean> = ArrayList()
    private val cityItems = ArrayList<ArrayList<String>>()
    private val areaItems = ArrayList<ArrayList<ArrayList<String>>>()
    private val MSG_LOAD_DATA = 1
    private val MSG_DATA_READY = 2
    private val MSG_ERROR = 3

    /**
     * Each element of the JSON array becomes a JsonBean through Gson. On any exception the stack
     * trace is printed, MSG_ERROR is posted and the beans parsed so far are returned, so text that
     * is not a JSON array gives an empty list.
     */
    fun parseJsonBeans(jsonString: String?): ArrayList<JsonBean> {
        val jsonBeans = ArrayList<JsonBean>()
        try {
            val jsonArray = JSONArray(jsonString)
            val gson: Gson = Gson()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(i)
                val provinceBean: JsonBean = gson.fromJson(jsonObject.toString(), JsonBean::class.java)
                jsonBeans.add(provinceBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            handler.sendEmptyMessage(MSG_ERROR)
        }
        return jsonBeans
    }

    private fun showCityPicker() {
        // The callback gets the selected indices; options3 is not read because only two levels are
        // given to setPicker.
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            val provinceValue = if (provinceItems.isNotEmpty()) {
                provinceItems[options1].pickerViewText
            } else {
                ""
            }
            val cityValue = if (cityItems.isNotEmpty() && cityItems[options1].size > 0) {
                cityItems[options1][options2]
            } else {
                ""
            }
            // The region is the province text followed directly by the city text, with no
            // separator.
            val region = provinceValue + cityValue
            province = provinceValue
            city = cityValue
            binding.tvBirthAddress.text = region
        }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setSubmitColor(resources.getColor(R.color.color_894800))
            .setCancelColor(0xFF666666.toInt())
            .setTitleSize(15)
            .setSubCalSize(15)
            .setContentTextSize(20)
            .build<Any>()
        // Only provinceItems and cityItems are passed, so the picker shows two columns.
        pvOptions.setPicker(provinceItems, cityItems)
        pvOptions.show()
    }

    /**
     * Each ring gets its own rotation resource and a linear interpolator, so it turns at a steady
     * rate without easing.
     */
    private fun startRotateAnimations() {
        //加载动画
        val linearInterpolator = LinearInterpolator()
        val rotate1 = AnimationUtils.loadAnimation(mActivity, R.anim.rotate_anim)
        rotate1.interpolator = linearInterpolator
        val rotate2 = AnimationUtils.loadAnimation(mActivity, R.anim.rotate_anim2)
        rotate2.interpolator = linearInterpolator
        val rotate3 = AnimationUtils.loadAnimation(mActivity, R.anim.rotate_anim3)
        rotate3.interpolator = linearInterpolator
        binding.ivRing1.startAnimation(rotate1)
        binding.ivRing2.startAnimation(rotate2)
        binding.ivRing3.startAnimation(rotate3)
    }

    /**
     * Passed along with DanmuCacheStuffer to the context in initDanmuView.
     */
    private val drawingCallback = DrawingCallback()

    private fun addDanmuItem(text: String) {
        // danmakuContext is set in initDanmuView before the callback that starts runScrollLoop, which
        // is the only caller.
        val baseDanmaku = danmakuContext!!.mDanmakuFactory.createDanmaku(6)
        // Two spaces on each side widen the drawn text, and padding 5 adds more space around it.
        baseDanmaku.text = "  $text  "
        baseDanmaku.padding = 5
        baseDanmaku.textSize = resources.getDimension(R.dimen.sp_18)
        baseDanmaku.textColor = Color.BLACK
        // Scheduled 1200 ms after the view's current time, so each text shows about 1.2 s after it
        // is added.
        baseDanmaku.setTime(binding.danmakuView.getCurrentTime() + 1200)
        baseDanmaku.isLive = false
        binding.danmakuView.addDanmaku(baseDanmaku)
    }

    /**
     * Adds one random text about every 600 ms on a new thread, while there are texts to pick from.
     */
    private fun runScrollLoop() {
        // The worker starts at once. An interrupted sleep is only printed, so the loop goes on
        // until scrolling turns false or danmuTexts is empty.
        thread {
            while (scrolling && danmuTexts.isNotEmpty()) {
                // nextInt(size) gives an index from 0 to size - 1, for example 0 to 4 for five
                // texts.
                val rand = Random()
                val randomIndex = rand.nextInt(danmuTexts.size)
                val randomText = danmuTexts[randomIndex]
                addDanmuItem(randomText)
                try {
                    Thread.sleep(600)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * This is the tab index set by BirthStatusTitleAdapter: 0 means born, 1 means unborn.
     */
    var birthStatus = 0

    //获取菜单列表
    private fun loadMenuItems() {
        // In the response, only entries whose title equals "测算" reach the adapter, and with
        // several matches the last match's list stays. A non-200 status or a parse error leaves
        // the grid as it was.
        OkHttpUtils.get()
            .url("https://service.example/app/test/btype")
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("getHotCSList.onErrorerr:$e")
                }
                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("getHotCSList.onResponse=>>>$response")
                    try {
                        val homeMenuBean = Gson().fromJson(response, HomeMenuBean::class.java)
                        if (homeMenuBean.status == 200) {
                            for (data in homeMenuBean.data) {
                                if (data.title == "测算") {
                                    System.out.println("QIMingActivity.onResponse datum=" + data.id)
                                    menuAdapter.setList(data.data)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    //获取弹幕列表
    val danmuTexts: MutableList<String> = ArrayList()
    private fun loadDanmuList() {
        OkHttpUtils.get()
            .url("https://service.example/app/test/bottomtitle")
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    NetLog.logMessage("getDanMuListData.onErrorerr:$e")
                }
                override fun onResponse(response: String, id: Int) {
                    NetLog.logMessage("getDanMuListData.onResponse=>>>$response")
                    try {
                        val danMuListBean = Gson().fromJson(response, DanMuListBean::class.java)
                        // Only status 200 adds titles and sets up the danmaku view; otherwise the
                        // view is never prepared and nothing scrolls.
                        if (danMuListBean.status == 200) {
                            danMuListBean.data.forEach {
                                danmuTexts.add(it.title)
                            }
                            // Called after the titles are added, so the loop started from
                            // prepared() finds a non-empty list unless the response held no items.
                            initDanmuView()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    //初始化弹幕控件
    private fun initDanmuView() {
        danmakuContext = DanmakuContext.create()

        // DanmuCacheStuffer draws each item, and drawingCallback gets its prepare and release
        // calls.
        danmakuContext?.setCacheStuffer(DanmuCacheStuffer(), drawingCallback)

        val map: MutableMap<Int, Boolean> = HashMap()
        // Key 6 is the same type that addDanmuItem passes to createDanmaku(6).
        map[6] = true
        danmakuContext?.preventOverlapping(map)
        // Margin 20 and speed factor 2.5 set the spacing and scroll speed for items shown with
        // this context.
        danmakuContext?.setDanmakuMargin(20)
        danmakuContext?.setScrollSpeedFactor(2.5f)

        binding.danmakuView.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer?) {}
            override fun danmakuShown(danmaku: BaseDanmaku?) {}
            override fun drawingFinished() {}
            // The flag is set before the loop thread starts, because the loop exits at once while
            // scrolling is false.
            override fun prepared() {
                scrolling = true
                binding.danmakuView.start()
                runScrollLoop()
            }
        })

        // prepared() in the callback above is called once the view is ready, and that starts
        // playback and the loop.
        binding.danmakuView.prepare(DanmuParser(), danmakuContext)
        binding.danmakuView.enableDanmakuDrawingCache(true)

    }


    /**
     * Runs on loadThread, away from the main thread. Cities and areas are added in province
     * order, so indices stay aligned with provinceItems.
     */
    private fun loadProvinceData() {
        // A parse failure posts MSG_ERROR but still returns a list, and MSG_DATA_READY is sent
        // below in either case.
        val jsonBean = parseJsonBeans(AssetReader().readAssetFile(this, "province.json"))
        provinceItems = jsonBean
        val provinceSize = provinceItems.size

        for (i in 0 until  provinceSize) { // 变量i遍历Province数据
            val cities = jsonBean[i].cityList
            val cityItem = ArrayList<String>()
            val cityAreas = ArrayList<ArrayList<String>>()
            // For example, a province with three cities adds one list of three names to cityItems
            // and three area lists to areaItems.
            val cityItemSize = cities.size
            for (k in 0 until cityItemSize) {
                val itemNameCity = cities[k].name
                cityItem.add(itemNameCity)
                val itemNameArea: ArrayList<String> = ArrayList()
                itemNameArea.addAll(cities[k].area)
                cityAreas.add(itemNameArea)
            }
            cityItems.add(cityItem)
            areaItems.add(cityAreas)
        }
        // Sent only after every province has been added, so dataLoaded never turns true while the
        // lists are still growing.
        handler.sendEmptyMessage(MSG_DATA_READY)
    }
}
