/*
 * Wraps the agentweb_error_page2 layout, in which canzhao is the only child that is looked up.
 * bind checks that one view and returns an instance whose root and container fields are the same
 * LinearLayout. The two inflate overloads differ only in whether a parent supplies layout params
 * and receives the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class ErrorPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView canzhao;

  @NonNull
  public final LinearLayout container;

  public ErrorPageBinding(@NonNull LinearLayout root, @NonNull ImageView canzhao,
      @NonNull LinearLayout container) {
    this.root = root;
    this.canzhao = canzhao;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root, not the parent; attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.agentweb_error_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPageBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.canzhao;
      ImageView canzhao = ViewBindings.findChildViewById(rootView, id);
      if (canzhao == null) {
        break missingId;
      }

      // rootView is passed twice, so changes made through root or container affect one view. The
      // cast fails if the layout root is not a LinearLayout.
      return new ErrorPageBinding((LinearLayout) rootView, canzhao, (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
