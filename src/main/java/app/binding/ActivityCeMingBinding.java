/*
 * Holds typed references to the views of the activity_ce_ming layout. inflate builds the layout
 * and passes its root to bind, which finds 12 required child views by id. bind fails with a
 * NullPointerException naming the first id it cannot find. Only a binding with every view present
 * is ever constructed, which is why every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draromex.panyipan.R;

/**
 * Binds activity_ce_ming: the name test form.
 */
public final class ActivityCeMingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rotateImage1;

  @NonNull
  public final ImageView rotateImage2;

  @NonNull
  public final ImageView rotateImage3;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final EditText birthdayInput;

  @NonNull
  public final EditText regionInput;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are stored by position, and several share a type: swapping rotateImage1 and
   * rotateImage2 in the call from bind would compile but bind each field to the other's view.
   */
  public ActivityCeMingBinding(@NonNull RelativeLayout rootView,
      @NonNull View topView,
      @NonNull ImageView backButton,
      @NonNull ImageView rotateImage1,
      @NonNull ImageView rotateImage2,
      @NonNull ImageView rotateImage3,
      @NonNull EditText nameInput,
      @NonNull RadioGroup genderGroup,
      @NonNull EditText birthdayInput,
      @NonNull EditText regionInput,
      @NonNull CheckBox agreeCheckBox,
      @NonNull TextView submitButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topView = topView;
    this.backButton = backButton;
    this.rotateImage1 = rotateImage1;
    this.rotateImage2 = rotateImage2;
    this.rotateImage3 = rotateImage3;
    this.nameInput = nameInput;
    this.genderGroup = genderGroup;
    this.birthdayInput = birthdayInput;
    this.regionInput = regionInput;
    this.agreeCheckBox = agreeCheckBox;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCeMingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCeMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, while a non-null
    // parent still supplies layout params. Attaching by hand afterwards keeps that root as the
    // binding's root.
    View root = inflater.inflate(R.layout.activity_ce_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCeMingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before every lookup, so at a break it holds the id that just failed. When
      // several views are absent, only the first in this order is reported.
      id = R.id.topView;
      // findChildViewById searches the views under rootView and returns its result as the declared
      // type. A view of a different class under this id fails with ClassCastException rather than
      // returning null.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rotateImage1;
      ImageView rotateImage1 = ViewBindings.findChildViewById(rootView, id);
      if (rotateImage1 == null) {
        break missingId;
      }

      id = R.id.rotateImage2;
      ImageView rotateImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rotateImage2 == null) {
        break missingId;
      }

      id = R.id.rotateImage3;
      ImageView rotateImage3 = ViewBindings.findChildViewById(rootView, id);
      if (rotateImage3 == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.genderGroup;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.birthdayInput;
      EditText birthdayInput = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInput == null) {
        break missingId;
      }

      id = R.id.regionInput;
      EditText regionInput = ViewBindings.findChildViewById(rootView, id);
      if (regionInput == null) {
        break missingId;
      }

      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Last lookup. Reaching the return means all 12 child views were found.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only now is rootView cast. A wrong root type fails here, after every child lookup has
      // already passed.
      return new ActivityCeMingBinding((RelativeLayout) rootView, topView, backButton, rotateImage1, rotateImage2, rotateImage3, nameInput, genderGroup, birthdayInput, regionInput, agreeCheckBox, submitButton, recyclerView);
    }
    // Reached only through a break. getResourceName turns the failing id into its package:id/name
    // form, for example ending in id/recyclerView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
