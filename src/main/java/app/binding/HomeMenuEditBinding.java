/*
 * Binds the activity_home_mune_edit layout: a toolbar wrapped in ActionToolbarBinding and two
 * RecyclerViews, rvAll and rvCommonly, under a LinearLayout root. inflate builds the tree and
 * calls bind. bind checks the toolbar first, then the two lists, and throws on the first absent
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class HomeMenuEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActionToolbarBinding toolbar;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvCommonly;

  /**
   * rvAll and rvCommonly share a type, so their positions in the call must stay as bind passes
   * them.
   */
  public HomeMenuEditBinding(@NonNull LinearLayout root, @NonNull ActionToolbarBinding toolbar,
      @NonNull RecyclerView rvAll, @NonNull RecyclerView rvCommonly) {
    this.root = root;
    this.toolbar = toolbar;
    this.rvAll = rvAll;
    this.rvCommonly = rvCommonly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_mune_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuEditBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.mToolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the list lookups, so the toolbar binding is created even when a later lookup
      // fails and the result is thrown away.
      ActionToolbarBinding binding_toolbar = ActionToolbarBinding.bind(toolbar);

      id = R.id.rvAll;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rvCommonly;
      RecyclerView rvCommonly = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonly == null) {
        break missingId;
      }

      return new HomeMenuEditBinding((LinearLayout) rootView, binding_toolbar, rvAll, rvCommonly);
    }
    // For example, if only rvCommonly is absent, the message ends with its resource name; rvAll
    // was found and is not mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
