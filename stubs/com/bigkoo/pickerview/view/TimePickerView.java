/*
 * Stand-in for Android-PickerView (com.contrarywind, not served here): wheels for the year,
 * month, day, hour and minute chosen by the builder's type, within its range.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            selected.setTime(options.date.getTime());
        }
        clamp();
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                final int field = FIELDS[i];
                pickers[i] = addWheel(options.labels[i]);
                pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    selected.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                    clamp();
                    refresh();
                    if (options.timeSelectChangeListener != null) {
                        options.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
                    }
                });
            }
        }
        refresh();
    }

    private void clamp() {
        if (options.startDate != null && selected.before(options.startDate)) {
            selected.setTime(options.startDate.getTime());
        }
        if (options.endDate != null && selected.after(options.endDate)) {
            selected.setTime(options.endDate.getTime());
        }
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Without a start or end date the year wheel spans the Calendar's own limits in this
            // stub, while Android-PickerView defaults to 1900 through 2100.
            int min = i == 0 && options.startDate != null ? options.startDate.get(Calendar.YEAR)
                    : selected.getActualMinimum(field) + offset;
            int max = i == 0 && options.endDate != null ? options.endDate.get(Calendar.YEAR)
                    : selected.getActualMaximum(field) + offset;
            pickers[i].setMinValue(min);
            pickers[i].setMaxValue(max);
            pickers[i].setValue(selected.get(field) + offset);
        }
    }

    /** The time the wheels show now. */
    public Calendar getSelected() {
        return selected;
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected.getTime(), v);
        }
    }
}
