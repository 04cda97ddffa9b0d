/*
 * Gives typed access to the views of one item_home_menu_view row: a LinearLayout root with a
 * FrameLayout and a RoundShadowLayout, three images and a name label. The inflate overloads
 * inflate the layout without attaching it and then call bind. bind finds the six children by id in
 * declaration order and constructs the binding only if every one exists; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flViewUnSelect;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViewSelect;

  /**
   * Typed as the app's RoundShadowLayout, so the layout must declare that class for rslViewSelect
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundShadowLayout rslViewSelect;

  @NonNull
  public final TextView tvName;

  public ItemHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flViewUnSelect, @NonNull ImageView imgUp, @NonNull ImageView imgView,
      @NonNull ImageView imgViewSelect, @NonNull RoundShadowLayout rslViewSelect,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flViewUnSelect = flViewUnSelect;
    this.imgUp = imgUp;
    this.imgView = imgView;
    this.imgViewSelect = imgViewSelect;
    this.rslViewSelect = rslViewSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from; the
    // three-argument overload takes a parent for that while still leaving attachment to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the labelled block exits early on the first null,
    // leaving this id for the error message.
    int id;
    missingId: {
      id = R.id.flViewUnSelect;
      FrameLayout flViewUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (flViewUnSelect == null) {
        break missingId;
      }

      id = R.id.imgUp;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.imgViewSelect;
      ImageView imgViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSelect == null) {
        break missingId;
      }

      id = R.id.rslViewSelect;
      RoundShadowLayout rslViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (rslViewSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeMenuBinding((LinearLayout) rootView, flViewUnSelect, imgUp, imgView,
          imgViewSelect, rslViewSelect, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
