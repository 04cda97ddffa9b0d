/*
 * Binds the solar-terms detail item layout to its LinearLayout root, an image view, and title and
 * description text views. inflate creates the views and hands them to bind, and bind can also wrap
 * a view inflated elsewhere, such as a list item.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SolarTermsDetailItem implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the given views as they are, with no checks; bind is the path that guarantees they
     * exist.
     */
    public SolarTermsDetailItem(
            @NonNull LinearLayout root,
            @NonNull ImageView img,
            @NonNull TextView tvDes,
            @NonNull TextView tvTitle
    ) {
        this.root = root;
        this.img = img;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

  /**
   * Looks for img, then tvDes, then tvTitle. The first one missing stops the search, so with only
   * tvTitle absent the exception names tvTitle.
   */
  public static @NonNull SolarTermsDetailItem bind(@NonNull View view) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(view, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(view, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root succeeds only for a LinearLayout; any other root type throws
      // ClassCastException.
      return new SolarTermsDetailItem((LinearLayout) view, img, tvDes, tvTitle);
    }
    // Converts the remembered id into a readable resource name for the error message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SolarTermsDetailItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolarTermsDetailItem inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflates without attaching, so the returned binding always wraps the item's own root and
    // never parent.
    View root = inflater.inflate(R.layout.item_solar_terms_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
