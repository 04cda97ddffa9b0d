package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import f.o0_2;
import f.q0_2;
import x2.c_2;
import x2.d_2;

/**
 * Typed holder for activity_measure_number_result. The toolbar is exposed as a nested binding.
 */
public final class MeasureNumberResultBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  /**
   * This is the binding of the included toolbar, not a View.
   */
  @o0_2
  public final ActionToolbarBinding mToolbar;

  @o0_2
  public final TextView tvDes;

  @o0_2
  public final TextView tvNumber;

  @o0_2
  public final TextView tvNumberDes;

  public MeasureNumberResultBinding(@o0_2 LinearLayout rootView,
      @o0_2 ActionToolbarBinding mToolbar, @o0_2 TextView tvDes, @o0_2 TextView tvNumber,
      @o0_2 TextView tvNumberDes) {
    this.rootView = rootView;
    this.mToolbar = mToolbar;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
    this.tvNumberDes = tvNumberDes;
  }

  @Override
  @o0_2
  public LinearLayout h() {
    return rootView;
  }

  @o0_2
  public static MeasureNumberResultBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static MeasureNumberResultBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attachment only happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_measure_number_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static MeasureNumberResultBinding bind(@o0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.mToolbar;
      // Only checked for presence here. The views inside it are bound on the next line.
      View mToolbar = d_2.a(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view exists, so a missing toolbar is reported as mToolbar.
      ActionToolbarBinding binding_mToolbar = ActionToolbarBinding.bind(mToolbar);

      id = R.id.tvDes;
      TextView tvDes = d_2.a(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = d_2.a(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberDes;
      TextView tvNumberDes = d_2.a(rootView, id);
      if (tvNumberDes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException.
      return new MeasureNumberResultBinding((LinearLayout) rootView, binding_mToolbar, tvDes,
          tvNumber, tvNumberDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
