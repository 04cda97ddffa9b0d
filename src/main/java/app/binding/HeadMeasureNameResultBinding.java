package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import f.o0_2;
import f.q0_2;
import x2.c_2;
import x2.d_2;

/**
 * Typed holder for the views of head_measurenameresult. All seven text views and the root are
 * required.
 */
public final class HeadMeasureNameResultBinding implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final TextView tvDi;

  @o0_2
  public final TextView tvRCJ;

  @o0_2
  public final TextView tvRen;

  @o0_2
  public final TextView tvTCH;

  @o0_2
  public final TextView tvTian;

  @o0_2
  public final TextView tvWai;

  @o0_2
  public final TextView tvZong;

  public HeadMeasureNameResultBinding(@o0_2 FrameLayout rootView, @o0_2 TextView tvDi,
      @o0_2 TextView tvRCJ, @o0_2 TextView tvRen, @o0_2 TextView tvTCH,
      @o0_2 TextView tvTian, @o0_2 TextView tvWai, @o0_2 TextView tvZong) {
    this.rootView = rootView;
    this.tvDi = tvDi;
    this.tvRCJ = tvRCJ;
    this.tvRen = tvRen;
    this.tvTCH = tvTCH;
    this.tvTian = tvTian;
    this.tvWai = tvWai;
    this.tvZong = tvZong;
  }

  @Override
  @o0_2
  public FrameLayout h() {
    return rootView;
  }

  @o0_2
  public static HeadMeasureNameResultBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static HeadMeasureNameResultBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. Attachment happens only through addView below.
    View root = inflater.inflate(R.layout.head_measurenameresult, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static HeadMeasureNameResultBinding bind(@o0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id being looked up, so a break leaves the missing one in it.
    missingId: {
      id = R.id.tvDi;
      TextView tvDi = d_2.a(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tvRCJ;
      TextView tvRCJ = d_2.a(rootView, id);
      if (tvRCJ == null) {
        break missingId;
      }

      id = R.id.tvRen;
      TextView tvRen = d_2.a(rootView, id);
      if (tvRen == null) {
        break missingId;
      }

      id = R.id.tvTCH;
      TextView tvTCH = d_2.a(rootView, id);
      if (tvTCH == null) {
        break missingId;
      }

      id = R.id.tvTian;
      TextView tvTian = d_2.a(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.tvWai;
      TextView tvWai = d_2.a(rootView, id);
      if (tvWai == null) {
        break missingId;
      }

      id = R.id.tvZong;
      TextView tvZong = d_2.a(rootView, id);
      if (tvZong == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new HeadMeasureNameResultBinding((FrameLayout) rootView, tvDi, tvRCJ, tvRen, tvTCH,
          tvTian, tvWai, tvZong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
