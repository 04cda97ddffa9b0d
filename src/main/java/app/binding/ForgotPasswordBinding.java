/*
 * Collects the views of the activity_forgot_password layout: four ClearEditTextView inputs, a
 * FrameLayout, a toolbar binding and a TextView. inflate builds the tree and hands its root to
 * bind. bind looks up each child in turn and throws on the first one that is absent, so only a
 * complete set reaches the constructor. The root is cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.ClearEditTextView;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ClearEditTextView etRegisterPas;

  @NonNull
  public final ClearEditTextView etRegisterPasTwo;

  @NonNull
  public final ClearEditTextView etRegisterName;

  @NonNull
  public final ClearEditTextView etYzm;

  @NonNull
  public final FrameLayout flRegisterBtn;

  @NonNull
  public final ActionToolbarBinding toolbar;

  @NonNull
  public final TextView tvGetYzm;

  /**
   * Four ClearEditTextView parameters sit side by side, so swapping two at a call site compiles
   * silently; keep the order etRegisterPas, etRegisterPasTwo, etRegisterName, etYzm.
   */
  public ForgotPasswordBinding(@NonNull LinearLayout root,
      @NonNull ClearEditTextView etRegisterPas, @NonNull ClearEditTextView etRegisterPasTwo,
      @NonNull ClearEditTextView etRegisterName, @NonNull ClearEditTextView etYzm,
      @NonNull FrameLayout flRegisterBtn, @NonNull ActionToolbarBinding toolbar,
      @NonNull TextView tvGetYzm) {
    this.root = root;
    this.etRegisterPas = etRegisterPas;
    this.etRegisterPasTwo = etRegisterPasTwo;
    this.etRegisterName = etRegisterName;
    this.etYzm = etYzm;
    this.flRegisterBtn = flRegisterBtn;
    this.toolbar = toolbar;
    this.tvGetYzm = tvGetYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // With a true flag the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.etRegisterPas;
      ClearEditTextView etRegisterPas = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPas == null) {
        break missingId;
      }

      id = R.id.etRegisterPasTwo;
      ClearEditTextView etRegisterPasTwo = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPasTwo == null) {
        break missingId;
      }

      // The id is spelled etRegistername with a lower-case n while the field is etRegisterName;
      // likewise etYZM and tvGetYZM below feed etYzm and tvGetYzm.
      id = R.id.etRegistername;
      ClearEditTextView etRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterName == null) {
        break missingId;
      }

      id = R.id.etYZM;
      ClearEditTextView etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.flRegisterBtn;
      FrameLayout flRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (flRegisterBtn == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // Fetched as a plain View and wrapped at once by ActionToolbarBinding.bind, so the field
      // holds the nested binding, not this view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionToolbarBinding binding_toolbar = ActionToolbarBinding.bind(toolbar);

      id = R.id.tvGetYZM;
      TextView tvGetYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvGetYzm == null) {
        break missingId;
      }

      // Reached only after all seven lookups pass.
      return new ForgotPasswordBinding((LinearLayout) rootView, etRegisterPas, etRegisterPasTwo,
          etRegisterName, etYzm, flRegisterBtn, binding_toolbar, tvGetYzm);
    }
    // For example, a layout lacking both etYZM and tvGetYZM reports etYZM, the earlier of the two,
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
