package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Handles for activity_shouchuan_set. The included toolbar is exposed as a nested ToolbarBinding,
 * not a plain view.
 */
public final class ActivityShouchuanSetBinding implements ViewBinding {
  @annotation.NonNull
  public final LinearLayout rootView;

  @annotation.NonNull
  public final EditText etWenAn;

  @annotation.NonNull
  public final ToolbarBinding toolbar;

  @annotation.NonNull
  public final RecyclerView rvSkin;

  @annotation.NonNull
  public final RecyclerView rvSoundEffect;

  public ActivityShouchuanSetBinding(@annotation.NonNull LinearLayout rootView,
      @annotation.NonNull EditText etWenAn, @annotation.NonNull ToolbarBinding toolbar,
      @annotation.NonNull RecyclerView rvSkin, @annotation.NonNull RecyclerView rvSoundEffect) {
    this.rootView = rootView;
    this.etWenAn = etWenAn;
    this.toolbar = toolbar;
    this.rvSkin = rvSkin;
    this.rvSoundEffect = rvSoundEffect;
  }

  @Override
  @annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static ActivityShouchuanSetBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ActivityShouchuanSetBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shouchuan_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static ActivityShouchuanSetBinding bind(@annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etWenAn;
      EditText etWenAn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWenAn == null) {
        break missingId;
      }

      // The included view is found by mToolbar and stored in the field toolbar.
      id = R.id.mToolbar;
      View mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }
      // Built before rvSkin and rvSoundEffect are checked, so if either is missing, this nested
      // binding is discarded and the exception names that list.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShouchuanSetBinding((LinearLayout) rootView, etWenAn, binding_mToolbar,
          rvSkin, rvSoundEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
