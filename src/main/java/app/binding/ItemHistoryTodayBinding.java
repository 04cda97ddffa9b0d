/*
 * Binds item_historytady, whose LinearLayout root holds four TextViews with the ids tvDownLine,
 * tvName, tvUpLine and tvYear. The inflate overloads build the tree and hand it to bind. bind
 * resolves the four views in that order and throws a NullPointerException naming the first missing
 * id.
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

public final class ItemHistoryTodayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView downLineText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView upLineText;

  @NonNull
  public final TextView yearText;

  /**
   * All four parameters are TextViews, so the order down, name, up, year must match the call in
   * bind. Swapping two still compiles and puts text in the wrong view.
   */
  public ItemHistoryTodayBinding(@NonNull LinearLayout root, @NonNull TextView downLineText,
      @NonNull TextView nameText, @NonNull TextView upLineText, @NonNull TextView yearText) {
    this.root = root;
    this.downLineText = downLineText;
    this.nameText = nameText;
    this.upLineText = upLineText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHistoryTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. When attachToParent is true with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_historytady, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTodayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvDownLine;
      TextView tvDownLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUpLine;
      TextView tvUpLine = ViewBindings.findChildViewById(rootView, id);
      if (tvUpLine == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemHistoryTodayBinding((LinearLayout) rootView, tvDownLine, tvName, tvUpLine,
          tvYear);
    }
    // For a row layout without tvYear, the first three lookups pass and the loop breaks with id
    // equal to R.id.tvYear, so the message ends in id/tvYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
