/*
 * Binds the activity_measure_name_result layout, whose root is a FrameLayout, to sixteen typed
 * child views: an ImageView, a LinearLayout, a RecyclerView, a RelativeLayout, text views, and
 * three parallel sets of name views. Callers get a binding either from inflate, which creates the
 * tree and delegates to bind, or by passing an existing root to bind. bind checks all sixteen ids
 * in declaration order and throws on the first absent one, so a binding with a null field is never
 * created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeasureNameResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llName3;

  /**
   * bind only looks up the RecyclerView; it sets no adapter or layout manager, so that is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDes;

  /**
   * The 01, 02 and 03 suffixes group three parallel sets, each made of a TextView, an ImageView
   * and another TextView.
   */
  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  /**
   * Typed ImageView despite the tv prefix, matching the type the lookup in bind assigns it to.
   */
  @NonNull
  public final ImageView tvNameBottom01;

  @NonNull
  public final ImageView tvNameBottom02;

  @NonNull
  public final ImageView tvNameBottom03;

  @NonNull
  public final TextView tvNameYP01;

  @NonNull
  public final TextView tvNameYP02;

  @NonNull
  public final TextView tvNameYP03;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already resolved; in bind, every argument is checked for null before this
   * is called.
   */
  public MeasureNameResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llName3, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDes, @NonNull TextView tvName01,
      @NonNull TextView tvName02, @NonNull TextView tvName03, @NonNull ImageView tvNameBottom01,
      @NonNull ImageView tvNameBottom02, @NonNull ImageView tvNameBottom03,
      @NonNull TextView tvNameYP01, @NonNull TextView tvNameYP02, @NonNull TextView tvNameYP03,
      @NonNull TextView tvRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llName3 = llName3;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.tvDes = tvDes;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvNameBottom01 = tvNameBottom01;
    this.tvNameBottom02 = tvNameBottom02;
    this.tvNameBottom03 = tvNameBottom03;
    this.tvNameYP01 = tvNameYP01;
    this.tvNameYP02 = tvNameYP02;
    this.tvNameYP03 = tvNameYP03;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, layout params come from it even though attachment waits for the next lines;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_measure_name_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureNameResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing: the
      // earliest one in this sequence wins.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llName3;
      LinearLayout llName3 = ViewBindings.findChildViewById(rootView, id);
      if (llName3 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName01;
      TextView tvName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tvName02;
      TextView tvName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvName02 == null) {
        break missingId;
      }

      id = R.id.tvName03;
      TextView tvName03 = ViewBindings.findChildViewById(rootView, id);
      if (tvName03 == null) {
        break missingId;
      }

      id = R.id.tvNameBottom01;
      // The generic lookup is cast to the variable's type, so a view with this id that is not an
      // ImageView throws ClassCastException instead of taking the missing-id path.
      ImageView tvNameBottom01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBottom01 == null) {
        break missingId;
      }

      id = R.id.tvNameBottom02;
      ImageView tvNameBottom02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBottom02 == null) {
        break missingId;
      }

      id = R.id.tvNameBottom03;
      ImageView tvNameBottom03 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBottom03 == null) {
        break missingId;
      }

      id = R.id.tvNameYP01;
      TextView tvNameYP01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameYP01 == null) {
        break missingId;
      }

      id = R.id.tvNameYP02;
      TextView tvNameYP02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameYP02 == null) {
        break missingId;
      }

      id = R.id.tvNameYP03;
      TextView tvNameYP03 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameYP03 == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast requires a
      // FrameLayout root.
      return new MeasureNameResultBinding((FrameLayout) rootView, imgBack, llName3, mRecyclerView,
          rlTitle, tvDes, tvName01, tvName02, tvName03, tvNameBottom01, tvNameBottom02,
          tvNameBottom03, tvNameYP01, tvNameYP02, tvNameYP03, tvRating, tvTitle);
    }
    // Example: if both tvName02 and tvRating are absent, tvName02 fails first, the remaining
    // lookups are skipped, and the message names tvName02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
