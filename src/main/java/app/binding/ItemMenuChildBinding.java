/*
 * Holds the image and name views of the item_menu_child_view layout along with its LinearLayout
 * root. bind resolves imgView and then tvName. It returns a holder when both exist and otherwise
 * throws with the name of the missing id; inflate wraps layout inflation around bind.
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

public final class ItemMenuChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvName;

  public ItemMenuChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind gets this layout's root; when attachToParent is true the root
    // is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.item_menu_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if imgView is absent, id stays at R.id.imgView and tvName is never looked up, so
      // the message names imgView even when tvName is also gone.
      id = R.id.imgView;
      ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMenuChildBinding((LinearLayout) rootView, imgView, tvName);
    }
    // Reached only by a break; the id left from the failed lookup becomes its full resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
