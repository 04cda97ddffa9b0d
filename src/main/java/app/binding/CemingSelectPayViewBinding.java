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
 * Typed holder for pupop_ceming_select_pay_view, which has two payment choice text views.
 */
public final class CemingSelectPayViewBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView tvAliPay;

  @o0_2
  public final TextView tvWXPay;

  public CemingSelectPayViewBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvAliPay,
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
  public static CemingSelectPayViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CemingSelectPayViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. attachToParent true with a null parent throws NullPointerException
    // below.
    View root = inflater.inflate(R.layout.pupop_ceming_select_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CemingSelectPayViewBinding bind(@o0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // tvAliPay is checked before tvWXPay, so when both are absent only tvAliPay is reported.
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

      // The layout's root must be a LinearLayout or this cast fails.
      return new CemingSelectPayViewBinding((LinearLayout) rootView, tvAliPay, tvWXPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
