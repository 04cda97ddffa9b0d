/*
 * Binds activity_qiming_record, whose only required child is the view with id titleBar. bind finds
 * that view and wraps it in a nested ActionToolbarBinding. The toolbar's contents are therefore
 * reached through the titleBar field, not through fields of this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draromex.panyipan.R;

/**
 * Binds activity_qiming_record: the naming record screen, its toolbar only.
 */
public final class ActivityQimingRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionToolbarBinding titleBar;

  public ActivityQimingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ActionToolbarBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQimingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQimingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qiming_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQimingRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      // This is fetched as a plain View because it only serves as the root handed to the nested
      // binding. If it is null, bind throws with the titleBar id, the same as for any missing
      // view.
      View titleBar_ = ViewBindings.findChildViewById(rootView, id);
      if (titleBar_ == null) {
        break missingId;
      }
      // The found view itself becomes the root of the nested ActionToolbarBinding. Nothing is
      // looked up under it here.
      ActionToolbarBinding titleBar = ActionToolbarBinding.bind(titleBar_);

      return new ActivityQimingRecordBinding((LinearLayout) rootView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
