/*
 * Binds activity_web_instructions: a FrameLayout root holding a toolbar and a WebView. bind finds
 * the toolbar under R.id.actionToolbar, wraps it in ActionToolbarBinding, then finds the WebView,
 * and throws on the first absent id. inflate builds the tree and forwards its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class WebInstructionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ActionToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  public WebInstructionsBinding(@NonNull FrameLayout root, @NonNull ActionToolbarBinding toolbar,
      @NonNull WebView webview) {
    this.root = root;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_instructions, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Unlike the other layouts here, which use mToolbar, this toolbar's id is actionToolbar; the
      // field is still named toolbar.
      id = R.id.actionToolbar;
      View actionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionToolbar == null) {
        break missingId;
      }
      ActionToolbarBinding binding_actionToolbar = ActionToolbarBinding.bind(actionToolbar);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for a root of another type; the webview is
      // passed on as found, with no settings applied.
      return new WebInstructionsBinding((FrameLayout) rootView, binding_actionToolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
