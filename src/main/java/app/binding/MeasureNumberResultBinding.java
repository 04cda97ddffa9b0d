/*
 * Binds the activity_measure_number_result layout, a LinearLayout root with a toolbar and three
 * text views. inflate builds the tree and calls bind, which wraps the toolbar view in its own
 * ActionToolbarBinding before looking up the text views, and throws on the first id it cannot
 * find. Every field of a returned binding is therefore set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeasureNumberResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built from the view under R.id.mToolbar, not the view itself.
   */
  @NonNull
  public final ActionToolbarBinding mToolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberDes;

  public MeasureNumberResultBinding(@NonNull LinearLayout rootView,
      @NonNull ActionToolbarBinding mToolbar, @NonNull TextView tvDes, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberDes) {
    this.rootView = rootView;
    this.mToolbar = mToolbar;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
    this.tvNumberDes = tvNumberDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureNumberResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureNumberResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_measure_number_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureNumberResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.mToolbar;
      // The toolbar is looked up first, so when it is absent the message names mToolbar even if
      // the text views are also missing.
      View mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so ActionToolbarBinding.bind never sees a
      // null view.
      ActionToolbarBinding binding_mToolbar = ActionToolbarBinding.bind(mToolbar);

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberDes;
      TextView tvNumberDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new MeasureNumberResultBinding((LinearLayout) rootView, binding_mToolbar, tvDes,
          tvNumber, tvNumberDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
