/*
 * Holds the views of the pupop_select_pay_view layout: a LinearLayout root, a RecyclerView and two
 * TextViews. bind looks up mRecyclerView, tvAliPay and tvWXPay in that order. It stops at the
 * first view that is absent and throws a NullPointerException with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

/**
 * 支付选择弹框
 */
public final class PopupSelectPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView aliPayText;

  @NonNull
  public final TextView wxPayText;

  /**
   * aliPayText and wxPayText share a type, so their order here must match the call in bind, or
   * each field ends up referring to the other's view.
   */
  public PopupSelectPayBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
      @NonNull TextView aliPayText, @NonNull TextView wxPayText) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.aliPayText = aliPayText;
    this.wxPayText = wxPayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and addView below does the attaching. addView throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pupop_select_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView aliPayText = ViewBindings.findChildViewById(rootView, id);
      if (aliPayText == null) {
        break missingId;
      }

      id = R.id.tvWXPay;
      TextView wxPayText = ViewBindings.findChildViewById(rootView, id);
      if (wxPayText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new PopupSelectPayBinding((LinearLayout) rootView, recyclerView, aliPayText,
          wxPayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
