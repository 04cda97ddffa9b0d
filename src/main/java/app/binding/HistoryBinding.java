/*
 * Gives typed access to the activity_history_tady layout, whose root is a FrameLayout. inflate
 * creates the tree, adds it to a parent if asked, and delegates to bind. bind resolves eight
 * children in a fixed order, and the first absent one aborts with a NullPointerException naming
 * its resource. When every child is found, bind returns an instance whose fields are all final.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

public final class HistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given; several arguments share a type (two ImageViews, three TextViews),
   * so only bind's fixed order keeps them from being mixed up.
   */
  public HistoryBinding(@NonNull FrameLayout root, @NonNull ImageView imgBack,
      @NonNull ImageView imgTop, @NonNull LinearLayout llName, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.imgBack = imgBack;
    this.imgTop = imgTop;
    this.llName = llName;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root; with true and a parent,
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_history_tady, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is assigned before each
    // findChildViewById, after a break it is exactly the id that failed.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The id is mRecyclerView while the field is recyclerView; changing the layout id requires
      // changing this constant.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout root has another type,
      // even though every child was found.
      return new HistoryBinding((FrameLayout) rootView, imgBack, imgTop, llName, recyclerView,
          rlTitle, tvDay, tvMonth, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
