/*
 * Binds the item_pay_taocan_view layout, whose root is a RoundShadowLayout, to typed final fields.
 * The inflate overloads inflate the layout unattached, add it to the parent if asked, and pass the
 * root to bind. bind finds six required children in a fixed order, then builds the instance. A
 * missing child stops bind with an exception naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

public final class PayTaocanItemBinding implements ViewBinding {
  @NonNull
  public final RoundShadowLayout rootView;

  /**
   * Bound from the child with ID llRootView. Despite that ID, it is a LinearLayout inside the
   * root, while the rootView field holds the RoundShadowLayout root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceUnitText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views without checks; only bind verifies that they exist in the layout.
   */
  public PayTaocanItemBinding(@NonNull RoundShadowLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView descText,
      @NonNull TextView priceText, @NonNull TextView priceUnitText, @NonNull TextView tagText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.priceText = priceText;
    this.priceUnitText = priceUnitText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTaocanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTaocanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so inflate returns the new root. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_pay_taocan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTaocanItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // The first absent ID, in the order checked below, leaves the block with id set to it. For
    // example, if tvPrice and tvTag were both absent, tvPrice is reported.
    missingId: {
      id = R.id.llRootView;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView priceUnitText = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitText == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to RoundShadowLayout only after all six children are found, so a root of
      // another class throws ClassCastException here.
      return new PayTaocanItemBinding((RoundShadowLayout) rootView, contentLayout, descText,
          priceText, priceUnitText, tagText, titleText);
    }
    // Turns the failed ID into its resource name, such as the app package followed by :id/tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
