/*
 * Binds the activity_measure_number layout: a clearable edit text of a custom type, a FrameLayout,
 * a LinearLayout, three text views, and a toolbar that gets its own nested binding. inflate
 * creates the view tree and passes it to bind. bind resolves each id in order, wraps the toolbar
 * view in an ActionToolbarBinding along the way, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.ClearEditTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeasureNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etMobileNumber;

  @NonNull
  public final FrameLayout flTestName;

  @NonNull
  public final LinearLayout llName;

  /**
   * A nested binding rather than a raw view, built from the view found under R.id.mToolbar.
   */
  @NonNull
  public final ActionToolbarBinding mToolbar;

  @NonNull
  public final TextView tvBTNDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvYuanLiDes;

  public MeasureNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etMobileNumber, @NonNull FrameLayout flTestName,
      @NonNull LinearLayout llName, @NonNull ActionToolbarBinding mToolbar,
      @NonNull TextView tvBTNDes, @NonNull TextView tvDes, @NonNull TextView tvYuanLiDes) {
    this.rootView = rootView;
    this.etMobileNumber = etMobileNumber;
    this.flTestName = flTestName;
    this.llName = llName;
    this.mToolbar = mToolbar;
    this.tvBTNDes = tvBTNDes;
    this.tvDes = tvDes;
    this.tvYuanLiDes = tvYuanLiDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is the separate step below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_measure_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.etMobileNumber;
      ClearEditTextView etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.flTestName;
      FrameLayout flTestName = ViewBindings.findChildViewById(rootView, id);
      if (flTestName == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // Looked up as a plain View, since only the wrapping binding created next needs its specific
      // type.
      View mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }
      // This runs before the later lookups, so anything that goes wrong inside
      // ActionToolbarBinding.bind surfaces before a missing tvBTNDes, tvDes or tvYuanLiDes is
      // reported.
      ActionToolbarBinding binding_mToolbar = ActionToolbarBinding.bind(mToolbar);

      id = R.id.tvBTNDes;
      TextView tvBTNDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBTNDes == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvYuanLiDes;
      TextView tvYuanLiDes = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanLiDes == null) {
        break missingId;
      }

      return new MeasureNumberBinding((LinearLayout) rootView, etMobileNumber, flTestName, llName,
          binding_mToolbar, tvBTNDes, tvDes, tvYuanLiDes);
    }
    // id holds the last id tried; an exception thrown inside the toolbar binding never reaches
    // this point, because it leaves the method instead of breaking out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
