/*
 * Gives typed references to the activity_ke_fu views: three LinearLayout rows and a toolbar held
 * as an ActionToolbarBinding. inflate inflates the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each id in order, stops at the first absent
 * one and throws NullPointerException with its resource name. Otherwise it builds the toolbar
 * binding and the final instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.draromex.panyipan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_ke_fu. The toolbar is exposed as a nested ActionToolbarBinding built from
 * the view with id mToolbar.
 */
public final class ActivityKeFuBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llWX;

    /**
     * A nested binding built from the mToolbar view, so toolbar children are reached through this
     * object rather than by id on root.
     */
    @NonNull
    public final ActionToolbarBinding toolbar;

    /**
     * Arguments are stored unchecked, so the non-null promise holds only for instances made by
     * bind.
     */
    public ActivityKeFuBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout llName,
            @NonNull LinearLayout llPhone,
            @NonNull LinearLayout llWX,
            @NonNull ActionToolbarBinding toolbar
    ) {
        this.root = root;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llWX = llWX;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

  /**
   * Order: llName, llPhone, llWX, then mToolbar. The three LinearLayouts share a type, so the
   * order of their constructor arguments must match.
   */
  public static @NonNull ActivityKeFuBinding bind(@NonNull View view) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(view, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(view, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llWX;
      LinearLayout llWX = ViewBindings.findChildViewById(view, id);
      if (llWX == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // Kept as a plain View because it is only passed on to ActionToolbarBinding.bind and never
      // stored in a field.
      View mToolbar = ViewBindings.findChildViewById(view, id);
      if (mToolbar == null) {
        break missingId;
      }
      // Any exception thrown by ActionToolbarBinding.bind propagates as is. It is not turned into
      // the missing-view message below.
      ActionToolbarBinding binding_toolbar = ActionToolbarBinding.bind(mToolbar);

      // The root is cast unchecked to LinearLayout, so another top element type throws
      // ClassCastException.
      return new ActivityKeFuBinding((LinearLayout) view, llName, llPhone, llWX, binding_toolbar);
    }
    String missingId = view.getResources().getResourceName(id);
    // Example: with llPhone absent, id is R.id.llPhone at the break and llWX and mToolbar are
    // never searched. The message then ends with llPhone's package:id/llPhone name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Adding happens separately, and attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.activity_ke_fu, parent, false);
    if (attachToParent) {
      // This runs before bind, so a missing view throws after root has already joined parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
