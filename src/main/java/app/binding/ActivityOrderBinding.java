/*
 * Holds the activity_order layout's root LinearLayout and a nested binding for its toolbar. bind
 * looks up the single required view, mToolbar, and wraps it with ActionToolbarBinding.bind. It
 * throws, naming mToolbar, when the layout lacks that view.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view; the toolbar's contents are reached through it.
   */
  @NonNull
  public final ActionToolbarBinding toolbar;

  public ActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ActionToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so bind gets this layout's root; attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mToolbar;
      // Found as a plain View and passed to ActionToolbarBinding.bind, whose result is what the
      // toolbar field holds.
      View mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }
      ActionToolbarBinding binding_mToolbar = ActionToolbarBinding.bind(mToolbar);

      return new ActivityOrderBinding((LinearLayout) rootView, binding_mToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
