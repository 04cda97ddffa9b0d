/*
 * A tab title view for a MagicIndicator navigator. The navigator calls onSelected and onDeselected
 * as the pager moves, and each call swaps the text colour and weight. Both colours are read from
 * the app's colour resources each time a call is made.
 */
package com.draromex.panyipan.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.draromex.panyipan.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title: dark and bold when its tab is selected, grey otherwise.
 */
public class CustomIndicatorTitleView extends AppCompatTextView implements IPagerTitleView {

    /**
     * Centres the text at 16sp and sets no colour. Until the navigator first calls onSelected or
     * onDeselected, the text view's default colour shows.
     */
    public CustomIndicatorTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(ContextCompat.getColor(getContext(), R.color.color_223243));
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(ContextCompat.getColor(getContext(), R.color.unchange));
        setTypeface(Typeface.DEFAULT);
    }
}
