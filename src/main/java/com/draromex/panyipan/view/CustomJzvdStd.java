/*
 * A JzvdStd subclass. The base class inflates whatever getLayoutId names, and only after that does
 * the XML constructor find and hide the loading view. onStateAutoComplete lets the base class
 * finish its own handling before notifying whoever registered through setPlayCompletionListener.
 */
package com.draromex.panyipan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.draromex.panyipan.R;

/**
 * A player view using a layout with no title. It calls the optional completion listener whenever
 * onStateAutoComplete runs.
 */
public class CustomJzvdStd extends JzvdStd {

      public CustomJzvdStd(Context context) {
            super(context);
      }

      public CustomJzvdStd(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Only the two-argument constructor hides the loading view, so a player built in code
            // keeps it. The lookup starts at getRootView(), so it returns the first view with that
            // id anywhere in the root's tree.
            View loadingView = getRootView().findViewById(R.id.loading);//隐藏loading
            loadingView.setVisibility(View.GONE);
      }

      @Override
      public int getLayoutId() {
            return R.layout.layout_jzstd_notitle;
      }

      @Override
      public void onCompletion() {
            super.onCompletion();
            System.out.println("CustomJzvdStd.onCompletion");
      }

      //播放自动完成时通知监听者
      @Override
      public void onStateAutoComplete() {
            super.onStateAutoComplete();
            System.out.println("CustomJzvdStd.onStateAutoComplete");
            if (playCompletionListener != null){
                  playCompletionListener.onPlayCompleted();
            }
      }
      //播放完成接口
      public interface PlayCompletionListener {
            void onPlayCompleted();
      }
      public PlayCompletionListener playCompletionListener;
      /**
       * A later call replaces the earlier listener, and passing null turns notification off.
       */
      public void setPlayCompletionListener(PlayCompletionListener playCompletionListener) {
            this.playCompletionListener = playCompletionListener;
      }
}
