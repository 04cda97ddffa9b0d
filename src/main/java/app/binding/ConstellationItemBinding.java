package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.R;

import f.o0_2;
import f.q0_2;
import x2.c_2;
import x2.d_2;

/**
 * Typed holder for item_constellation.
 */
public final class ConstellationItemBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView image;

  @o0_2
  public final TextView tvName;

  public ConstellationItemBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView image,
      @o0_2 TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
  }

  @Override
  @o0_2
  public LinearLayout h() {
    return rootView;
  }

  @o0_2
  public static ConstellationItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ConstellationItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's R class explicitly, because the imported R belongs to
    // another package.
    View root = inflater.inflate(com.draromex.panyipan.R.layout.item_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ConstellationItemBinding bind(@o0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This id comes from the imported R, not from the app's R. Changing the import changes which
      // id is looked up.
      id = R.id.image;
      ImageView image = d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      // tvName is taken from the app's R. The imported R is not used here.
      id = com.draromex.panyipan.R.id.tvName;
      TextView tvName = d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ConstellationItemBinding((LinearLayout) rootView, image, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
