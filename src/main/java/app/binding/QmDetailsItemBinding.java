/*
 * Binds the item_qm_details layout, rooted at a LinearLayout, to typed final fields. The inflate
 * overloads inflate the layout unattached, attach it on request, and pass the root to bind. bind
 * requires eight children: llName3, tvDeFen, the three tvName IDs and the three tvNameBottom IDs.
 * It checks them in that order and reports the first one absent by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class QmDetailsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from llName3. It is the only LinearLayout child looked up, and it is distinct from the
   * root.
   */
  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView deFenText;

  /**
   * name01Text to name03Text match tvName01 to tvName03 by number. The nameBottom fields match
   * tvNameBottom01 to tvNameBottom03 in the same way.
   */
  @NonNull
  public final TextView name01Text;

  @NonNull
  public final TextView name02Text;

  @NonNull
  public final TextView name03Text;

  @NonNull
  public final TextView nameBottom01Text;

  @NonNull
  public final TextView nameBottom02Text;

  @NonNull
  public final TextView nameBottom03Text;

  /**
   * Takes views already found elsewhere and stores them unchecked; bind is the checked path.
   */
  public QmDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nameLayout,
      @NonNull TextView deFenText, @NonNull TextView name01Text, @NonNull TextView name02Text,
      @NonNull TextView name03Text, @NonNull TextView nameBottom01Text,
      @NonNull TextView nameBottom02Text, @NonNull TextView nameBottom03Text) {
    this.rootView = rootView;
    this.nameLayout = nameLayout;
    this.deFenText = deFenText;
    this.name01Text = name01Text;
    this.name02Text = name02Text;
    this.name03Text = name03Text;
    this.nameBottom01Text = nameBottom01Text;
    this.nameBottom02Text = nameBottom02Text;
    this.nameBottom03Text = nameBottom03Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QmDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent LayoutParams, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QmDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root, not the parent. The
    // parent, if any, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_qm_details, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QmDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out of this block with id holding the failed ID. For example, if
    // tvName02 and tvNameBottom01 were both absent, tvName02 is reported because it is checked
    // first.
    missingId: {
      id = R.id.llName3;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tvDeFen;
      TextView deFenText = ViewBindings.findChildViewById(rootView, id);
      if (deFenText == null) {
        break missingId;
      }

      id = R.id.tvName01;
      TextView name01Text = ViewBindings.findChildViewById(rootView, id);
      if (name01Text == null) {
        break missingId;
      }

      id = R.id.tvName02;
      TextView name02Text = ViewBindings.findChildViewById(rootView, id);
      if (name02Text == null) {
        break missingId;
      }

      id = R.id.tvName03;
      TextView name03Text = ViewBindings.findChildViewById(rootView, id);
      if (name03Text == null) {
        break missingId;
      }

      id = R.id.tvNameBottom01;
      TextView nameBottom01Text = ViewBindings.findChildViewById(rootView, id);
      if (nameBottom01Text == null) {
        break missingId;
      }

      id = R.id.tvNameBottom02;
      TextView nameBottom02Text = ViewBindings.findChildViewById(rootView, id);
      if (nameBottom02Text == null) {
        break missingId;
      }

      id = R.id.tvNameBottom03;
      TextView nameBottom03Text = ViewBindings.findChildViewById(rootView, id);
      if (nameBottom03Text == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root cast to LinearLayout throws
      // ClassCastException if the root is another class.
      return new QmDetailsItemBinding((LinearLayout) rootView, nameLayout, deFenText, name01Text,
          name02Text, name03Text, nameBottom01Text, nameBottom02Text, nameBottom03Text);
    }
    // Gives the message a readable name ending in :id/ plus the entry, such as :id/tvDeFen,
    // instead of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
