/*
 * Holds the views of the activity_candle layout: under a RelativeLayout root sit an action bar,
 * three images, two text views and a CustomJzvdStd video view. inflate creates the root and
 * delegates to bind. bind resolves each required id in a fixed order and either returns a fully
 * populated holder or throws, naming the first id it did not find. All fields are final, so a
 * holder always refers to one inflated layout.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.CustomJzvdStd;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCandleBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with another root type fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Found under the layout id mVideoView; the cast to CustomJzvdStd means the view with that id
   * must be of that class.
   */
  @NonNull
  public final CustomJzvdStd videoView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public ActivityCandleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView imgBack,
      @NonNull ImageView imgSet, @NonNull ImageView imgVoice,
      @NonNull CustomJzvdStd videoView, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgBack = imgBack;
    this.imgSet = imgSet;
    this.imgVoice = imgVoice;
    this.videoView = videoView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation so the layout's own root comes back for bind. When
    // attachToParent is true the root is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.activity_candle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandleBinding bind(@NonNull View rootView) {
    int id;
    // Example: if mVideoView is absent, the four lookups before it succeed, id is left at
    // R.id.mVideoView, and the thrown message names mVideoView; tvName and tvTitle are not looked
    // up.
    missingId: {
      id = R.id.actionBarView;
      RelativeLayout actionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSet;
      ImageView imgSet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      ImageView imgVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      CustomJzvdStd videoView = (CustomJzvdStd) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCandleBinding((RelativeLayout) rootView, actionBar, imgBack, imgSet,
          imgVoice, videoView, tvName, tvTitle);
    }
    // Only reached by a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
