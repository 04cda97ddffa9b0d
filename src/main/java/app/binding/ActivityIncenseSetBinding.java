/*
 * Gives typed references to the activity_incense_set views: the root LinearLayout, a RecyclerView
 * and a toolbar wrapped in its own binding. inflate inflates the layout detached, optionally adds
 * it to a parent, then calls bind. bind resolves mToolbar, passes that view to
 * ToolbarBinding.bind, then resolves rvMusic, and throws NullPointerException naming the first id
 * it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_incense_set. The toolbar is held as a nested ToolbarBinding, not as a raw
 * view.
 */
public final class ActivityIncenseSetBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * This holds a nested binding rather than a view, so the toolbar's own children are reached
     * through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final RecyclerView rvMusic;

    public ActivityIncenseSetBinding(
            @NonNull LinearLayout root,
            @NonNull ToolbarBinding toolbar,
            @NonNull RecyclerView rvMusic
    ) {
        this.root = root;
        this.toolbar = toolbar;
        this.rvMusic = rvMusic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

  public static @NonNull ActivityIncenseSetBinding bind(@NonNull View view) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // The included toolbar is found by the mToolbar id but exposed through the toolbar field.
      id = R.id.mToolbar;
      View mToolbar = ViewBindings.findChildViewById(view, id);
      if (mToolbar == null) {
        break missingId;
      }
      // This runs before rvMusic is looked up. Any exception from ToolbarBinding.bind propagates
      // unchanged, ahead of a missing-rvMusic report.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(mToolbar);

      id = R.id.rvMusic;
      RecyclerView rvMusic = ViewBindings.findChildViewById(view, id);
      if (rvMusic == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so another top element in activity_incense_set
      // throws ClassCastException here.
      return new ActivityIncenseSetBinding((LinearLayout) view, binding_toolbar, rvMusic);
    }
    String missingId = view.getResources().getResourceName(id);
    // Example: if mToolbar is found but rvMusic is not, id still holds R.id.rvMusic. The message
    // names rvMusic even though ToolbarBinding.bind already ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityIncenseSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncenseSetBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToRoot is always false. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_incense_set, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so a bind failure leaves it attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
