/*
 * Gives typed access to the mine fragment layout: a ShapeableImageView, two ImageViews, six
 * LinearLayouts and two TextViews beneath a LinearLayout root. Both inflate overloads finish in
 * bind, which fetches the eleven children in declaration order. It throws a NullPointerException
 * naming the first absent ID, so a binding from bind holds every child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draromex.panyipan.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final LinearLayout llFWXY;

  @NonNull
  public final LinearLayout llKeFu;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llResetPassword;

  @NonNull
  public final LinearLayout llYSXY;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Assigns the references without checks; bind is where their presence is verified.
   */
  public FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView image,
      @NonNull ImageView imgBG, @NonNull LinearLayout llFWXY, @NonNull LinearLayout llKeFu,
      @NonNull LinearLayout llName, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llResetPassword, @NonNull LinearLayout llYSXY,
      @NonNull TextView tvLogin, @NonNull ImageView tvTitle, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.image = image;
    this.imgBG = imgBG;
    this.llFWXY = llFWXY;
    this.llKeFu = llKeFu;
    this.llName = llName;
    this.llOrder = llOrder;
    this.llResetPassword = llResetPassword;
    this.llYSXY = llYSXY;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the XML root's layout parameters
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Adding the view to it happens
    // separately, so the inflater never attaches.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID is still known after the break.
    int id;
    missingId: {
      id = R.id.img;
      // The generic result is cast to ShapeableImageView. A plain ImageView with ID img would
      // throw ClassCastException, which the missing-view branch does not catch.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgBG;
      ImageView imgBG = ViewBindings.findChildViewById(rootView, id);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.llFWXY;
      LinearLayout llFWXY = ViewBindings.findChildViewById(rootView, id);
      if (llFWXY == null) {
        break missingId;
      }

      id = R.id.llKeFu;
      LinearLayout llKeFu = ViewBindings.findChildViewById(rootView, id);
      if (llKeFu == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llResetPassword;
      LinearLayout llResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llResetPassword == null) {
        break missingId;
      }

      id = R.id.llYSXY;
      LinearLayout llYSXY = ViewBindings.findChildViewById(rootView, id);
      if (llYSXY == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, image, imgBG, llFWXY, llKeFu, llName,
          llOrder, llResetPassword, llYSXY, tvLogin, tvTitle, tvUserPhone);
    }
    // Reached only via break. If every lookup before llOrder succeeded and llOrder was absent, the
    // message would end in id/llOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
