/*
 * An image view whose width animates across a range of maxExtent pixels above the screen width,
 * then notifies a callback. initAnimator runs on every layout and builds an ObjectAnimator that
 * drives setProgress from 0 to maxExtent over 400 ms. setProgress rewrites the layout width on
 * each frame, and reverse picks the direction. startCompass stores the callback and direction and
 * then starts the animator, so layout must already have run, because progressAnimator is only
 * assigned in initAnimator.
 */
package com.draromex.panyipan.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.draromex.panyipan.R;

import com.blankj.utilcode.util.ScreenUtils;

public class CompassImageView extends AppCompatImageView {

      public CompassImageView(Context context) {
            super(context);
      }

      public CompassImageView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
      }

      public int screenWidth;
      public int progress = 0;
      /**
       * This is read from the dp_150 dimension at construction, so the value is in pixels for the
       * current density.
       */
      public int maxExtent = (int) getResources().getDimension(R.dimen.dp_150);
      public ObjectAnimator progressAnimator;
      public boolean reverse;


      /**
       *
       * @param progress 由属性动画按名称调用，根据进度改变 view 的宽度
       */
      public void setProgress(int progress) {
            this.progress = progress; //progress范围 0 到 maxExtent
            System.out.println("CompassImageView.setProgress progress="+progress);
            //获取设置好的布局参数
            ViewGroup.LayoutParams params = this.getLayoutParams(); //获取布局参数
            // With screenWidth 1080 and maxExtent 450, reverse grows the width from 1080 to 1530;
            // otherwise it shrinks from 1530 to 1080.
            params.width = reverse?screenWidth+progress:screenWidth+maxExtent-progress; // 一个宽可以变化的动画

            this.setLayoutParams(params);//更新参数
      }

      //开始播放罗盘的动画
      public void startCompass(Boolean reverse,AnimationEndCallback endCallback){
            this.endCallback = endCallback;
            this.reverse = reverse;
            progressAnimator.start();
      }


      //指南针动画结束后通知外界
      public interface AnimationEndCallback {
            void onEnd();
      }
      public AnimationEndCallback endCallback;

      //初始化动画
      public final void initAnimator() {
            screenWidth = ScreenUtils.getScreenWidth();
            // The property name "progress" makes the animator call setProgress(int) by reflection,
            // so that method's name and int parameter have to stay matched to this string.
            progressAnimator = ObjectAnimator.ofInt(this, "progress", 0, maxExtent);
            progressAnimator.setDuration(400);
            progressAnimator.setInterpolator(new LinearInterpolator());
            //设置动画的播放状态
            progressAnimator.addListener(new Animator.AnimatorListener() {
                  @Override
                  public void onAnimationStart(Animator animation) {
                        // Any running view Animation is cleared before the width change begins.
                        clearAnimation();  //清除动画帧
                  }
                  @Override
                  public void onAnimationEnd(Animator animation) {
                        //到这边罗盘的动画就结束了
                        endCallback.onEnd();
                  }
                  @Override
                  public void onAnimationCancel(Animator animation) {
                  }
                  @Override
                  public void onAnimationRepeat(Animator animation) {

                  }
            });
      }
      //每次布局时重新创建动画
      @Override
      public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            initAnimator();

      }


}
