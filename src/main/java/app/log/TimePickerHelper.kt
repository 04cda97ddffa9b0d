/*
 * Builds PickerView date-time pickers with default ranges and styling, and turns each confirmed
 * Date into a formatted string plus a Calendar handed to the caller's listener. buildTimePicker
 * shows columns chosen by type, while buildTimeDialog builds a dialog with year through minute
 * columns, styled from the shared mutable fields and docked to the bottom of the screen. The
 * buildDefault variants pass null for every date so each builder falls back to its own range and
 * starts at now. The style fields are read only when buildTimeDialog runs, so changing them
 * affects later dialogs, not ones already built.
 */
package app.log

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.draromex.panyipan.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * PickerView 日期时间选择构建与回调分发工具类。
 *
 * 用于集中构建时间选择器，以及统一分发选中结果。
 */
object TimePickerHelper {
    // 文字大小。
    var textSize = 18

    // 背景颜色。
    var backgroundColor: Int = 0xA8A8A8

    // 确定按钮颜色。
    var submitColor: Int = 0xFF00A73C.toInt()

    // 取消按钮颜色。
    var cancelColor: Int = 0xFF00A73C.toInt()

    // 文字颜色。
    var textColor: Int = 0xFFB9B9B9.toInt()

    /** 日期时间选择结果回调。 */
    fun interface OnTimeSelectedListener {
        // time is the date rendered with the caller's SimpleDateFormat and calendar holds the same
        // instant; the dispatchers here never pass null for either.
        fun onTimeSelected(time: String?, calendar: Calendar?)
    }

    /** 构建日期时间选择器。 */
    fun buildTimePicker(
        context: Context?,
        format: SimpleDateFormat,
        startDate: Calendar?,
        endDate: Calendar?,
        currDate: Calendar?,
        timeDialogSelect: OnTimeSelectedListener,
        type: Int
    ): TimePickerView {
        // Parameters are shadowed by local vars so that null ranges can be replaced with defaults.
        var startDate = startDate
        var endDate = endDate
        //时间选择范围设置
        if (startDate == null) {
            startDate = Calendar.getInstance()
            // The indexed assignment becomes set(2010, 0, 1) for year, month and day, so the start
            // is 1 January 2010 at the current time of day; month 0 is January.
            startDate[2010, 0] = 1
        }
        if (endDate == null) {
            endDate = Calendar.getInstance()
            // Likewise 1 January 2120 at the current time of day.
            endDate[2120, 0] = 1
        }
        val thisDate = currDate ?: Calendar.getInstance()
        // The setType flags line up with the setLabel labels: type 2 or above sets only 年, 1 adds
        // 月, 0 adds 日, -1 adds 时, -2 or below adds 分; 秒 stays false. context must not be null,
        // as setCancelColor's colour lookup dereferences it with !!.
        return TimePickerBuilder(context) { date, view ->
            dispatchTimeSelected(
                timeDialogSelect,
                format,
                date,
                view
            )
        }
            .setRangDate(startDate, endDate)
            .setDate(thisDate)
            .setType(
                booleanArrayOf(
                    true,
                    type < 2,
                    type < 1,
                    type < 0,
                    type < -1,
                    false
                )
            )
            .setTitleSize(15)
            .setSubCalSize(15)
            .setTitleText("选择时间")
            .isCenterLabel(true)
            .setTitleColor(0xFF333333.toInt())
            .setCancelColor(context!!.getResources().getColor(R.color.color_894800))
            .setOutSideColor(0)
            .setTextColorCenter(0xFF666666.toInt())
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
    }

    /** 构建默认范围的日期时间选择器。 */
    fun buildDefaultTimePicker(
        context: Context?,
        format: SimpleDateFormat,
        timeDialogSelect: OnTimeSelectedListener,
        type: Int
    ): TimePickerView {
        // Null for all three dates selects the 2010 to 2120 range, opening on now.
        return buildTimePicker(context, format, null, null, null, timeDialogSelect, type)
    }

    /** 构建时间对话框。 */
    fun buildTimeDialog(
        context: Context?,
        format: SimpleDateFormat,
        startDate: Calendar?,
        endDate: Calendar?,
        currDate: Calendar?,
        timeDialogSelect: OnTimeSelectedListener
    ): TimePickerView {
        var startDate = startDate
        var endDate = endDate
        //时间选择范围设置
        if (startDate == null) {
            // The dialog's default range opens on 1 January 1990, earlier than buildTimePicker's
            // 2010, and ends on the same 1 January 2120.
            startDate = Calendar.getInstance()
            startDate.set(1990, 0, 1) //要在时间选择器内跳转的起始时间
        }
        if (endDate == null) {
            endDate = Calendar.getInstance()
            endDate.set(2120, 0, 1) //要在时间选择器内跳转的结束时间
        }
        val selectedDate = currDate ?: Calendar.getInstance()
        // Unlike buildTimePicker, the columns are fixed at year through minute, and colours and
        // text size come from the shared fields as they stand now; tapping outside cancels.
        val pvTime = TimePickerBuilder(
            context
        ) { date, v -> dispatchRangeTimeSelected(timeDialogSelect, format, date, v) }
            .setTimeSelectChangeListener { date -> logTimeChanged(date) }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .isDialog(true)
            .setContentTextSize(textSize)
            .setOutSideColor(backgroundColor)
            .setSubmitColor(submitColor)
            .setCancelColor(cancelColor)
            .setTextColorCenter(textColor)
            .setOutSideCancelable(true)
            .build()

        val mDialog = pvTime.getDialog()
        // Without a dialog from getDialog(), the picker keeps its default layout and window.
        if (mDialog != null) {
            // Full width, zero side margins and bottom gravity, together with the window's bottom
            // gravity, dock the picker along the bottom edge.
            val mDialogWindowLayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            ) //此处为android.view.Gravity
            mDialogWindowLayoutParams.leftMargin = 0
            mDialogWindowLayoutParams.rightMargin = 0
            pvTime.getDialogContainerLayout().setLayoutParams(mDialogWindowLayoutParams)
            // A missing window skips only the animation and gravity; the container layout is
            // already applied.
            val dialogWindow = mDialog.getWindow()
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        return pvTime
    }

    /** 构建默认范围的时间对话框。 */
    fun buildDefaultTimeDialog(
        context: Context?,
        format: SimpleDateFormat,
        timeDialogSelect: OnTimeSelectedListener
    ): TimePickerView {
        return buildTimeDialog(context, format, null, null, null, timeDialogSelect)
    }

    /** 将日期时间选中结果统一分发给回调。 */
    private fun dispatchTimeSelected(
        timeDialogSelect: OnTimeSelectedListener,
        format: SimpleDateFormat,
        date: Date,
        view: View?
    ) {
        // A fresh Calendar is set to the picked instant so the listener receives both forms of one
        // value.
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        timeDialogSelect.onTimeSelected(format.format(date), calendar)
    }

    /** 将时间对话框选中结果统一分发给回调。 */
    private fun dispatchRangeTimeSelected(
        timeDialogSelect: OnTimeSelectedListener,
        format: SimpleDateFormat,
        date: Date,
        view: View?
    ) {
        // Same conversion as dispatchTimeSelected; the dialog builder routes through this copy.
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        timeDialogSelect.onTimeSelected(format.format(date), calendar)
    }

    /**
     * Logs a fixed message for each change the picker reports; the date argument is not used.
     */
    private fun logTimeChanged(date: Date) {
        Log.i("pvTime", "onTimeSelectChanged")
    }
}
