/*
 * Gives typed access to the agreement popup layout: two TextViews and a SegmentTextView under a
 * LinearLayout root. bind fetches them by ID in a fixed order and throws a NullPointerException
 * that names the first missing one. The inflate overloads inflate the layout unattached and
 * delegate to bind.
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
import com.draromex.panyipan.view.SegmentTextView;

public final class PopupAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final SegmentTextView contentText;

  public PopupAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView refuseText,
      @NonNull TextView agreeText, @NonNull SegmentTextView contentText) {
    this.rootView = rootView;
    this.refuseText = refuseText;
    this.agreeText = agreeText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent adds the view afterwards and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pupop_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvRefuse;
      TextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // Cast to SegmentTextView on assignment, so a view of another class under tvContent would
      // throw ClassCastException rather than the missing-view NullPointerException.
      SegmentTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new PopupAgreementBinding((LinearLayout) rootView, refuseText, agreeText, contentText);
    }
    // Names rvRefuse, tvAgree or tvContent, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
