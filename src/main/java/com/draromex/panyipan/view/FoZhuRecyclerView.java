/*
 * moveDistance and touchEnabled are the state shared by the scroll callback and the touch handler.
 * onScrolled only grows the distance and can switch touch off. onTouchEvent resets both and then
 * reads touchEnabled to decide whether RecyclerView sees the event. lastX and lastY are rewritten
 * on every move, but only lastY feeds the logged difference.
 */
package com.draromex.panyipan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that stops passing touches to the base class once the accumulated vertical scroll
 * in one gesture exceeds 600. It resumes on down, up or cancel.
 */
public class FoZhuRecyclerView extends RecyclerView {

      public float lastX;//上次触摸的X坐标
      public float lastY;//上次触摸的Y坐标
      public boolean touchEnabled = true;//是否可以响应触摸事件
      public float moveDistance = 0;


      public FoZhuRecyclerView(@NonNull Context context) {
            super(context);
      }

      public FoZhuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
      }

      public FoZhuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
      }

      //累计纵向滑动距离，超过600后暂停响应触摸事件
      @Override
      public void onScrolled(int dx, int dy) {
            super.onScrolled(dx, dy);
            // Both scroll directions add up. Scrolling 400 down and then 300 up gives 700, which
            // passes 600 and disables touch even though the net offset is only 100.
            moveDistance = moveDistance + Math.abs(dy);
            System.out.println("FoZhuRecyclerView.onTouchEvent   moveDistance = " + moveDistance);
            // The test is strictly greater than, so a total of exactly 600 still leaves touch
            // enabled.
            if(moveDistance>600)
                  touchEnabled = false;
      }

      /**
       * 滑动距离过大时不再交给RecyclerView处理触摸事件，手指抬起或取消后恢复。
       * @param event
       * @return
       */
      @Override
      public boolean onTouchEvent(MotionEvent event) {
            // Raw coordinates are relative to the screen, so they do not shift when the view
            // itself moves under the finger.
            float x = event.getRawX();//获取触摸事件触摸位置的原始X坐标
            float y = event.getRawY();//获取触摸事件触摸位置的原始Y坐标
            // Down resets the distance and re-enables touch, as up and cancel do, so a gesture
            // after a fling starts afresh. Pointer-down only resets the distance.
            switch (event.getActionMasked()) {
                  case MotionEvent.ACTION_DOWN:
                        System.out.println("FoZhuRecyclerView.onTouchEvent \u624b\u6307\u6309\u4e0b");
                        moveDistance = 0;
                        touchEnabled = true;
                        break;
                  case MotionEvent.ACTION_MOVE:
                        float differenceValueY = y - lastY;//Y坐标的差值
                        System.out.println("FoZhuRecyclerView.onTouchEvent   differenceValueY = " + differenceValueY);
                        lastX = x;
                        lastY = y;
                        break;
                  case MotionEvent.ACTION_CANCEL:
                        System.out.println("FoZhuRecyclerView.onTouchEvent \u624b\u6307\u79bb\u5f00");
                        moveDistance = 0;
                        touchEnabled = true;
                        break;
                  case MotionEvent.ACTION_UP:
                        System.out.println("FoZhuRecyclerView.onTouchEvent \u624b\u6307\u79bb\u5f00");
                        moveDistance = 0;
                        touchEnabled = true;
                        break;
                  case MotionEvent.ACTION_POINTER_DOWN:
                        System.out.println("FoZhuRecyclerView.onTouchEvent \u624b\u6307\u6309\u4e0b");
                        // A second finger restarts the count but leaves touchEnabled unchanged, so
                        // a gesture that has already passed 600 stays blocked.
                        moveDistance = 0;
                        break;
            }
            if (touchEnabled) {
                  return super.onTouchEvent(event);
            }
            // While touch is disabled, returning false reports that this view did not consume the
            // event.
            return false;
      }
}
