/*
 * Binds the footer layout to an image view, a "more" text view and its LinearLayout root. It is
 * built either by inflate followed by bind, or by bind on an existing view.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FooterView implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imgView;

    /**
     * Holds the same object as root, because bind fills both from the view it is given.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvMore;

    public FooterView(
            @NonNull LinearLayout root,
            @NonNull ImageView imgView,
            @NonNull LinearLayout layout,
            @NonNull TextView tvMore
    ) {
        this.root = root;
        this.imgView = imgView;
        this.layout = layout;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

  public static @NonNull FooterView bind(@NonNull View view) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // imgView is checked before tvMore, so when both are missing the error names imgView.
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(view, id);
      if (imgView == null) {
        break missingId;
      }

      // The root is used as layout without a lookup, so this step can never report a missing id. A
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout layout = (LinearLayout) view;

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(view, id);
      if (tvMore == null) {
        break missingId;
      }

      return new FooterView((LinearLayout) view, imgView, layout, tvMore);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FooterView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterView inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The view is not attached during inflation, so root is the footer view itself. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.footer_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
