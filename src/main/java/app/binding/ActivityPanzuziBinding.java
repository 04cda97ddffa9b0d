/*
 * Holds the views of the activity_panzuzi layout under a LinearLayout root: an action bar, three
 * images, a ZzHorizontalProgressBar, a FoZhuRecyclerView and five text views. inflate turns the
 * layout into a view tree and hands its root to bind, and bind can also be used on a tree inflated
 * elsewhere. bind resolves eleven required ids one after another. It returns a populated holder
 * only when all of them are present; otherwise it throws, naming the first id whose lookup came
 * back null. The fields are final, so the holder never changes which views it points to.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.FoZhuRecyclerView;
import com.draromex.panyipan.view.ZzHorizontalProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPanzuziBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from the layout id actionBarView rather than an id matching the field name.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Resolved from the layout id mProgressBar.
   */
  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  /**
   * Resolved from the layout id mRecyclerView.
   */
  @NonNull
  public final FoZhuRecyclerView recyclerView;

  @NonNull
  public final TextView tvCumulative01;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToTalAllNumber;

  @NonNull
  public final TextView tvTodayNumber;

  @NonNull
  public final TextView tvZan;

  /**
   * Stores the views exactly as passed; the non-null contract is met by bind, which calls this
   * only after every lookup succeeded.
   */
  public ActivityPanzuziBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView imgBack,
      @NonNull ImageView imgSet, @NonNull ImageView imgVoice,
      @NonNull ZzHorizontalProgressBar progressBar, @NonNull FoZhuRecyclerView recyclerView,
      @NonNull TextView tvCumulative01, @NonNull TextView tvTitle,
      @NonNull TextView tvToTalAllNumber, @NonNull TextView tvTodayNumber,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgBack = imgBack;
    this.imgSet = imgSet;
    this.imgVoice = imgVoice;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvCumulative01 = tvCumulative01;
    this.tvTitle = tvTitle;
    this.tvToTalAllNumber = tvToTalAllNumber;
    this.tvTodayNumber = tvTodayNumber;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanzuziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanzuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach stays false so the returned view is this
    // layout's root. With attachToParent true the root is added afterwards, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.activity_panzuzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanzuziBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, which is
    // the id the error message reports.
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

      // The cast assumes the view under mProgressBar is a ZzHorizontalProgressBar; a view of
      // another class there gives ClassCastException rather than the missing-view error.
      id = R.id.mProgressBar;
      ZzHorizontalProgressBar progressBar = (ZzHorizontalProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      FoZhuRecyclerView recyclerView = (FoZhuRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCumulative01;
      TextView tvCumulative01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCumulative01 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToTalAllNumber;
      TextView tvToTalAllNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToTalAllNumber == null) {
        break missingId;
      }

      id = R.id.tvTodayNumber;
      TextView tvTodayNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNumber == null) {
        break missingId;
      }

      // Example: if every view but tvZan is present, the first ten lookups succeed, id ends at
      // R.id.tvZan, and the message names tvZan.
      id = R.id.tvZan;
      TextView tvZan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      return new ActivityPanzuziBinding((LinearLayout) rootView, actionBar, imgBack, imgSet,
          imgVoice, progressBar, recyclerView, tvCumulative01, tvTitle, tvToTalAllNumber,
          tvTodayNumber, tvZan);
    }
    // Resolves the failing id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
