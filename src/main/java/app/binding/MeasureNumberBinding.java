package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.ClearEditTextView;

import f.o0_2;
import f.q0_2;
import x2.c_2;
import x2.d_2;

/**
 * Typed holder for activity_measure_number. The toolbar is held as a nested binding rather than a
 * plain view.
 */
public final class MeasureNumberBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ClearEditTextView etMobileNumber;

  @o0_2
  public final FrameLayout flTestName;

  @o0_2
  public final LinearLayout llName;

  /**
   * This is the binding of the included toolbar layout, not the toolbar view itself.
   */
  @o0_2
  public final ActionToolbarBinding mToolbar;

  @o0_2
  public final TextView tvBTNDes;

  @o0_2
  public final TextView tvDes;

  @o0_2
  public final TextView tvYuanLiDes;

  public MeasureNumberBinding(@o0_2 LinearLayout rootView,
      @o0_2 ClearEditTextView etMobileNumber, @o0_2 FrameLayout flTestName,
      @o0_2 LinearLayout llName, @o0_2 ActionToolbarBinding mToolbar,
      @o0_2 TextView tvBTNDes, @o0_2 TextView tvDes, @o0_2 TextView tvYuanLiDes) {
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
  @o0_2
  public LinearLayout h() {
    return rootView;
  }

  @o0_2
  public static MeasureNumberBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static MeasureNumberBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The parent, when given, only supplies layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_measure_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static MeasureNumberBinding bind(@o0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup so that after a break it names the first view not found.
    missingId: {
      id = R.id.etMobileNumber;
      ClearEditTextView etMobileNumber = d_2.a(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.flTestName;
      FrameLayout flTestName = d_2.a(rootView, id);
      if (flTestName == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = d_2.a(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // Fetched as a plain View, because only its presence is checked here before it is wrapped.
      View mToolbar = d_2.a(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }
      // Binds the views inside the toolbar. This runs only after the toolbar itself was found.
      ActionToolbarBinding binding_mToolbar = ActionToolbarBinding.bind(mToolbar);

      id = R.id.tvBTNDes;
      TextView tvBTNDes = d_2.a(rootView, id);
      if (tvBTNDes == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = d_2.a(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvYuanLiDes;
      TextView tvYuanLiDes = d_2.a(rootView, id);
      if (tvYuanLiDes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException.
      return new MeasureNumberBinding((LinearLayout) rootView, etMobileNumber, flTestName, llName,
          binding_mToolbar, tvBTNDes, tvDes, tvYuanLiDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
