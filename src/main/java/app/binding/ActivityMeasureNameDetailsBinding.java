/*
 * Gives typed access to the name details activity layout: two ClearEditTextView inputs, a
 * FrameLayout, a LinearLayout and a nested toolbar binding under a LinearLayout root. Lookups run
 * in a fixed order inside bind and stop at the first missing ID with a NullPointerException naming
 * it. The toolbar view is wrapped by ActionToolbarBinding.bind only after all five views are
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.ClearEditTextView;

public final class ActivityMeasureNameDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView nameInput;

  @NonNull
  public final ClearEditTextView surnameInput;

  @NonNull
  public final FrameLayout testNameLayout;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Binding built from the toolbar view found under mToolbar, not the view itself.
   */
  @NonNull
  public final ActionToolbarBinding toolbar;

  public ActivityMeasureNameDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView nameInput, @NonNull ClearEditTextView surnameInput,
      @NonNull FrameLayout testNameLayout, @NonNull LinearLayout nameLayout,
      @NonNull ActionToolbarBinding toolbar) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.surnameInput = surnameInput;
    this.testNameLayout = testNameLayout;
    this.nameLayout = nameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasureNameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureNameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false in every case; the optional addView below is the only
    // attaching step.
    View root = inflater.inflate(R.layout.activity_measure_name_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasureNameDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etName;
      // The found view is cast to ClearEditTextView on assignment, so a view of another class
      // under etName fails with ClassCastException rather than the missing-view message.
      ClearEditTextView nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.etSurname;
      ClearEditTextView surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      id = R.id.flTestName;
      FrameLayout testNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (testNameLayout == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // Kept as a View; only its existence is tested before it is passed to the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionToolbarBinding binding_toolbar = ActionToolbarBinding.bind(toolbar);

      // Requires the inflated root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMeasureNameDetailsBinding((LinearLayout) rootView, nameInput,
          surnameInput, testNameLayout, nameLayout, binding_toolbar);
    }
    // Names the first ID, in lookup order, whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
