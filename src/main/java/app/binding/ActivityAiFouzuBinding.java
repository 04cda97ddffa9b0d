/*
 * Holds direct references to the views of the activity_ai_fouzu layout, so callers can reach them
 * without repeated id lookups. Callers either use inflate, which inflates the layout and hands the
 * root to bind, or call bind on a root they already have. bind looks up each required child id in
 * a fixed order. It then either builds the holder with every view or throws, naming the first id
 * it could not find. The root must be a LinearLayout because bind casts it to one, and all fields
 * are final and set once in the constructor.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAiFouzuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the layout id actionBarView, not an id named actionBar, so layout edits must keep
   * that id.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZiXun;

  @NonNull
  public final TextView tvZiXunNumber;

  /**
   * Stores the views as given and checks nothing itself; the non-null guarantee comes from bind,
   * which only calls this after every lookup succeeded.
   */
  public ActivityAiFouzuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView imgBack,
      @NonNull EditText mEditText, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv04, @NonNull TextView tv05, @NonNull TextView tvTitle,
      @NonNull TextView tvZiXun, @NonNull TextView tvZiXunNumber) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgBack = imgBack;
    this.mEditText = mEditText;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvTitle = tvTitle;
    this.tvZiXun = tvZiXun;
    this.tvZiXunNumber = tvZiXunNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiFouzuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiFouzuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created from it. Attaching is
    // forced off here and done just below, so bind receives this layout's root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_fouzu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiFouzuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.actionBarView;
      RelativeLayout actionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      // Example: if tv04 is absent, the lookups for actionBarView through tv02 succeed, id becomes
      // R.id.tv04, the null check breaks out and the exception names tv04; tv05 and the rest are
      // never looked up.
      id = R.id.tv04;
      TextView tv04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv05;
      TextView tv05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZiXun;
      TextView tvZiXun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZiXun == null) {
        break missingId;
      }

      id = R.id.tvZiXunNumber;
      TextView tvZiXunNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZiXunNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, so a wrong
      // root type is not reported as a missing view.
      return new ActivityAiFouzuBinding((LinearLayout) rootView, actionBar, imgBack, mEditText,
          tv01, tv02, tv04, tv05, tvTitle, tvZiXun, tvZiXunNumber);
    }
    // getResourceName turns the failed id into its full package:id/name form for the message, for
    // example one ending in id/tv04; the failure surfaces as a NullPointerException carrying that
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
