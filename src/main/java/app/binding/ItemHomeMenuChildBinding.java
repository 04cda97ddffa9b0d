/*
 * Binds item_home_menu_child_view, whose root is itself a RoundShadowLayout holding one name
 * label; inflate creates the tree, and bind checks for tvName, returning the binding or throwing a
 * NullPointerException that names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

public final class ItemHomeMenuChildBinding implements ViewBinding {
  @NonNull
  public final RoundShadowLayout rootView;

  @NonNull
  public final TextView tvName;

  public ItemHomeMenuChildBinding(@NonNull RoundShadowLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true a non-null parent is required, since the view is added to it
    // here rather than by the inflater.
    View root = inflater.inflate(R.layout.item_home_menu_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root view is cast directly, so bind only works on a view whose class is
      // RoundShadowLayout; no child lookup is made for it.
      return new ItemHomeMenuChildBinding((RoundShadowLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
