/*
 * Binds the activity_vip layout, rooted at a LinearLayout, to typed final fields. The inflate
 * overloads inflate the layout unattached, attach it on request, and pass the root to bind. bind
 * looks up mToolbar and five text views in order and wraps the toolbar view with ToolbarBinding.
 * The first absent child ends bind with an exception naming its resource.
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

public final class VipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built by ToolbarBinding, not the ActionToolbarBinding that the other bindings in this document
   * use, from the view with ID mToolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * Bound from the view with ID tvShiYong.
   */
  @NonNull
  public final TextView usageText;

  public VipBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView buyText, @NonNull TextView desText, @NonNull TextView nameText,
      @NonNull TextView priceText, @NonNull TextView usageText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.buyText = buyText;
    this.desText = desText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.usageText = usageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the new root, not the parent, is returned. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed ID. If mToolbar is
    // absent, it is reported before any text view is checked.
    missingId: {
      id = R.id.mToolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind leaves this method as it is, without the
      // missing-view message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvBuy;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvShiYong;
      TextView usageText = ViewBindings.findChildViewById(rootView, id);
      if (usageText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast to LinearLayout here and
      // throws ClassCastException for a root of another class.
      return new VipBinding((LinearLayout) rootView, binding_toolbar, buyText, desText, nameText,
          priceText, usageText);
    }
    // Turns the failed ID into a name such as the app package followed by :id/tvBuy for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
