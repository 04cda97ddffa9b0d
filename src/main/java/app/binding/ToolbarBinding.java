/*
 * Gives typed access to the toolbar layout's root, back image and title text. inflate builds the
 * layout and passes it to bind, which looks up each child by id and wraps the root. Callers then
 * read the public fields. The root itself is cast rather than looked up, so the layout's root must
 * be a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

/**
 * Binding for R.layout.action_toolbar_muyu, the toolbar of the wooden-fish screens. The root is
 * actionBarView.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout actionBarView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  public ToolbarBinding(@NonNull RelativeLayout actionBarView, @NonNull ImageView imgBack,
      @NonNull TextView tvTitle) {
    this.actionBarView = actionBarView;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return actionBarView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so parent must be non-null
    // whenever attachToParent is true. A null parent is allowed only when inflating detached.
    View root = inflater.inflate(R.layout.action_toolbar_muyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails the break leaves it naming the
    // missing view. For example, if tvTitle is absent, the message names R.id.tvTitle's resource
    // name, not imgBack's.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((RelativeLayout) rootView, imgBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
