/*
 * Reads max, progress and both colours from the XML attributes once. setProgress keeps progress
 * clamped to the range 0 to max and redraws after every change. onDraw paints a full-width rounded
 * track, then a rounded fill whose width is progress divided by max of the view's width.
 * setAnimalProgress feeds setProgress from an animator, so the bar always restarts from empty.
 */
package com.draromex.panyipan.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.draromex.panyipan.R;

/**
 * A horizontal bar of progress out of max, with rounded ends; setAnimalProgress animates it there.
 */
public class ZzHorizontalProgressBar extends View {
    private int max;
    private int progress;
    private final int bgColor;
    private final int pbColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /**
     * This is the only constructor, and it takes attributes, so the view is meant to be inflated
     * from XML. Attributes that are left out fall back to 100, 0 and the two colours given here.
     */
    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZzHorizontalProgressBar);
        max = a.getInt(R.styleable.ZzHorizontalProgressBar_zpb_max, 100);
        progress = a.getInt(R.styleable.ZzHorizontalProgressBar_zpb_progress, 0);
        bgColor = a.getColor(R.styleable.ZzHorizontalProgressBar_zpb_bg_color, Color.parseColor("#FFE4CBB6"));
        pbColor = a.getColor(R.styleable.ZzHorizontalProgressBar_zpb_pb_color, Color.parseColor("#FFA43B2E"));
        a.recycle();
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps to the range: with max 100, a value of 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    /** Moves the bar from 0 to progress over a second. */
    public void setAnimalProgress(int progress) {
        // Starts from 0 whatever the bar shows now. Every frame passes through setProgress, so a
        // target above max stops at max.
        ValueAnimator animator = ValueAnimator.ofInt(0, progress);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> setProgress((Integer) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height turns each end into a semicircle.
        float radius = getHeight() / 2f;
        paint.setColor(bgColor);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The max check avoids a division by zero; at progress 0 only the track is drawn.
        if (max > 0 && progress > 0) {
            paint.setColor(pbColor);
            // The integer product is divided as a float. On a 300-pixel bar with max 100 and
            // progress 33, the product is 9900 and the fill ends at 99 pixels.
            rect.set(0, 0, getWidth() * progress / (float) max, getHeight());
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
