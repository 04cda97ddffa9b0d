/*
 * Binds item_shop_view, a layout whose root is a RoundShadowLayout holding a ShapeableImageView
 * and two TextViews. bind looks up imgView, tvPrice and tvTitle in that order and either builds
 * the instance or throws naming the first absent id. inflate only creates the tree and forwards it
 * to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

public final class ShopItemBinding implements ViewBinding {
  @NonNull
  public final RoundShadowLayout root;

  @NonNull
  public final ShapeableImageView imgView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvPrice and tvTitle are both TextViews, so swapping them at a call site compiles without
   * error.
   */
  public ShopItemBinding(@NonNull RoundShadowLayout root, @NonNull ShapeableImageView imgView,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.root = root;
    this.imgView = imgView;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundShadowLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the item root so bind can cast it; a parent, if given,
    // only supplies layout params until addView.
    View root = inflater.inflate(R.layout.item_shop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.imgView;
      ShapeableImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundShadowLayout; any other type throws
      // ClassCastException here.
      return new ShopItemBinding((RoundShadowLayout) rootView, imgView, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
