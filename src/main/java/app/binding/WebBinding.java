/*
 * Binds the activity_web layout, rooted at a RelativeLayout, to typed final fields. The inflate
 * overloads inflate the layout unattached, attach it on request, and pass the root to bind. bind
 * looks up seven children in a fixed order and turns the mToolbar view into an
 * ActionToolbarBinding. It builds the instance only when every child is found, and otherwise
 * throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class WebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout haoyouLayout;

  @NonNull
  public final LinearLayout lianjieLayout;

  @NonNull
  public final ActionToolbarBinding toolbar;

  @NonNull
  public final LinearLayout quanLayout;

  /**
   * Bound from the child whose ID is rootView. It is a LinearLayout inside the root, while the
   * rootView field holds the RelativeLayout root itself.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * Bound from the RelativeLayout child with ID yczt.
   */
  @NonNull
  public final RelativeLayout hiddenLayout;

  public WebBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout haoyouLayout,
      @NonNull LinearLayout lianjieLayout, @NonNull ActionToolbarBinding toolbar,
      @NonNull LinearLayout quanLayout, @NonNull LinearLayout contentLayout,
      @NonNull TextView cancelText, @NonNull RelativeLayout hiddenLayout) {
    this.rootView = rootView;
    this.haoyouLayout = haoyouLayout;
    this.lianjieLayout = lianjieLayout;
    this.toolbar = toolbar;
    this.quanLayout = quanLayout;
    this.contentLayout = contentLayout;
    this.cancelText = cancelText;
    this.hiddenLayout = hiddenLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the returned view is the new root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // The first absent ID in the order below ends the block with id set to it. For example, if
    // haoyou and quan were both absent, haoyou is reported.
    missingId: {
      id = R.id.haoyou;
      LinearLayout haoyouLayout = ViewBindings.findChildViewById(rootView, id);
      if (haoyouLayout == null) {
        break missingId;
      }

      id = R.id.lianjie;
      LinearLayout lianjieLayout = ViewBindings.findChildViewById(rootView, id);
      if (lianjieLayout == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The mToolbar view becomes the toolbar field through ActionToolbarBinding.bind; an
      // exception from that call leaves this method unchanged.
      ActionToolbarBinding binding_toolbar = ActionToolbarBinding.bind(toolbar);

      id = R.id.quan;
      LinearLayout quanLayout = ViewBindings.findChildViewById(rootView, id);
      if (quanLayout == null) {
        break missingId;
      }

      // Here rootView is a resource ID naming a child view, not this method's parameter. The
      // lookup searches within the parameter for that child.
      id = R.id.rootView;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.yczt;
      RelativeLayout hiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast to RelativeLayout here and
      // throws ClassCastException for a root of another class.
      return new WebBinding((RelativeLayout) rootView, haoyouLayout, lianjieLayout, binding_toolbar,
          quanLayout, contentLayout, cancelText, hiddenLayout);
    }
    // Converts the failed ID to its resource name, such as the app package followed by :id/yczt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
