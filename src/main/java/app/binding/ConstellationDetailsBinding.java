/*
 * Wraps the views of the activity_constellation_details layout in typed final fields so callers do
 * not look them up again. Either inflate overload inflates the layout unattached, adds it to the
 * parent if asked, and hands the root to bind. bind looks up twenty required children by resource
 * ID in a fixed order, turns the mToolbar view into an ActionToolbarBinding, and passes everything
 * to the constructor. The fields never change after construction, and getRoot returns the root
 * that bind received. A layout missing any required child fails in bind with an exception naming
 * that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.ZzHorizontalProgressBar;

/**
 * Binding for activity_constellation_details. The bare R imported here is com.lxj.xpopup.R, so the
 * layout and most IDs are written with com.draromex.panyipan.R in full. A bare R.id would resolve
 * against the library class.
 */
public final class ConstellationDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the View passed to bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the binding object that ActionToolbarBinding.bind built from the mToolbar view, not the
   * view itself.
   */
  @NonNull
  public final ActionToolbarBinding toolbar;

  /**
   * The three progress bar fields come from pbLove, pbWealth and pbWork. bind assigns them through
   * a generic lookup, so a view of another class under those IDs throws ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ZzHorizontalProgressBar loveBar;

  @NonNull
  public final ZzHorizontalProgressBar wealthBar;

  @NonNull
  public final ZzHorizontalProgressBar workBar;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView compositeIndexText;

  @NonNull
  public final TextView dayNoticeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView geelyBearingText;

  @NonNull
  public final TextView geelyTimeText;

  @NonNull
  public final TextView loveText;

  @NonNull
  public final TextView loveNumText;

  @NonNull
  public final TextView luckyNumbersText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView wealthText;

  @NonNull
  public final TextView wealthNumText;

  @NonNull
  public final TextView workText;

  @NonNull
  public final TextView workNumText;

  /**
   * Stores the given views as they are, with no lookup or type check. Only bind confirms that they
   * come from the expected layout.
   */
  public ConstellationDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ActionToolbarBinding toolbar, @NonNull ZzHorizontalProgressBar loveBar,
      @NonNull ZzHorizontalProgressBar wealthBar, @NonNull ZzHorizontalProgressBar workBar,
      @NonNull TextView colorText, @NonNull TextView compositeIndexText,
      @NonNull TextView dayNoticeText, @NonNull TextView descText,
      @NonNull TextView geelyBearingText, @NonNull TextView geelyTimeText,
      @NonNull TextView loveText, @NonNull TextView loveNumText,
      @NonNull TextView luckyNumbersText, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull TextView wealthText, @NonNull TextView wealthNumText, @NonNull TextView workText,
      @NonNull TextView workNumText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.loveBar = loveBar;
    this.wealthBar = wealthBar;
    this.workBar = workBar;
    this.colorText = colorText;
    this.compositeIndexText = compositeIndexText;
    this.dayNoticeText = dayNoticeText;
    this.descText = descText;
    this.geelyBearingText = geelyBearingText;
    this.geelyTimeText = geelyTimeText;
    this.loveText = loveText;
    this.loveNumText = loveNumText;
    this.luckyNumbersText = luckyNumbersText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.wealthText = wealthText;
    this.wealthNumText = wealthNumText;
    this.workText = workText;
    this.workNumText = workNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no LayoutParams from a parent and is returned detached.
   */
  @NonNull
  public static ConstellationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Attaching during inflation would make inflate
    // return the parent instead of the new root, and bind needs the new root. A non-null parent is
    // still used to build the root's LayoutParams.
    View root = inflater.inflate(com.draromex.panyipan.R.layout.activity_constellation_details,
        parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats every lookup and returns a new instance; nothing is cached between calls.
   */
  @NonNull
  public static ConstellationDetailsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return below. At that
    // point id still holds the ID that failed, and the code after the block reports it. For
    // example, if tvColor and tvName were both absent, the tvColor check runs first, so tvColor is
    // the one named.
    missingId: {
      // Unlike every other lookup in this method, this ID comes from the imported
      // com.draromex.panyipan.R. Changing that import, or qualifying this line, changes which ID is
      // searched for.
      id = R.id.image;
      // findChildViewById returns null when nothing matches, which the check below relies on. Its
      // generic result is cast to the assigned type, so a view with this ID but another class
      // throws ClassCastException here, not the missing-view exception.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.mToolbar;
      // Fetched as a plain View and handed to ActionToolbarBinding.bind, which builds the toolbar
      // field. Any exception from that call leaves this method unchanged, without the missing-view
      // message.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionToolbarBinding binding_toolbar = ActionToolbarBinding.bind(toolbar);

      id = com.draromex.panyipan.R.id.pbLove;
      ZzHorizontalProgressBar loveBar = ViewBindings.findChildViewById(rootView, id);
      if (loveBar == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.pbWealth;
      ZzHorizontalProgressBar wealthBar = ViewBindings.findChildViewById(rootView, id);
      if (wealthBar == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.pbWork;
      ZzHorizontalProgressBar workBar = ViewBindings.findChildViewById(rootView, id);
      if (workBar == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvColor;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      // The resource name is tvCompositeNndex, and compositeIndexText is bound from it, so
      // searching the layout for the field name finds nothing.
      id = com.draromex.panyipan.R.id.tvCompositeNndex;
      TextView compositeIndexText = ViewBindings.findChildViewById(rootView, id);
      if (compositeIndexText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvDayNotice;
      TextView dayNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (dayNoticeText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvDes;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvGeelyBearing;
      TextView geelyBearingText = ViewBindings.findChildViewById(rootView, id);
      if (geelyBearingText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvGeelyTime;
      TextView geelyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (geelyTimeText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvLove;
      TextView loveText = ViewBindings.findChildViewById(rootView, id);
      if (loveText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvLoveNum;
      TextView loveNumText = ViewBindings.findChildViewById(rootView, id);
      if (loveNumText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvLuckyNumbers;
      TextView luckyNumbersText = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumbersText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvWealth;
      TextView wealthText = ViewBindings.findChildViewById(rootView, id);
      if (wealthText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvWealthNum;
      TextView wealthNumText = ViewBindings.findChildViewById(rootView, id);
      if (wealthNumText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvWork;
      TextView workText = ViewBindings.findChildViewById(rootView, id);
      if (workText == null) {
        break missingId;
      }

      id = com.draromex.panyipan.R.id.tvWorkNum;
      TextView workNumText = ViewBindings.findChildViewById(rootView, id);
      if (workNumText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is cast to LinearLayout only here,
      // so a root of another class throws ClassCastException rather than the missing-view error.
      return new ConstellationDetailsBinding((LinearLayout) rootView, imageView, binding_toolbar,
          loveBar, wealthBar, workBar, colorText, compositeIndexText, dayNoticeText, descText,
          geelyBearingText, geelyTimeText, loveText, loveNumText, luckyNumbersText, nameText, timeText,
          wealthText, wealthNumText, workText, workNumText);
    }
    // Converts the numeric ID into package:type/entry form, so for tvDes the message ends with the
    // app package followed by :id/tvDes, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers that catch that type also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
