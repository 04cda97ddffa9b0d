/*
 * Holds the views of the activity_shouchuan_set layout: an EditText, two RecyclerViews and a
 * nested ToolbarBinding for the toolbar. bind checks etWenAn, mToolbar, rvSkin and rvSoundEffect
 * in that order. It builds the holder only when all of them are found, and otherwise throws,
 * naming the first missing id.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShouchuanSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etWenAn;

  /**
   * Wraps the view found under mToolbar; the toolbar's own views are reached through this nested
   * binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final RecyclerView rvSoundEffect;

  public ActivityShouchuanSetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWenAn, @NonNull ToolbarBinding toolbar,
      @NonNull RecyclerView rvSkin, @NonNull RecyclerView rvSoundEffect) {
    this.rootView = rootView;
    this.etWenAn = etWenAn;
    this.toolbar = toolbar;
    this.rvSkin = rvSkin;
    this.rvSoundEffect = rvSoundEffect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouchuanSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouchuanSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's root is what bind receives; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_shouchuan_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouchuanSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etWenAn;
      EditText etWenAn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWenAn == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      View mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before rvSkin and rvSoundEffect are
      // checked, so ToolbarBinding.bind runs even when a later lookup then fails.
      ToolbarBinding binding_mToolbar = ToolbarBinding.bind(mToolbar);

      id = R.id.rvSkin;
      RecyclerView rvSkin = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.rvSoundEffect;
      RecyclerView rvSoundEffect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSoundEffect == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ActivityShouchuanSetBinding((LinearLayout) rootView, etWenAn, binding_mToolbar,
          rvSkin, rvSoundEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
