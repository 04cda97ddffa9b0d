/*
 * Binds the confirm-dialog layout to typed references: its LinearLayout root, title, message, ok
 * and cancel text views, and a divider view. Callers either use inflate, which inflates the layout
 * and then calls bind, or pass an already inflated root straight to bind. bind looks up each child
 * once, and the object it returns only holds those references.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmDialog implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView title;

    @NonNull
    public final View viewLine;

    /**
     * Stores the given views without checking them, so any caller other than bind must pass views
     * taken from the same inflated layout.
     */
    public ConfirmDialog(
            @NonNull LinearLayout root,
            @NonNull TextView cancel,
            @NonNull TextView message,
            @NonNull TextView ok,
            @NonNull TextView title,
            @NonNull View viewLine
    ) {
        this.root = root;
        this.cancel = cancel;
        this.message = message;
        this.ok = ok;
        this.title = title;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

  /**
   * Children are searched for in a fixed order: cancel, message, ok, title, view_line. The first
   * one missing ends the search, so if both message and title are absent, only message's id is
   * reported.
   */
  public static @NonNull ConfirmDialog bind(@NonNull View view) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(view, id);
      if (cancel == null) {
        break missingId;
      }

      id = com.lxj.xpopup.R.id.message;
      TextView message = ViewBindings.findChildViewById(view, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(view, id);
      if (ok == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(view, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ConfirmDialog((LinearLayout) view, cancel, message, ok, title, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConfirmDialog inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialog inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Passing parent with attachToRoot false still lets parent supply layout params. The view is
    // attached by hand below, so the layout root is what gets returned, not parent.
    View root = inflater.inflate(R.layout.dialog_confirm_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
