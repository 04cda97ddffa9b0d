/*
 * Wraps the payment-choice popup layout in a binding that holds its root and two text views, one
 * per payment option. inflate builds the view tree and hands it to bind, which resolves tvAliPay
 * and then tvWXPay and throws a NullPointerException naming the first id it cannot find.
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

public final class CemingSelectPayViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvWXPay;

  public CemingSelectPayViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAliPay,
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
  public static CemingSelectPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CemingSelectPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match the
    // parent; when attachToParent is true the view is added next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.pupop_ceming_select_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CemingSelectPayViewBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CemingSelectPayViewBinding((LinearLayout) rootView, tvAliPay, tvWXPay);
    }
    // id is the last one assigned, so if tvAliPay is found but tvWXPay is not, the message names
    // tvWXPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
