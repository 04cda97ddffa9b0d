/*
 * Binds the views of the item_candle_view layout to typed fields, so callers do not have to look
 * them up again. Callers either inflate the layout through one of the inflate methods, which then
 * call bind, or pass an already inflated root straight to bind. bind looks up each required child
 * by id in a fixed order and throws before any binding is created if one is absent, so every field
 * of a returned binding is non-null.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CandleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView mImageView;

  /**
   * Holds the root view itself, cast to LinearLayout, so it refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout tvName;

  /**
   * The TextView found under the id R.id.tvName.
   */
  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvVipFlag;

  public CandleItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mFrameLayout,
      @NonNull ImageView mImageView, @NonNull LinearLayout tvName, @NonNull TextView tvName2,
      @NonNull TextView tvVipFlag) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mImageView = mImageView;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvVipFlag = tvVipFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding happens on the next lines. If attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_candle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout tvName = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvVipFlag;
      TextView tvVipFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlag == null) {
        break missingId;
      }

      return new CandleItemBinding((LinearLayout) rootView, mFrameLayout, mImageView, tvName,
          tvName2, tvVipFlag);
    }
    // id still holds the id that failed; for example, when the mImageView lookup returns null, the
    // message names the mImageView resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
