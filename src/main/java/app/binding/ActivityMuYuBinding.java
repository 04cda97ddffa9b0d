/*
 * Holds final references to the root LinearLayout of activity_mu_yu and twenty-seven views found
 * beneath it. The two inflate overloads create the view tree and pass it to bind, which resolves
 * the children one id at a time and then builds the instance through the constructor. Lookup stops
 * at the first absent id and throws a NullPointerException naming it, so a binding either holds
 * every view or is never created. Unlike the Mingxiang and music-select bindings, this one keeps
 * the toolbar as a plain RelativeLayout rather than a nested ToolbarBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;

/**
 * 敲木鱼功能
 */
public final class ActivityMuYuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Raw view found under R.id.actionToolbar. Its children are not bound here, so reaching them
   * needs a separate lookup.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The six FrameLayout fields come from flAi, flCandleImg, flDiscbeads, flImg, flIncenseImg and
   * flMXImg, in that order.
   */
  @NonNull
  public final FrameLayout aiFrame;

  @NonNull
  public final FrameLayout candleImageFrame;

  @NonNull
  public final FrameLayout discbeadsFrame;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final FrameLayout incenseImageFrame;

  @NonNull
  public final FrameLayout mxImageFrame;

  @NonNull
  public final ImageView backImage;

  /**
   * The six ConstraintLayout fields come from the ids starting with rl, in the same order as
   * declared here.
   */
  @NonNull
  public final ConstraintLayout aiLayout;

  @NonNull
  public final ConstraintLayout candleLayout;

  @NonNull
  public final ConstraintLayout discbeadsLayout;

  @NonNull
  public final ConstraintLayout incenseLayout;

  @NonNull
  public final ConstraintLayout mingXiangLayout;

  @NonNull
  public final ConstraintLayout qiaMuYuLayout;

  /**
   * The thirteen TextView fields come from tv-prefixed ids; desText, nameText and titleText map to
   * tvDes, tvName and tvTitle.
   */
  @NonNull
  public final TextView aiText;

  @NonNull
  public final TextView aiDesText;

  @NonNull
  public final TextView candleDesText;

  @NonNull
  public final TextView candleNameText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView discbeadsText;

  @NonNull
  public final TextView discbeadsDesText;

  @NonNull
  public final TextView incenseText;

  @NonNull
  public final TextView incenseDesText;

  @NonNull
  public final TextView mxDesText;

  @NonNull
  public final TextView mxNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the twenty-eight arguments by position without checks. Many parameters share a type
   * (six FrameLayouts, six ConstraintLayouts, thirteen TextViews). Adding a view therefore means
   * keeping this parameter list, the field list and the call in bind in the same order; a swap
   * still compiles and binds the wrong view.
   */
  public ActivityMuYuBinding(@NonNull LinearLayout root, @NonNull RelativeLayout toolbar,
      @NonNull FrameLayout aiFrame, @NonNull FrameLayout candleImageFrame,
      @NonNull FrameLayout discbeadsFrame, @NonNull FrameLayout imageFrame,
      @NonNull FrameLayout incenseImageFrame, @NonNull FrameLayout mxImageFrame,
      @NonNull ImageView backImage, @NonNull ConstraintLayout aiLayout,
      @NonNull ConstraintLayout candleLayout, @NonNull ConstraintLayout discbeadsLayout,
      @NonNull ConstraintLayout incenseLayout, @NonNull ConstraintLayout mingXiangLayout,
      @NonNull ConstraintLayout qiaMuYuLayout, @NonNull TextView aiText,
      @NonNull TextView aiDesText, @NonNull TextView candleDesText,
      @NonNull TextView candleNameText, @NonNull TextView desText, @NonNull TextView discbeadsText,
      @NonNull TextView discbeadsDesText, @NonNull TextView incenseText,
      @NonNull TextView incenseDesText, @NonNull TextView mxDesText, @NonNull TextView mxNameText,
      @NonNull TextView nameText, @NonNull TextView titleText) {
    this.root = root;
    this.toolbar = toolbar;
    this.aiFrame = aiFrame;
    this.candleImageFrame = candleImageFrame;
    this.discbeadsFrame = discbeadsFrame;
    this.imageFrame = imageFrame;
    this.incenseImageFrame = incenseImageFrame;
    this.mxImageFrame = mxImageFrame;
    this.backImage = backImage;
    this.aiLayout = aiLayout;
    this.candleLayout = candleLayout;
    this.discbeadsLayout = discbeadsLayout;
    this.incenseLayout = incenseLayout;
    this.mingXiangLayout = mingXiangLayout;
    this.qiaMuYuLayout = qiaMuYuLayout;
    this.aiText = aiText;
    this.aiDesText = aiDesText;
    this.candleDesText = candleDesText;
    this.candleNameText = candleNameText;
    this.desText = desText;
    this.discbeadsText = discbeadsText;
    this.discbeadsDesText = discbeadsDesText;
    this.incenseText = incenseText;
    this.incenseDesText = incenseDesText;
    this.mxDesText = mxDesText;
    this.mxNameText = mxNameText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static ActivityMuYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params, and
    // addView below does the attaching. addView throws NullPointerException when attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_mu_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuYuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out here with id still holding the failed lookup, which skips the
    // constructor call. Falling through to the return means all twenty-seven children were found.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the first missing id in
      // this sequence is the one reported.
      id = R.id.actionToolbar;
      RelativeLayout actionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionToolbar == null) {
        break missingId;
      }

      id = R.id.flAi;
      FrameLayout flAi = ViewBindings.findChildViewById(rootView, id);
      if (flAi == null) {
        break missingId;
      }

      id = R.id.flCandleImg;
      FrameLayout flCandleImg = ViewBindings.findChildViewById(rootView, id);
      if (flCandleImg == null) {
        break missingId;
      }

      id = R.id.flDiscbeads;
      FrameLayout flDiscbeads = ViewBindings.findChildViewById(rootView, id);
      if (flDiscbeads == null) {
        break missingId;
      }

      id = R.id.flImg;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.flIncenseImg;
      FrameLayout flIncenseImg = ViewBindings.findChildViewById(rootView, id);
      if (flIncenseImg == null) {
        break missingId;
      }

      id = R.id.flMXImg;
      FrameLayout flMXImg = ViewBindings.findChildViewById(rootView, id);
      if (flMXImg == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlAi;
      ConstraintLayout rlAi = ViewBindings.findChildViewById(rootView, id);
      if (rlAi == null) {
        break missingId;
      }

      id = R.id.rlCandle;
      ConstraintLayout rlCandle = ViewBindings.findChildViewById(rootView, id);
      if (rlCandle == null) {
        break missingId;
      }

      id = R.id.rlDiscbeads;
      ConstraintLayout rlDiscbeads = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscbeads == null) {
        break missingId;
      }

      id = R.id.rlIncense;
      ConstraintLayout rlIncense = ViewBindings.findChildViewById(rootView, id);
      if (rlIncense == null) {
        break missingId;
      }

      id = R.id.rlMingXiang;
      ConstraintLayout rlMingXiang = ViewBindings.findChildViewById(rootView, id);
      if (rlMingXiang == null) {
        break missingId;
      }

      // This id is spelled with a zero, rlQia0MuYu, and the layout must use exactly that spelling
      // or the lookup returns null.
      id = R.id.rlQia0MuYu;
      ConstraintLayout rlQia0MuYu = ViewBindings.findChildViewById(rootView, id);
      if (rlQia0MuYu == null) {
        break missingId;
      }

      id = R.id.tvAi;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tvAiDes;
      TextView tvAiDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDes == null) {
        break missingId;
      }

      id = R.id.tvCandleDes;
      TextView tvCandleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCandleDes == null) {
        break missingId;
      }

      id = R.id.tvCandleName;
      TextView tvCandleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCandleName == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDiscbeads;
      TextView tvDiscbeads = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscbeads == null) {
        break missingId;
      }

      id = R.id.tvDiscbeadsDes;
      TextView tvDiscbeadsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscbeadsDes == null) {
        break missingId;
      }

      id = R.id.tvIncense;
      TextView tvIncense = ViewBindings.findChildViewById(rootView, id);
      if (tvIncense == null) {
        break missingId;
      }

      id = R.id.tvIncenseDes;
      TextView tvIncenseDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIncenseDes == null) {
        break missingId;
      }

      id = R.id.tvMXDes;
      TextView tvMXDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMXDes == null) {
        break missingId;
      }

      id = R.id.tvMXName;
      TextView tvMXName = ViewBindings.findChildViewById(rootView, id);
      if (tvMXName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the top-level view to LinearLayout. A layout whose root is another type fails here
      // with ClassCastException, after every lookup has already succeeded.
      return new ActivityMuYuBinding((LinearLayout) rootView, actionToolbar, flAi, flCandleImg,
          flDiscbeads, flImg, flIncenseImg, flMXImg, imgBack, rlAi, rlCandle, rlDiscbeads,
          rlIncense, rlMingXiang, rlQia0MuYu, tvAi, tvAiDes, tvCandleDes, tvCandleName, tvDes,
          tvDiscbeads, tvDiscbeadsDes, tvIncense, tvIncenseDes, tvMXDes, tvMXName, tvName, tvTitle);
    }
    // Converts the recorded id to its full resource name; a layout lacking the title text yields a
    // message ending in id/tvTitle. Only one missing view is ever reported, even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
