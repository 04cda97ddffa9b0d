/*
 * Binds item_skin_view, whose FrameLayout root is exposed under two fields, root and container,
 * next to an ImageView and a TextView. bind looks up mImageView, casts the root, then looks up
 * tvVipFlag. It returns an instance only if both children exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class SkinItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvVipFlag;

  /**
   * bind always passes the same FrameLayout for root and container, so the two fields refer to one
   * view.
   */
  public SkinItemBinding(@NonNull FrameLayout root, @NonNull ImageView mImageView,
      @NonNull FrameLayout container, @NonNull TextView tvVipFlag) {
    this.root = root;
    this.mImageView = mImageView;
    this.container = container;
    this.tvVipFlag = tvVipFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SkinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      // The root view itself is also exposed as the container.
      FrameLayout container = (FrameLayout) rootView;

      // The cast above runs before this lookup, so a root that is not a FrameLayout raises
      // ClassCastException even when tvVipFlag is also missing.
      id = R.id.tvVipFlag;
      TextView tvVipFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlag == null) {
        break missingId;
      }

      return new SkinItemBinding(container, mImageView, container, tvVipFlag);
    }
    // Only mImageView or tvVipFlag can be named here; the root is never looked up, so it cannot
    // trigger this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
