package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import f.o0_2;
import f.q0_2;
import x2.c_2;
import x2.d_2;

/**
 * Typed holder for pupop_select_pay_muyu_view. It has the same two payment views as the ceming pay
 * popup.
 */
public final class MuyuSelectPayBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView tvAliPay;

  @o0_2
  public final TextView tvWXPay;

  public MuyuSelectPayBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvAliPay,
      @o0_2 TextView tvWXPay) {
    this.rootView = rootView;
    this.tvAliPay = tvAliPay;
    this.tvWXPay = tvWXPay;
  }

  @Override
  @o0_2
  public LinearLayout h() {
    return rootView;
  }

  @o0_2
  public static MuyuSelectPayBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static MuyuSelectPayBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.pupop_select_pay_muyu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static MuyuSelectPayBinding bind(@o0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and the first absent view ends the block with its id kept.
    missingId: {
      id = R.id.tvAliPay;
      TextView tvAliPay = d_2.a(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvWXPay;
      TextView tvWXPay = d_2.a(rootView, id);
      if (tvWXPay == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new MuyuSelectPayBinding((LinearLayout) rootView, tvAliPay, tvWXPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
