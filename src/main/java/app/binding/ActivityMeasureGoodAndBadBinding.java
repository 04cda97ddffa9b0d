/*
 * Gives typed access to the measure-good-and-bad activity layout: a root LinearLayout, five
 * LinearLayout children and a toolbar held as its own nested binding. inflate always ends in bind,
 * which fetches the five children and then the toolbar by ID and throws on the first that is
 * absent. Only after that does it wrap the toolbar view in ActionToolbarBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class ActivityMeasureGoodAndBadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout carNumberLayout;

  @NonNull
  public final LinearLayout companyNameLayout;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout qqLayout;

  /**
   * Holds the binding returned by ActionToolbarBinding.bind for the view found under mToolbar, not
   * the view itself.
   */
  @NonNull
  public final ActionToolbarBinding toolbar;

  public ActivityMeasureGoodAndBadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carNumberLayout, @NonNull LinearLayout companyNameLayout,
      @NonNull LinearLayout mobileNumberLayout, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout qqLayout, @NonNull ActionToolbarBinding toolbar) {
    this.rootView = rootView;
    this.carNumberLayout = carNumberLayout;
    this.companyNameLayout = companyNameLayout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.nameLayout = nameLayout;
    this.qqLayout = qqLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasureGoodAndBadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureGoodAndBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The view is added below only when asked, and a null
    // parent with a true flag throws.
    View root = inflater.inflate(R.layout.activity_measure_good_and_bad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasureGoodAndBadBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup so the exception can name whichever child was missing.
    int id;
    missingId: {
      id = R.id.flCarNumber;
      LinearLayout carNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberLayout == null) {
        break missingId;
      }

      id = R.id.flCompanyName;
      LinearLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.flMobileNumber;
      LinearLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.flName;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.flQQ;
      LinearLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // Looked up as a plain View because only its presence is checked here. The typed wrapping
      // happens in ActionToolbarBinding.bind, which runs only after all six lookups succeed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionToolbarBinding binding_toolbar = ActionToolbarBinding.bind(toolbar);

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // any other type.
      return new ActivityMeasureGoodAndBadBinding((LinearLayout) rootView, carNumberLayout,
          companyNameLayout, mobileNumberLayout, nameLayout, qqLayout, binding_toolbar);
    }
    // Reached only through a break. The message carries the resource name of the first missing ID
    // in lookup order; for example, it ends in id/flName when the three lookups before it
    // succeeded and flName did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
