/*
 * Stand-in for Android-PickerView (com.contrarywind, not served here): two linked wheels; the
 * second lists the options under the first's choice.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker first;
    private final NumberPicker second;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2 = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options);
        first = addWheel(null);
        second = addWheel(null);
        first.setOnValueChangedListener((picker, oldVal, newVal) -> showSecond(newVal));
    }

    @SuppressWarnings("unchecked")
    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2) {
        this.options1 = (List<T>) options1;
        this.options2 = (List<List<T>>) (List<?>) options2;
        setItems(first, texts(this.options1));
        showSecond(0);
    }

    private void showSecond(int index) {
        setItems(second, index < options2.size() ? texts(options2.get(index)) : new String[0]);
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    /** Selects the option at index in the first wheel, as a turn of the wheel would. */
    public void setSelectOptions(int option1, int option2) {
        first.setValue(option1);
        showSecond(option1);
        second.setValue(option2);
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            // The third index is always 0 here, because this stub has only two wheels;
            // Android-PickerView can show a third.
            options.optionsSelectListener.onOptionsSelect(first.getValue(), second.getValue(), 0, v);
        }
    }
}
