/*
 * Gives typed, pre-resolved references to the activity_incense views so callers avoid repeated id
 * lookups. Both inflate overloads inflate the layout, optionally add the new root to a parent, and
 * hand it to bind, which can also be called directly on a view inflated elsewhere. bind checks six
 * child ids in a fixed order inside a labeled block. It either builds an instance whose fields
 * never change or throws NullPointerException naming the first id not found. getRoot returns the
 * same top-level view that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.CustomJzvdStd;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_incense. The RelativeLayout root and all six child views are required, and
 * every field is non-null once bind returns.
 */
public final class ActivityIncenseBinding implements ViewBinding {

    /**
     * This is the same object that bind received and getRoot returns, so the binding and the
     * hierarchy stay tied to one view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout actionBarView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgSet;

    @NonNull
    public final ImageView imgVoice;

    /**
     * The lookup result is assigned to this custom video view type. A view with the mVideoView id
     * of any other class therefore fails bind with ClassCastException rather than the missing-view
     * message.
     */
    @NonNull
    public final CustomJzvdStd mVideoView;

    @NonNull
    public final TextView tvTitle;

    public ActivityIncenseBinding(
            @NonNull RelativeLayout root,
            @NonNull RelativeLayout actionBarView,
            @NonNull ImageView imgBack,
            @NonNull ImageView imgSet,
            @NonNull ImageView imgVoice,
            @NonNull CustomJzvdStd mVideoView,
            @NonNull TextView tvTitle
    ) {
        // No checks run here. The non-null promise of the fields holds only for instances built by
        // bind, so a direct caller must pass real views.
        this.root = root;
        this.actionBarView = actionBarView;
        this.imgBack = imgBack;
        this.imgSet = imgSet;
        this.imgVoice = imgVoice;
        this.mVideoView = mVideoView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

  /**
   * Each id is stored in id before its lookup. When a view is absent, the break therefore reports
   * exactly that id, and later views are never searched.
   */
  public static @NonNull ActivityIncenseBinding bind(@NonNull View view) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Leaving this block by break skips the return and reaches the throw below. The only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.actionBarView;
      RelativeLayout actionBarView = ViewBindings.findChildViewById(view, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(view, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSet;
      ImageView imgSet = ViewBindings.findChildViewById(view, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      ImageView imgVoice = ViewBindings.findChildViewById(view, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      CustomJzvdStd mVideoView = ViewBindings.findChildViewById(view, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout. A different top element in activity_incense
      // fails here with ClassCastException.
      return new ActivityIncenseBinding((RelativeLayout) view, actionBarView, imgBack, imgSet,
          imgVoice, mVideoView, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a bare integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityIncenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The view is added to parent separately, and only after
    // inflation has fully completed.
    View root = inflater.inflate(R.layout.activity_incense, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already in parent's
    // hierarchy.
    return bind(root);
  }
}
