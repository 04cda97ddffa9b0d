/*
 * Holds typed references to the views of the activity_zi_dian layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required child by id in a fixed order and throws on the first absent view, so
 * only a complete set reaches the constructor. The root must be a LinearLayout because bind casts
 * it, and the toolbar is kept as its own ActionToolbarBinding. Every field is final and set once
 * in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.ClearEditTextView;

public final class DictionaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ClearEditTextView edSearch;

  /**
   * Bound from R.id.flZI; the id's case differs from this field's, so a search by the field name
   * won't find the layout entry.
   */
  @NonNull
  public final FrameLayout flZi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the nested binding made from the view at R.id.mToolbar, not the raw View.
   */
  @NonNull
  public final ActionToolbarBinding toolbar;

  @NonNull
  public final TextView tvBuShou;

  @NonNull
  public final TextView tvFt;

  @NonNull
  public final TextView tvFanTi;

  @NonNull
  public final TextView tvJt;

  @NonNull
  public final TextView tvJieShi;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPy;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShiYi;

  @NonNull
  public final TextView tvSuoYin;

  @NonNull
  public final TextView tvZi;

  /**
   * Stores the views without checking them; bind is what ensures each one was found. Many
   * arguments are TextViews, so swapped positions still compile.
   */
  public DictionaryBinding(@NonNull LinearLayout root, @NonNull ClearEditTextView edSearch,
      @NonNull FrameLayout flZi, @NonNull NestedScrollView nestedScrollView,
      @NonNull ActionToolbarBinding toolbar, @NonNull TextView tvBuShou, @NonNull TextView tvFt,
      @NonNull TextView tvFanTi, @NonNull TextView tvJt, @NonNull TextView tvJieShi,
      @NonNull TextView tvMore, @NonNull TextView tvPy, @NonNull TextView tvSearch,
      @NonNull TextView tvShiYi, @NonNull TextView tvSuoYin, @NonNull TextView tvZi) {
    this.root = root;
    this.edSearch = edSearch;
    this.flZi = flZi;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvBuShou = tvBuShou;
    this.tvFt = tvFt;
    this.tvFanTi = tvFanTi;
    this.tvJt = tvJt;
    this.tvJieShi = tvJieShi;
    this.tvMore = tvMore;
    this.tvPy = tvPy;
    this.tvSearch = tvSearch;
    this.tvShiYi = tvShiYi;
    this.tvSuoYin = tvSuoYin;
    this.tvZi = tvZi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; a non-null parent
    // only supplies layout params here, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_zi_dian, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that failed.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.edSearch;
      ClearEditTextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.flZI;
      FrameLayout flZi = ViewBindings.findChildViewById(rootView, id);
      if (flZi == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionToolbarBinding binding_toolbar = ActionToolbarBinding.bind(toolbar);

      id = R.id.tvBuShou;
      TextView tvBuShou = ViewBindings.findChildViewById(rootView, id);
      if (tvBuShou == null) {
        break missingId;
      }

      // The ids tvFT, tvJT, tvPY and tvZI feed the fields tvFt, tvJt, tvPy and tvZi; renaming an
      // id in the layout means changing these constants.
      id = R.id.tvFT;
      TextView tvFt = ViewBindings.findChildViewById(rootView, id);
      if (tvFt == null) {
        break missingId;
      }

      id = R.id.tvFanTi;
      TextView tvFanTi = ViewBindings.findChildViewById(rootView, id);
      if (tvFanTi == null) {
        break missingId;
      }

      id = R.id.tvJT;
      TextView tvJt = ViewBindings.findChildViewById(rootView, id);
      if (tvJt == null) {
        break missingId;
      }

      id = R.id.tvJieShi;
      TextView tvJieShi = ViewBindings.findChildViewById(rootView, id);
      if (tvJieShi == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPY;
      TextView tvPy = ViewBindings.findChildViewById(rootView, id);
      if (tvPy == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvShiYi;
      TextView tvShiYi = ViewBindings.findChildViewById(rootView, id);
      if (tvShiYi == null) {
        break missingId;
      }

      id = R.id.tvSuoYin;
      TextView tvSuoYin = ViewBindings.findChildViewById(rootView, id);
      if (tvSuoYin == null) {
        break missingId;
      }

      id = R.id.tvZI;
      TextView tvZi = ViewBindings.findChildViewById(rootView, id);
      if (tvZi == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DictionaryBinding((LinearLayout) rootView, edSearch, flZi, nestedScrollView,
          binding_toolbar, tvBuShou, tvFt, tvFanTi, tvJt, tvJieShi, tvMore, tvPy, tvSearch, tvShiYi,
          tvSuoYin, tvZi);
    }
    // For example, if tvBuShou and tvMore are both absent, only tvBuShou's resource name appears
    // in the message, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
