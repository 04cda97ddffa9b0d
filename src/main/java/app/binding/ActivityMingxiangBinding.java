/*
 * Holds typed, final references to the views of the activity_mingxiang layout, so callers reach
 * each widget without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by id in a fixed order, then hands the results to the
 * constructor. The first id it cannot find stops the lookup with a NullPointerException naming
 * that id's resource. The toolbar child is wrapped through ToolbarBinding.bind rather than stored
 * as a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.ZzHorizontalProgressBar;

public final class ActivityMingxiangBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Wraps the view found under R.id.actionToolbar, so toolbar widgets are reached through this
   * nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Field names differ from layout ids here: bottomLayout comes from llBottom, imageView from
   * mImageView and progressBar from mProgressBar.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView cumulativeText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView totalNumberText;

  @NonNull
  public final TextView todayNumberText;

  public ActivityMingxiangBinding(@NonNull RelativeLayout root, @NonNull ToolbarBinding toolbar,
      @NonNull ImageView imgSet, @NonNull ImageView imgVoice, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView imageView, @NonNull ZzHorizontalProgressBar progressBar,
      @NonNull TextView cumulativeText, @NonNull TextView startText,
      @NonNull TextView totalNumberText, @NonNull TextView todayNumberText) {
    this.root = root;
    this.toolbar = toolbar;
    this.imgSet = imgSet;
    this.imgVoice = imgVoice;
    this.bottomLayout = bottomLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.cumulativeText = cumulativeText;
    this.startText = startText;
    this.totalNumberText = totalNumberText;
    this.todayNumberText = todayNumberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMingxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMingxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when given, only supplies layout params, and
    // attaching happens below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_mingxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMingxiangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.actionToolbar;
      View actionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before the later lookups run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(actionToolbar);

      id = R.id.imgSet;
      ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ZzHorizontalProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCumulative01;
      TextView tvCumulative01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulative01 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvToTalAllNumber;
      TextView tvToTalAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvToTalAllNumber == null) {
        break missingId;
      }

      id = R.id.tvTodayNumber;
      TextView tvTodayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; any other type fails
      // with ClassCastException.
      return new ActivityMingxiangBinding((RelativeLayout) rootView, binding_toolbar, imgSet,
          imgVoice, llBottom, mImageView, mProgressBar, tvCumulative01, tvStart, tvToTalAllNumber,
          tvTodayNumber);
    }
    // getResourceName turns the recorded id into its package:type/entry form, so a layout lacking
    // the start text yields a message ending in id/tvStart. Only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
