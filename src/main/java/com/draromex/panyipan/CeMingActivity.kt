/*
 * Collects a name, gender, birthday and birth region, validates them, and opens
 * CeMingDetailsActivity with them packed into a QiMingPBean. A Handler on the main looper starts a
 * background thread that parses a bundled province JSON asset into parallel city and area lists,
 * and it marks the data as loaded once that thread reports back. The region field opens its picker
 * only after that flag is set, and the picker's callback stores provinceName and cityName for the
 * submit handler to read. Separately, an HTTP request fills a four-column grid of menu items, and
 * three images spin continuously.
 */
package com.draromex.panyipan

import com.draromex.panyipan.util.StatusBarUtil
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.draromex.panyipan.bean.HomeMenuBean
import com.draromex.panyipan.bean.JsonBean
import com.draromex.panyipan.bean.QiMingPBean
import okhttp3.Call
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import com.blankj.utilcode.util.KeyboardUtils
import app.adapter.HotCesuanAdapter
import org.json.JSONArray
import app.base.BaseActivity
import app.ui.openMenuItem
import app.binding.ActivityCeMingBinding
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import app.log.AssetReader
import app.log.TimePickerHelper
import app.log.NetLog

class CeMingActivity : BaseActivity<ActivityCeMingBinding>() {

    /**
     * Message codes for mHandler, each with its own branch of handleMessage.
     */
    private val msgLoadData = 1
    private val msgCitiesParsed = 2
    private val msgParseError = 3

    val adapter by lazy { HotCesuanAdapter() }
    /**
     * Non-null once parsing has started, so a repeated msgLoadData never launches a second parse
     * thread.
     */
    private var thread: Thread? = null
    /**
     * Written only inside handleMessage, so it changes on the main thread even though parsing runs
     * elsewhere.
     */
    private var isLoaded: Boolean = false

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                msgLoadData -> {
                    if (thread == null) {
                        thread = Thread { initCityData() }
                        thread?.start()
                    }
                }
                msgCitiesParsed -> isLoaded = true
                // The parse thread still sends msgCitiesParsed after this error, so isLoaded
                // becomes true with empty or partial lists, which showPickerView guards with its
                // isNotEmpty checks.
                msgParseError -> Toast.makeText(this@CeMingActivity, "省市区数据解析失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initData() {
        mHandler.sendEmptyMessage(msgLoadData)
        getHotCSList()
    }

    override fun initListener() {
        binding.submitButton.setOnClickListener {
            val name = binding.nameInput.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("输入姓名不能为空")
                return@setOnClickListener
            } else if (name.length < 2) {
                ToastUtils.showShort("输入姓名至少为2个汉字")
                return@setOnClickListener
            }

            // Any other checked id, including no selection, maps to "1".
            val gender = when (binding.genderGroup.checkedRadioButtonId) {
                R.id.rbGender02 -> "2"
                else -> "1"
            }

            val calendarType = "2"

            val birthday = binding.birthdayInput.text.toString().trim()
            if (TextUtils.isEmpty(birthday)) {
                ToastUtils.showShort("请选择出生日期")
                return@setOnClickListener
            }

            val region = binding.regionInput.text.toString().trim()
            if (TextUtils.isEmpty(region)) {
                ToastUtils.showShort("请选择出生地区")
                return@setOnClickListener
            }

            val intent = Intent(this, CeMingDetailsActivity::class.java)
            // provinceName and cityName hold whatever the last confirmed region pick wrote; they
            // are empty strings if the picker was never confirmed.
            val pBean = QiMingPBean(name, gender, calendarType, birthday, provinceName, cityName)
            intent.putExtra("bean", pBean)
            startActivity(intent)
        }

        binding.birthdayInput.setOnClickListener {
            // Calendar months are zero-based, so 0 is January; the allowed range runs from
            // 1970-01-01 to 2030-01-01, and the picker starts at the current moment.
            val startDate = Calendar.getInstance().apply { set(1970, 0, 1) }
            val endDate = Calendar.getInstance().apply { set(2030, 0, 1) }
            KeyboardUtils.hideSoftInput(binding.birthdayInput)

            TimePickerHelper.buildTimePicker(
                this,
                SimpleDateFormat("yyyy-MM-dd HH:mm"),
                startDate,
                endDate,
                Calendar.getInstance(),
                object : TimePickerHelper.OnTimeSelectedListener {
                    override fun onTimeSelected(date: String?, v: Calendar?) {
                        binding.birthdayInput.setText(date)
                    }
                },
                -2
            ).show()
        }

        binding.regionInput.setOnClickListener {
            if (isLoaded) showPickerView()
            else ToastUtils.showShort("省市区数据加载中...")
        }

        adapter.setOnItemClickListener { _, _, position ->
            openMenuItem(adapter.getItem(position))
        }
    }

    override fun initView() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this, false)
        binding.agreeCheckBox.setChecked(true)
        StatusBarUtil.setPaddingTop(binding.topView)

        binding.backButton.setOnClickListener {
            finish()
        }

        // 设置RecyclerView
        val gridLayoutManager = GridLayoutManager(mActivity, 4)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter

        // 启动旋转动画
        startRotateAnimations()
    }

    private val tag = "CeMingActivity"

    // 获取热门数据列表
    private fun getHotCSList() {
        OkHttpUtils.get().url("https://service.example/app/test/btype").build().execute(object : StringCallback() {
            // 请求失败的回调
            override fun onError(call: Call, e: Exception, id: Int) {
                NetLog.logMessage("getHotCSList.onErrorerr:$e")
            }

            // 请求成功的回调
            override fun onResponse(response: String, id: Int) {
                NetLog.logMessage("getHotCSList.onResponse=>>>$response")
                try {
                    val bean = Gson().fromJson(response, HomeMenuBean::class.java)
                    // Responses whose status is not 200 are dropped without notice; malformed JSON
                    // is caught below and only printed.
                    if (bean.status == 200) {
                        for (datum in bean.data) {
                            // Only groups titled "测算" feed the grid; if several match, each is
                            // passed to setList in order.
                            if (datum.title == "测算") {
                                System.out.println("QIMingActivity.onResponse datum=${datum.id}")
                                adapter.setList(datum.data)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Parallel lists with the same order: cityList[i][j] is the name of city j in province i, and
     * areaList[i][j] lists that city's areas.
     */
    private var provinces = mutableListOf<JsonBean>()
    private val cityList = ArrayList<ArrayList<String?>>()
    private val areaList = ArrayList<ArrayList<ArrayList<String?>>>()

    private var provinceName: String = ""
    private var cityName: String = ""

    private fun initCityData() {
        // Runs on the background thread started from handleMessage.
        val json = AssetReader().readAssetFile(this, "province.json")
        provinces = parseProvinceJson(json)
        for (i in provinces.indices) {
            cityList.add(arrayListOf<String?>().apply {
                for (j in provinces[i].cityList.indices) add(provinces[i].cityList[j].name)
            })
            areaList.add(arrayListOf<ArrayList<String?>>().apply {
                for (j in provinces[i].cityList.indices) add(arrayListOf<String?>().apply {
                    addAll(provinces[i].cityList[j].area)
                })
            })
        }
        // Sent even after a parse error, because parseProvinceJson catches its own exceptions and
        // returns normally.
        mHandler.sendEmptyMessage(msgCitiesParsed)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued messages so that a msgCitiesParsed arriving after destroy does not reach
        // handleMessage.
        mHandler.removeCallbacksAndMessages(null)
    }

    fun parseProvinceJson(result: String?): ArrayList<JsonBean> {
        val detail = ArrayList<JsonBean>()
        try {
            // If this or any later step throws, the catch returns the provinces added so far; a
            // failure at index 3 yields three entries.
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) detail.add(gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
            mHandler.sendEmptyMessage(msgParseError)
        }
        return detail
    }

    private fun showPickerView() {
        // options1 is the province index and options2 the city index within it; the third level is
        // never set in the picker, so it is ignored.
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, _, _ ->
            val text = (if (provinces.isNotEmpty()) provinces[options1].pickerViewText else "") +
                    (if (cityList.isNotEmpty() && cityList[options1].isNotEmpty()) cityList[options1][options2] else "")
            provinceName = if (provinces.isNotEmpty()) provinces[options1].pickerViewText!! else ""
            // The !! throws if the stored city name is null.
            cityName = if (cityList.isNotEmpty() && cityList[options1].isNotEmpty()) cityList[options1][options2]!! else ""
            binding.regionInput.setText(text)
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

        // Only two levels are supplied, so areaList is built but not shown in the picker.
        pvOptions.setPicker(provinces, cityList)
        pvOptions.show()
    }

    // 独立的动画启动方法
    private fun startRotateAnimations() {
        // One linear interpolator is shared by all three animations, which keeps each rotation at
        // a constant speed.
        val animInterpolator = LinearInterpolator()

        // 启动第一张图片动画
        binding.rotateImage1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_anim).apply {
            interpolator = animInterpolator
        })

        // 启动第二张图片动画
        binding.rotateImage2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_anim2).apply {
            interpolator = animInterpolator
        })

        // 启动第三张图片动画
        binding.rotateImage3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_anim3).apply {
            interpolator = animInterpolator
        })
    }
}
