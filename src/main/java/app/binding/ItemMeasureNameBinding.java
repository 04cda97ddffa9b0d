/*
 * Holds the two text views of the item_measure_name_view layout together with its
 * RoundShadowLayout root. inflate creates the view tree and passes its root to bind. bind finds
 * tvDes, then tvName, and throws naming the first one that is absent.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMeasureNameBinding implements ViewBinding {
  @NonNull
  public final RoundShadowLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  public ItemMeasureNameBinding(@NonNull RoundShadowLayout rootView, @NonNull TextView tvDes,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeasureNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeasureNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout params from it, while attach stays false so the
    // root itself is returned. Setting attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_measure_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeasureNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tvDes is absent, id stays at R.id.tvDes and tvName is never checked, so the message
      // names tvDes even when both views are missing.
      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RoundShadowLayout.
      return new ItemMeasureNameBinding((RoundShadowLayout) rootView, tvDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
