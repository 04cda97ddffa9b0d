/*
 * Gives typed access to the views of the activity_qiming layout, so callers avoid their own id
 * lookups. Either inflate overload builds the layout and hands its root to bind, or bind is called
 * on a root that already exists. bind resolves eighteen child ids in a fixed order and calls the
 * constructor only when all of them are found. A missing id stops the lookups and throws, so an
 * instance exists only with every field non-null. The fields are final, which ties each instance
 * to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draromex.panyipan.R;
import master.flame.danmaku.ui.widget.DanmakuView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds activity_qiming: the naming form over the scrolling wishes.
 */
public final class ActivityQimingBinding implements ViewBinding {
  /**
   * This is the layout root that bind received, cast to RelativeLayout; unlike the other fields,
   * it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRing1;

  @NonNull
  public final ImageView ivRing2;

  @NonNull
  public final ImageView ivRing3;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout layoutBorn;

  @NonNull
  public final LinearLayout layoutUnborn;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * This is the only button of rgGender held as a field; no other button of that group is bound
   * here.
   */
  @NonNull
  public final RadioButton rbGender01;

  @NonNull
  public final RadioGroup rgSinglDouble;

  /**
   * Like rbGender01, this is the single button of rgSinglDouble that gets a field.
   */
  @NonNull
  public final RadioButton rbSinglDouble01;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthAddress;

  /**
   * It is declared as TextView, so any TextView subclass under the id btnQiMing passes the lookup
   * in bind, and a view of any other class fails it.
   */
  @NonNull
  public final TextView btnQiMing;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Stores the views as given, without checks. bind is the path that guarantees none is null, so
   * calling this directly skips that guarantee.
   */
  public ActivityQimingBinding(@NonNull RelativeLayout rootView,
      @NonNull DanmakuView danmakuView,
      @NonNull View viewStatusBar,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivRing1,
      @NonNull ImageView ivRing2,
      @NonNull ImageView ivRing3,
      @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout layoutBorn,
      @NonNull LinearLayout layoutUnborn,
      @NonNull EditText etSurname,
      @NonNull RadioGroup rgGender,
      @NonNull RadioButton rbGender01,
      @NonNull RadioGroup rgSinglDouble,
      @NonNull RadioButton rbSinglDouble01,
      @NonNull TextView tvBirthDate,
      @NonNull TextView tvBirthAddress,
      @NonNull TextView btnQiMing,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.danmakuView = danmakuView;
    this.viewStatusBar = viewStatusBar;
    this.ivBack = ivBack;
    this.ivRing1 = ivRing1;
    this.ivRing2 = ivRing2;
    this.ivRing3 = ivRing3;
    this.magicIndicator = magicIndicator;
    this.layoutBorn = layoutBorn;
    this.layoutUnborn = layoutUnborn;
    this.etSurname = etSurname;
    this.rgGender = rgGender;
    this.rbGender01 = rbGender01;
    this.rgSinglDouble = rgSinglDouble;
    this.rbSinglDouble01 = rbSinglDouble01;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthAddress = tvBirthAddress;
    this.btnQiMing = btnQiMing;
    this.rvMenu = rvMenu;
  }

  /**
   * Returns the same view that was handed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityQimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout params. Attaching is done
   * afterwards with addView when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ActivityQimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qiming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each fetch, id is set to the id about to be looked up. A null result breaks out of the
   * missingId block and skips all later lookups. For example, if ivRing2 is absent, danmakuView
   * through ivRing1 are found and id holds R.id.ivRing2. The exception then names ivRing2, and the
   * views after it are never checked.
   */
  @NonNull
  public static ActivityQimingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.danmakuView;
      // findChildViewById is generic in its return type, so this assignment casts the found view.
      // A view of another class under this id throws ClassCastException here instead of yielding
      // null.
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRing1;
      ImageView ivRing1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRing1 == null) {
        break missingId;
      }

      id = R.id.ivRing2;
      ImageView ivRing2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRing2 == null) {
        break missingId;
      }

      id = R.id.ivRing3;
      ImageView ivRing3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRing3 == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.layoutBorn;
      LinearLayout layoutBorn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorn == null) {
        break missingId;
      }

      id = R.id.layoutUnborn;
      LinearLayout layoutUnborn = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnborn == null) {
        break missingId;
      }

      id = R.id.etSurname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rbGender01;
      RadioButton rbGender01 = ViewBindings.findChildViewById(rootView, id);
      if (rbGender01 == null) {
        break missingId;
      }

      id = R.id.rgSinglDouble;
      RadioGroup rgSinglDouble = ViewBindings.findChildViewById(rootView, id);
      if (rgSinglDouble == null) {
        break missingId;
      }

      id = R.id.rbSinglDouble01;
      RadioButton rbSinglDouble01 = ViewBindings.findChildViewById(rootView, id);
      if (rbSinglDouble01 == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBirthAddress;
      TextView tvBirthAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthAddress == null) {
        break missingId;
      }

      id = R.id.btnQiMing;
      TextView btnQiMing = ViewBindings.findChildViewById(rootView, id);
      if (btnQiMing == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups succeeded. The cast needs the root to be a
      // RelativeLayout. Argument order must match the constructor, because neighbours such as
      // ivRing1 to ivRing3 share a type and a swap would compile.
      return new ActivityQimingBinding((RelativeLayout) rootView, danmakuView, viewStatusBar, ivBack, ivRing1, ivRing2, ivRing3, magicIndicator, layoutBorn, layoutUnborn, etSurname, rgGender, rbGender01, rgSinglDouble, rbSinglDouble01, tvBirthDate, tvBirthAddress, btnQiMing, rvMenu);
    }
    // This runs only after a break, when id still holds the id that failed. getResourceName turns
    // it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
