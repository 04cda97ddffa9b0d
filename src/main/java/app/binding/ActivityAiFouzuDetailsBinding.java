/*
 * Holds the views of the activity_ai_fouzu_details layout: an action bar, a back image and four
 * text views. inflate produces the root from the layout and passes it to bind. bind resolves each
 * required id in turn and builds the holder only when every lookup succeeds; otherwise it throws
 * with the name of the first absent id. The root is cast to LinearLayout, so the layout's top
 * element must be one.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAiFouzuDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from the layout id actionBarView; the field name and the id differ.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  public ActivityAiFouzuDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView imgBack,
      @NonNull TextView tvCopy, @NonNull TextView tvKey, @NonNull TextView tvResult,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgBack = imgBack;
    this.tvCopy = tvCopy;
    this.tvKey = tvKey;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiFouzuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiFouzuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation so the returned view is this layout's root. With
    // attachToParent true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ai_fouzu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiFouzuDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order actionBarView, imgBack, tvCopy, tvKey, tvResult, tvTitle. A null at
    // any step breaks out with id left at that step, so only the first missing view is reported
    // even if several are absent.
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

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityAiFouzuDetailsBinding((LinearLayout) rootView, actionBar, imgBack, tvCopy,
          tvKey, tvResult, tvTitle);
    }
    // Converts the failing id to its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
