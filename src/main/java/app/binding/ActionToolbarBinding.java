/*
 * Wraps the inflated action_toolbar layout. The static inflate methods build the view tree and
 * hand its root to bind. bind looks up the back image, the close radio button and the title text
 * by id and returns an instance holding them, so callers reach these views through fields instead
 * of repeated lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class ActionToolbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than finding a child, so the
   * layout's top element is this RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton mRBClose;

  @NonNull
  public final TextView tvTitle;

  public ActionToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toolbarLayout, @NonNull ImageView imgBack,
      @NonNull RadioButton mRBClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.imgBack = imgBack;
    this.mRBClose = mRBClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; the view is added
    // here instead, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.action_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that
    // failed, so the exception below names the first missing view.
    missingId: {
      RelativeLayout toolbarLayout = (RelativeLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mRBClose;
      RadioButton mRBClose = ViewBindings.findChildViewById(rootView, id);
      if (mRBClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActionToolbarBinding((RelativeLayout) rootView, toolbarLayout, imgBack, mRBClose,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
