/*
 * Gives typed access to the views of fragment_compasses: a CompassImageView, two more ImageViews,
 * a MaterialButton, a back ImageView, three TextViews, a RelativeLayout and a FrameLayout. inflate
 * creates the tree and passes its root to bind. bind resolves ten ids one at a time and aborts at
 * the first missing one. Otherwise it builds the binding with every field non-null. The fields are
 * final, so each instance stays tied to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.draromex.panyipan.R;
import com.draromex.panyipan.view.CompassImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_compasses: ten required child views under a ConstraintLayout root. The id
 * mFrameLayout fills the frameLayout field.
 */
public final class FragmentCompassesBinding implements ViewBinding {

    /**
     * The root is held in a field named root, not rootView, and it is the same object that bind
     * received.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RelativeLayout actionBarView;

    @NonNull
    public final MaterialButton btnZoom;

    @NonNull
    public final ImageView imgBack;

    /**
     * This field is declared with the app's CompassImageView class. The lookup in bind therefore
     * fails with ClassCastException if a plain ImageView sits under imgCompass.
     */
    @NonNull
    public final CompassImageView imgCompass;

    @NonNull
    public final ImageView imgluopan01;

    @NonNull
    public final ImageView imgluopan02;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView tvDuShu;

    @NonNull
    public final TextView tvShanXiang;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each argument to the field of the same name, with no checks; bind is what ensures
     * that none is null.
     */
    public FragmentCompassesBinding(
            @NonNull ConstraintLayout root,
            @NonNull RelativeLayout actionBarView,
            @NonNull MaterialButton btnZoom,
            @NonNull ImageView imgBack,
            @NonNull CompassImageView imgCompass,
            @NonNull ImageView imgluopan01,
            @NonNull ImageView imgluopan02,
            @NonNull FrameLayout frameLayout,
            @NonNull TextView tvDuShu,
            @NonNull TextView tvShanXiang,
            @NonNull TextView tvTitle
    ) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.btnZoom = btnZoom;
        this.imgBack = imgBack;
        this.imgCompass = imgCompass;
        this.imgluopan01 = imgluopan01;
        this.imgluopan02 = imgluopan02;
        this.frameLayout = frameLayout;
        this.tvDuShu = tvDuShu;
        this.tvShanXiang = tvShanXiang;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout produced by the cast in bind, which is the view originally
     * passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

  /**
   * Lookups follow the constructor parameter order from actionBarView to tvTitle. Only the first
   * missing id reaches the exception, so a layout missing several views reports them one at a
   * time.
   */
  public static @NonNull FragmentCompassesBinding bind(@NonNull View view) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.actionBarView;
      // findChildViewById takes its type from the target variable. If the view under this id is
      // not a RelativeLayout, the implicit cast throws ClassCastException, which is separate from
      // the null case handled below.
      RelativeLayout actionBarView = ViewBindings.findChildViewById(view, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.btnZoom;
      // MaterialButton comes from the Material Components library. A plain Button under btnZoom
      // fails the same implicit cast.
      MaterialButton btnZoom = ViewBindings.findChildViewById(view, id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(view, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCompass;
      CompassImageView imgCompass = ViewBindings.findChildViewById(view, id);
      if (imgCompass == null) {
        break missingId;
      }

      id = R.id.imgluopan01;
      ImageView imgluopan01 = ViewBindings.findChildViewById(view, id);
      if (imgluopan01 == null) {
        break missingId;
      }

      id = R.id.imgluopan02;
      ImageView imgluopan02 = ViewBindings.findChildViewById(view, id);
      if (imgluopan02 == null) {
        break missingId;
      }

      // The id is mFrameLayout, but the field it fills is frameLayout.
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(view, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvDuShu;
      TextView tvDuShu = ViewBindings.findChildViewById(view, id);
      if (tvDuShu == null) {
        break missingId;
      }

      id = R.id.tvShanXiang;
      TextView tvShanXiang = ViewBindings.findChildViewById(view, id);
      if (tvShanXiang == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor order exactly. imgluopan01 and imgluopan02 are
      // adjacent ImageViews, and tvDuShu, tvShanXiang and tvTitle are adjacent TextViews, so a
      // swap compiles without error. The root cast throws ClassCastException if fragment_compasses
      // does not start with a ConstraintLayout.
      return new FragmentCompassesBinding((ConstraintLayout) view, actionBarView, btnZoom, imgBack, imgCompass, imgluopan01, imgluopan02, mFrameLayout, tvDuShu, tvShanXiang, tvTitle);
    }
    // getResourceName gives the full resource name of the id that failed, for the exception
    // message.
    String missingId = view.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that guards calls to bind must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCompassesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, parent must be non-null and the
    // view is added before bind runs.
    View root = inflater.inflate(R.layout.fragment_compasses, parent, false);
    // The lookups in bind search only under root, not in parent. Adding the view to parent first
    // therefore does not change what they find.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
