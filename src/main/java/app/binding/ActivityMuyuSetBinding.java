/*
 * Binds the activity_muyu_set layout: an EditText, two RecyclerViews and an included toolbar that
 * is wrapped in its own ToolbarBinding. inflate inflates the layout and passes the root to bind,
 * which resolves each child by id in order and throws a NullPointerException naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class ActivityMuyuSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etWenAn;

  /**
   * A nested binding rather than a View: the included layout's root is found by the mToolbar id
   * and passed to ToolbarBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final RecyclerView rvSoundEffect;

  public ActivityMuyuSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etWenAn,
      @NonNull ToolbarBinding toolbar, @NonNull RecyclerView rvSkin,
      @NonNull RecyclerView rvSoundEffect) {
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
  public static ActivityMuyuSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuyuSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_muyu_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuyuSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etWenAn;
      EditText etWenAn = ViewBindings.findChildViewById(rootView, id);
      if (etWenAn == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // Looked up as a plain View because only its root is needed here; ToolbarBinding.bind does
      // the typed lookups inside it, before the remaining RecyclerViews are checked.
      View mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(mToolbar);

      id = R.id.rvSkin;
      RecyclerView rvSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.rvSoundEffect;
      RecyclerView rvSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (rvSoundEffect == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityMuyuSetBinding((LinearLayout) rootView, etWenAn, toolbar, rvSkin,
          rvSoundEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
