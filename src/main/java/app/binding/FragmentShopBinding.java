/*
 * Gives typed access to the shop fragment layout, whose inflated root and a child with ID rootView
 * are both LinearLayouts. The inflated view goes to field root and is what getRoot returns, while
 * field rootView holds the child. The two names therefore refer to different views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  public FragmentShopBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.rootView;
      // findChildViewById searches below the given view, so a root that itself had ID rootView
      // would not match; a LinearLayout descendant with that ID is needed.
      LinearLayout rootView = ViewBindings.findChildViewById(view, id);
      if (rootView == null) {
        break missingId;
      }

      return new FragmentShopBinding((LinearLayout) view, rootView);
    }
    // Names the rootView ID when that child is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
