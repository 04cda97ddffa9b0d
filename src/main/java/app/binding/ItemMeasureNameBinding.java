package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Handles for the item_measure_name_view layout, whose root is a RoundShadowLayout rather than a
 * plain layout.
 */
public final class ItemMeasureNameBinding implements ViewBinding {
  @annotation.NonNull
  public final RoundShadowLayout rootView;

  @annotation.NonNull
  public final TextView tvDes;

  @annotation.NonNull
  public final TextView tvName;

  public ItemMeasureNameBinding(@annotation.NonNull RoundShadowLayout rootView, @annotation.NonNull TextView tvDes,
      @annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @annotation.NonNull
  public RoundShadowLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static ItemMeasureNameBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ItemMeasureNameBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. parent, if given, only shapes layout parameters, and addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_measure_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static ItemMeasureNameBinding bind(@annotation.NonNull View rootView) {
    int id;
    missingId: {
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

      // Throws ClassCastException if the layout root is not a RoundShadowLayout.
      return new ItemMeasureNameBinding((RoundShadowLayout) rootView, tvDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
