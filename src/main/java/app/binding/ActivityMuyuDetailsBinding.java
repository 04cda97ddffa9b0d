/*
 * Holds typed references to the views of the activity_muyu_details layout: a LinearLayout root
 * containing an action bar, back, settings and voice images, a main image, a custom horizontal
 * progress bar and five text views. Callers get an instance from inflate, which inflates the
 * layout and delegates to bind, or they call bind directly on an already inflated root. bind
 * resolves all eleven child views in a fixed order and fails with a NullPointerException naming
 * the first id it could not find, so a layout edit that drops or renames an id surfaces as soon as
 * the screen is bound.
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

public final class ActivityMuyuDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBarView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Filled from the view with id mImageView; several fields carry names that differ from their
   * ids, so search by id, not field name, when tracing a view back to the layout.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Typed as the app's ZzHorizontalProgressBar, so the layout must declare that class for
   * mProgressBar or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView tvCumulative;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAllNumber;

  @NonNull
  public final TextView tvTodayNumber;

  @NonNull
  public final TextView tvZan;

  public ActivityMuyuDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBarView, @NonNull ImageView imgBack, @NonNull ImageView imgSet,
      @NonNull ImageView imgVoice, @NonNull ImageView imageView,
      @NonNull ZzHorizontalProgressBar progressBar, @NonNull TextView tvCumulative,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAllNumber,
      @NonNull TextView tvTodayNumber, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.imgBack = imgBack;
    this.imgSet = imgSet;
    this.imgVoice = imgVoice;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.tvCumulative = tvCumulative;
    this.tvTitle = tvTitle;
    this.tvTotalAllNumber = tvTotalAllNumber;
    this.tvTodayNumber = tvTodayNumber;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuyuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuyuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a LinearLayout, because bind casts it to one before constructing
    // the binding; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_muyu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuyuDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still names the view that was
    // missing, and getResourceName turns it into a readable resource name for the message.
    int id;
    missingId: {
      id = R.id.actionBarView;
      RelativeLayout actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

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

      id = R.id.mImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ZzHorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout ids for this field and for tvTotalAllNumber are tvCumulative01 and
      // tvToTalAllNumber; renaming either in the layout requires updating the matching R.id
      // reference here.
      id = R.id.tvCumulative01;
      TextView tvCumulative = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulative == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToTalAllNumber;
      TextView tvTotalAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllNumber == null) {
        break missingId;
      }

      id = R.id.tvTodayNumber;
      TextView tvTodayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNumber == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      return new ActivityMuyuDetailsBinding((LinearLayout) rootView, actionBarView, imgBack,
          imgSet, imgVoice, imageView, progressBar, tvCumulative, tvTitle, tvTotalAllNumber,
          tvTodayNumber, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
