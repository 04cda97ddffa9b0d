/*
 * An edit text that shows a clear icon at its right edge while it has text, and empties itself
 * when a touch is released over that icon. The constructor calls initClearIcon, which picks and
 * sizes the icon, hides it, and registers the view as its own focus and text listener.
 * onFocusChange and onTextChanged then toggle the icon through setClearIconVisible, and
 * onTouchEvent looks for it in the right compound slot. shake plays a horizontal wobble to flag
 * bad input.
 */
package com.draromex.panyipan.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.draromex.panyipan.R;

import androidx.core.content.ContextCompat;

public class ClearEditTextView extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

      public Drawable clearIcon;  //一键删除按钮的图标

      public ClearEditTextView(Context context) {
            this(context, null);
      }

      public ClearEditTextView(Context context, AttributeSet attrs) {
            this(context, attrs, android.R.attr.editTextStyle);
      }

      public ClearEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initClearIcon();
      }

      // 提供一个晃动的动画，如果输入框，要是输入错误的话，可以让它晃动几下，然后给用户一个提醒，来达到输入错误提醒的作用。
      public static Animation createShakeAnimation(int counts){
            // The CycleInterpolator makes the 10-pixel x offset swing sinusoidally counts times
            // over 1000 ms. For example, shake's 5 gives five swings to either side of the start
            // within one second.
            Animation translateAnimation = new TranslateAnimation(0,10,0,0);
            translateAnimation.setInterpolator(new CycleInterpolator(counts));
            translateAnimation.setDuration(1000);
            return translateAnimation;
      }

      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // 初始化一键删除图标
      public final void initClearIcon() {
            //获取一键删除按钮，Drawable[2]中存的是右侧的图片（drawableRight），
            // 如果右侧没有图片，那么该值是空。
            // Drawable中分别存放drawableLeft, drawableTop, drawableRight和drawableBottom。
            // 如果存在的话，否则为null。
            clearIcon = getCompoundDrawables()[2];
            if(clearIcon==null){
                  // A layout without a drawableRight still gets the bundled close icon.
                  clearIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_icon_close_round);
            }
            //设置图片大小
            clearIcon.setBounds(0,0,clearIcon.getIntrinsicWidth(),clearIcon.getIntrinsicHeight());

            //初始化时，x按钮不可见
            setClearIconVisible(false);

            /* setOnFocusChangeListener获得焦点与失去焦点。当EditText获取到焦点，并输入内容时，显示x图标；
            当EditText焦点发生变化的时候，判断里面字符串长度设置clearIcon的显示与隐藏*/
            setOnFocusChangeListener(this);

            //当输入框里面内容发生变化的时候回调addTextChangedListener()
            /*添加输入框监听addTextChangedListener，在这个回调中更新Icon显示状态：
            输入框有内容则显示Icon，没内容则隐藏。*/
            addTextChangedListener(this);
      }

      public void shake(){

            //设置晃动的动画
            this.startAnimation(createShakeAnimation(5));

      }

      //判断一键删除按钮是否显示和隐藏
      // 传入true表示需要显示，false表示需要隐藏。
      public void setClearIconVisible(boolean visible){
            // setCompoundDrawables draws with each drawable's existing bounds, which is why
            // initClearIcon sets the bounds first. The other three slots are re-read and kept, so
            // only the right drawable changes.
            Drawable right = visible? clearIcon : null;    //显示或隐藏x按钮
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1],
                    right,
                    getCompoundDrawables()[3]);
      }

      @Override
      /*
      当EditText获取到焦点，并输入内容时，显示x图标；
      当EditText焦点发生变化的时候，判断里面字符串长度设置clearIcon的显示与隐藏
      *
      * @param v          焦点发生变化的View
* @param hasFocus   是否获取到焦点*/
      public void onFocusChange(View v, boolean hasFocus) {
            // The icon needs both focus and text, so losing focus always hides it.
            setClearIconVisible(hasFocus && getText().length() > 0);

      }
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The icon shows for any non-empty text regardless of focus. Clearing through
            // setText("") comes back here with length 0 and hides it.
            setClearIconVisible(s.length() > 0);
      }

      @Override
      //触摸事件：抬起位置落在右侧删除图标范围内时清空内容
      public boolean onTouchEvent(MotionEvent event) {
            //event.getX() 获取相对应自身左上角的X坐标  getRawX()获取相对于屏幕左上角的X坐标
            // getWidth()获取控件的宽度，getPaddingRight()获取控件的右内边距，getIntrinsicWidth()获取drawable图片的宽度
            if (getCompoundDrawables()[2] != null)
            {
                  // The hit zone is the icon's width measured in from the right padding. With
                  // width 300, paddingRight 20 and a 40-pixel icon, an up at x strictly between
                  // 240 and 280 clears the text. Only ACTION_UP is tested, so a press dragged onto
                  // the icon and released there also clears.
                  boolean isListen = (event.getAction() == MotionEvent.ACTION_UP) &&
                          (event.getX() > (getWidth()-getPaddingRight()-clearIcon.getIntrinsicWidth())
                                  && (event.getX() <(getWidth()-getPaddingRight())));
                  if (isListen) {
                        setText("");
                  }
            }
            // The event is passed on in every case, so cursor placement and focus handling still
            // run after a clear.
            return super.onTouchEvent(event);
      }
}
