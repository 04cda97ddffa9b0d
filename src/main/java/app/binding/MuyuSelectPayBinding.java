/*
 * Binds the pupop_select_pay_muyu_view payment-choice layout, which holds two option text views
 * under a LinearLayout root. inflate creates the views and delegates to bind, which requires both
 * tvAliPay and tvWXPay and throws a NullPointerException naming the first one missing, so a
 * returned binding has no null field.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MuyuSelectPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvWXPay;

  public MuyuSelectPayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAliPay,
      @NonNull TextView tvWXPay) {
    this.rootView = rootView;
    this.tvAliPay = tvAliPay;
    this.tvWXPay = tvWXPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuyuSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuyuSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches only on request; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pupop_select_pay_muyu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuyuSelectPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvAliPay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvWXPay;
      TextView tvWXPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWXPay == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new MuyuSelectPayBinding((LinearLayout) rootView, tvAliPay, tvWXPay);
    }
    // If tvAliPay is missing, tvWXPay is never looked up and the message names tvAliPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
