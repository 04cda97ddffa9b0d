/*
 * Binds the head_measurenameresult layout, whose root is a FrameLayout holding seven text views.
 * Code can inflate the layout directly or bind a root it already has. bind fetches the seven text
 * views in a fixed order and gives up at the first one that is absent, so a returned binding never
 * holds a null view. getRoot returns the FrameLayout, so the result can be added to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeadMeasureNameResultBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvRCJ;

  @NonNull
  public final TextView tvRen;

  @NonNull
  public final TextView tvTCH;

  @NonNull
  public final TextView tvTian;

  @NonNull
  public final TextView tvWai;

  @NonNull
  public final TextView tvZong;

  public HeadMeasureNameResultBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDi,
      @NonNull TextView tvRCJ, @NonNull TextView tvRen, @NonNull TextView tvTCH,
      @NonNull TextView tvTian, @NonNull TextView tvWai, @NonNull TextView tvZong) {
    this.rootView = rootView;
    this.tvDi = tvDi;
    this.tvRCJ = tvRCJ;
    this.tvRen = tvRen;
    this.tvTCH = tvTCH;
    this.tvTian = tvTian;
    this.tvWai = tvWai;
    this.tvZong = tvZong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMeasureNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMeasureNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params even though the view is not attached during
    // inflation.
    View root = inflater.inflate(R.layout.head_measurenameresult, parent, false);
    // Attaching is a separate step; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMeasureNameResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup writes id first, so the failure path below knows which view was missing.
      id = R.id.tvDi;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tvRCJ;
      TextView tvRCJ = ViewBindings.findChildViewById(rootView, id);
      if (tvRCJ == null) {
        break missingId;
      }

      id = R.id.tvRen;
      TextView tvRen = ViewBindings.findChildViewById(rootView, id);
      if (tvRen == null) {
        break missingId;
      }

      id = R.id.tvTCH;
      TextView tvTCH = ViewBindings.findChildViewById(rootView, id);
      if (tvTCH == null) {
        break missingId;
      }

      id = R.id.tvTian;
      TextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.tvWai;
      TextView tvWai = ViewBindings.findChildViewById(rootView, id);
      if (tvWai == null) {
        break missingId;
      }

      id = R.id.tvZong;
      TextView tvZong = ViewBindings.findChildViewById(rootView, id);
      if (tvZong == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new HeadMeasureNameResultBinding((FrameLayout) rootView, tvDi, tvRCJ, tvRen, tvTCH,
          tvTian, tvWai, tvZong);
    }
    // Example: if tvTian is missing, id holds R.id.tvTian here, the later lookups for tvWai and
    // tvZong never run, and the exception names tvTian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
