/*
 * Binds the solar-terms list item layout to its LinearLayout root, a ShapeableImageView, and text
 * views for the name, the time and tvTimeNongli. inflate produces the view tree and passes it to
 * bind, which finds each child once. The result keeps those references for the caller to fill in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.draromex.panyipan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SolarTermsItem implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Typed as ShapeableImageView: a view with this id of another type makes the assignment in
     * bind throw ClassCastException.
     */
    @NonNull
    public final ShapeableImageView img;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeNongli;

    public SolarTermsItem(
            @NonNull LinearLayout root,
            @NonNull ShapeableImageView img,
            @NonNull TextView tvName,
            @NonNull TextView tvTime,
            @NonNull TextView tvTimeNongli
    ) {
        this.root = root;
        this.img = img;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTimeNongli = tvTimeNongli;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

  /**
   * The search order is img, tvName, tvTime, tvTimeNongli. id is overwritten before each lookup,
   * so the value left when a lookup fails identifies exactly that view.
   */
  public static @NonNull SolarTermsItem bind(@NonNull View view) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(view, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(view, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeNongli;
      TextView tvTimeNongli = ViewBindings.findChildViewById(view, id);
      if (tvTimeNongli == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root must still be a LinearLayout for the
      // cast to succeed.
      return new SolarTermsItem((LinearLayout) view, img, tvName, tvTime, tvTimeNongli);
    }
    // Builds the error text from the resource name of the first missing id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SolarTermsItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolarTermsItem inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflating with attachToRoot false returns the item's own root, while parent can still supply
    // its layout params.
    View root = inflater.inflate(R.layout.item_solar_terms_view, parent, false);
    if (attachToParent) {
      // Attaches separately when asked; parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }
}
