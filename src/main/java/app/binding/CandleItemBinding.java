package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import f.o0_2;
import f.q0_2;
import x2.c_2;
import x2.d_2;

/**
 * Typed holder for item_candle_view.
 */
public final class CandleItemBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final FrameLayout mFrameLayout;

  @o0_2
  public final ImageView mImageView;

  /**
   * Holds the root view itself. It comes from no id lookup.
   */
  @o0_2
  public final LinearLayout tvName;

  @o0_2
  public final TextView tvName2;

  @o0_2
  public final TextView tvVipFlag;

  public CandleItemBinding(@o0_2 LinearLayout rootView, @o0_2 FrameLayout mFrameLayout,
      @o0_2 ImageView mImageView, @o0_2 LinearLayout tvName, @o0_2 TextView tvName2,
      @o0_2 TextView tvVipFlag) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mImageView = mImageView;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvVipFlag = tvVipFlag;
  }

  @Override
  @o0_2
  public LinearLayout h() {
    return rootView;
  }

  @o0_2
  public static CandleItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CandleItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_candle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CandleItemBinding bind(@o0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = d_2.a(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = d_2.a(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      // This is the same object as rootView, so the tvName field and the root are one view.
      LinearLayout tvName = (LinearLayout) rootView;

      // R.id.tvName is looked up as a TextView and stored in tvName2, not in the tvName field.
      id = R.id.tvName;
      TextView tvName2 = d_2.a(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvVipFlag;
      TextView tvVipFlag = d_2.a(rootView, id);
      if (tvVipFlag == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again here, and tvName is that same instance.
      return new CandleItemBinding((LinearLayout) rootView, mFrameLayout, mImageView, tvName,
          tvName2, tvVipFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
