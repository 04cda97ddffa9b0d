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

import f.o0_2;
import f.q0_2;
import x2.c_2;
import x2.d_2;

/**
 * Typed holder for the views of activity_measure_name_result. Every field is set once in the
 * constructor and is final afterwards.
 */
public final class MeasureNameResultBinding implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final ImageView imgBack;

  @o0_2
  public final LinearLayout llName3;

  @o0_2
  public final RecyclerView mRecyclerView;

  @o0_2
  public final RelativeLayout rlTitle;

  @o0_2
  public final TextView tvDes;

  @o0_2
  public final TextView tvName01;

  @o0_2
  public final TextView tvName02;

  @o0_2
  public final TextView tvName03;

  @o0_2
  public final ImageView tvNameBottom01;

  @o0_2
  public final ImageView tvNameBottom02;

  @o0_2
  public final ImageView tvNameBottom03;

  @o0_2
  public final TextView tvNameYP01;

  @o0_2
  public final TextView tvNameYP02;

  @o0_2
  public final TextView tvNameYP03;

  @o0_2
  public final TextView tvRating;

  @o0_2
  public final TextView tvTitle;

  /**
   * Stores views that were already found. bind is the path that checks each one exists before
   * calling this.
   */
  public MeasureNameResultBinding(@o0_2 FrameLayout rootView, @o0_2 ImageView imgBack,
      @o0_2 LinearLayout llName3, @o0_2 RecyclerView mRecyclerView,
      @o0_2 RelativeLayout rlTitle, @o0_2 TextView tvDes, @o0_2 TextView tvName01,
      @o0_2 TextView tvName02, @o0_2 TextView tvName03, @o0_2 ImageView tvNameBottom01,
      @o0_2 ImageView tvNameBottom02, @o0_2 ImageView tvNameBottom03,
      @o0_2 TextView tvNameYP01, @o0_2 TextView tvNameYP02, @o0_2 TextView tvNameYP03,
      @o0_2 TextView tvRating, @o0_2 TextView tvTitle) {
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

  /**
   * Returns the same root view the binding was built from.
   */
  @Override
  @o0_2
  public FrameLayout h() {
    return rootView;
  }

  @o0_2
  public static MeasureNameResultBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static MeasureNameResultBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is decided only by attachToParent
    // below. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_measure_name_result, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static MeasureNameResultBinding bind(@o0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is stored before its lookup, so after a break id names the view that was absent.
    // Lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = d_2.a(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llName3;
      LinearLayout llName3 = d_2.a(rootView, id);
      if (llName3 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = d_2.a(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = d_2.a(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = d_2.a(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName01;
      TextView tvName01 = d_2.a(rootView, id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tvName02;
      TextView tvName02 = d_2.a(rootView, id);
      if (tvName02 == null) {
        break missingId;
      }

      id = R.id.tvName03;
      TextView tvName03 = d_2.a(rootView, id);
      if (tvName03 == null) {
        break missingId;
      }

      id = R.id.tvNameBottom01;
      ImageView tvNameBottom01 = d_2.a(rootView, id);
      if (tvNameBottom01 == null) {
        break missingId;
      }

      id = R.id.tvNameBottom02;
      ImageView tvNameBottom02 = d_2.a(rootView, id);
      if (tvNameBottom02 == null) {
        break missingId;
      }

      id = R.id.tvNameBottom03;
      ImageView tvNameBottom03 = d_2.a(rootView, id);
      if (tvNameBottom03 == null) {
        break missingId;
      }

      id = R.id.tvNameYP01;
      TextView tvNameYP01 = d_2.a(rootView, id);
      if (tvNameYP01 == null) {
        break missingId;
      }

      id = R.id.tvNameYP02;
      TextView tvNameYP02 = d_2.a(rootView, id);
      if (tvNameYP02 == null) {
        break missingId;
      }

      id = R.id.tvNameYP03;
      TextView tvNameYP03 = d_2.a(rootView, id);
      if (tvNameYP03 == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = d_2.a(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout. Any other root type throws ClassCastException here.
      return new MeasureNameResultBinding((FrameLayout) rootView, imgBack, llName3, mRecyclerView,
          rlTitle, tvDes, tvName01, tvName02, tvName03, tvNameBottom01, tvNameBottom02,
          tvNameBottom03, tvNameYP01, tvNameYP02, tvNameYP03, tvRating, tvTitle);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
