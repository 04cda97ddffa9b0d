package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draromex.panyipan.R;
import com.draromex.panyipan.view.ZzHorizontalProgressBar;

/**
 * Binds activity_ce_ming_details: a name test, locked until paid.
 */
public final class ActivityCeMingDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvJixiong;

  @NonNull
  public final LinearLayout llNameChar3;

  /**
   * tvNameChar1 to tvNameChar3 share the numbering of tvNameWuxing1 to tvNameWuxing3, so the same
   * index across both groups refers to matching slots in field order.
   */
  @NonNull
  public final TextView tvNameChar1;

  @NonNull
  public final TextView tvNameChar2;

  @NonNull
  public final TextView tvNameChar3;

  @NonNull
  public final TextView tvNameWuxing1;

  @NonNull
  public final TextView tvNameWuxing2;

  @NonNull
  public final TextView tvNameWuxing3;

  @NonNull
  public final LinearLayout llLocked;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final LinearLayout llLockedTip;

  @NonNull
  public final LinearLayout llPaidContent;

  @NonNull
  public final TextView tvShishen1;

  @NonNull
  public final TextView tvShishen2;

  @NonNull
  public final TextView tvShishen3;

  @NonNull
  public final TextView tvShishen4;

  @NonNull
  public final TextView tvTodaySizhu1;

  @NonNull
  public final TextView tvTodaySizhu2;

  @NonNull
  public final TextView tvTodaySizhu3;

  @NonNull
  public final TextView tvTodaySizhu4;

  @NonNull
  public final TextView tvNayin1;

  @NonNull
  public final TextView tvNayin2;

  @NonNull
  public final TextView tvNayin3;

  @NonNull
  public final TextView tvNayin4;

  @NonNull
  public final TextView tvDizhiCg1;

  @NonNull
  public final TextView tvDizhiCg2;

  @NonNull
  public final TextView tvDizhiCg3;

  @NonNull
  public final TextView tvDizhiCg4;

  @NonNull
  public final LinearLayout llWord3;

  @NonNull
  public final TextView tvWord1;

  @NonNull
  public final TextView tvWord2;

  @NonNull
  public final TextView tvWord3;

  @NonNull
  public final TextView tvPinyin1;

  @NonNull
  public final TextView tvPinyin2;

  @NonNull
  public final TextView tvPinyin3;

  @NonNull
  public final TextView tvFanti1;

  @NonNull
  public final TextView tvFanti2;

  @NonNull
  public final TextView tvFanti3;

  @NonNull
  public final TextView tvWuxing1;

  @NonNull
  public final TextView tvWuxing2;

  @NonNull
  public final TextView tvWuxing3;

  @NonNull
  public final TextView tvExplanation1;

  @NonNull
  public final TextView tvExplanation2;

  @NonNull
  public final TextView tvExplanation3;

  @NonNull
  public final LinearLayout llPaidAnalysis;

  @NonNull
  public final TextView tvTiangeScore;

  @NonNull
  public final ZzHorizontalProgressBar pbTiange;

  @NonNull
  public final TextView tvTiangeDetail;

  @NonNull
  public final TextView tvDigeScore;

  @NonNull
  public final ZzHorizontalProgressBar pbDige;

  @NonNull
  public final TextView tvDigeDetail;

  @NonNull
  public final TextView tvRengeScore;

  @NonNull
  public final ZzHorizontalProgressBar pbRenge;

  @NonNull
  public final TextView tvRengeDetail;

  @NonNull
  public final TextView tvWaigeScore;

  @NonNull
  public final ZzHorizontalProgressBar pbWaige;

  @NonNull
  public final TextView tvWaigeDetail;

  @NonNull
  public final TextView tvZonggeScore;

  @NonNull
  public final ZzHorizontalProgressBar pbZongge;

  @NonNull
  public final TextView tvZonggeDetail;

  @NonNull
  public final TextView tvSancai1;

  @NonNull
  public final TextView tvSancai2;

  @NonNull
  public final TextView tvSancai3;

  @NonNull
  public final TextView tvSancaiAnalysis;

  @NonNull
  public final TextView tvMingge;

  @NonNull
  public final TextView tvXingge;

  @NonNull
  public final TextView tvZong;

  /**
   * Parameters are stored by position, and long runs share the TextView type. Passing tvPinyin2
   * where tvPinyin1 belongs would compile but put the second pinyin view into field tvPinyin1. Any
   * change to this list must be matched in bind's constructor call.
   */
  public ActivityCeMingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitleBar,
      @NonNull ImageView ivBack,
      @NonNull TextView tvTitle,
      @NonNull LinearLayout llHeader,
      @NonNull TextView tvScore,
      @NonNull TextView tvJixiong,
      @NonNull LinearLayout llNameChar3,
      @NonNull TextView tvNameChar1,
      @NonNull TextView tvNameChar2,
      @NonNull TextView tvNameChar3,
      @NonNull TextView tvNameWuxing1,
      @NonNull TextView tvNameWuxing2,
      @NonNull TextView tvNameWuxing3,
      @NonNull LinearLayout llLocked,
      @NonNull TextView tvPay,
      @NonNull LinearLayout llLockedTip,
      @NonNull LinearLayout llPaidContent,
      @NonNull TextView tvShishen1,
      @NonNull TextView tvShishen2,
      @NonNull TextView tvShishen3,
      @NonNull TextView tvShishen4,
      @NonNull TextView tvTodaySizhu1,
      @NonNull TextView tvTodaySizhu2,
      @NonNull TextView tvTodaySizhu3,
      @NonNull TextView tvTodaySizhu4,
      @NonNull TextView tvNayin1,
      @NonNull TextView tvNayin2,
      @NonNull TextView tvNayin3,
      @NonNull TextView tvNayin4,
      @NonNull TextView tvDizhiCg1,
      @NonNull TextView tvDizhiCg2,
      @NonNull TextView tvDizhiCg3,
      @NonNull TextView tvDizhiCg4,
      @NonNull LinearLayout llWord3,
      @NonNull TextView tvWord1,
      @NonNull TextView tvWord2,
      @NonNull TextView tvWord3,
      @NonNull TextView tvPinyin1,
      @NonNull TextView tvPinyin2,
      @NonNull TextView tvPinyin3,
      @NonNull TextView tvFanti1,
      @NonNull TextView tvFanti2,
      @NonNull TextView tvFanti3,
      @NonNull TextView tvWuxing1,
      @NonNull TextView tvWuxing2,
      @NonNull TextView tvWuxing3,
      @NonNull TextView tvExplanation1,
      @NonNull TextView tvExplanation2,
      @NonNull TextView tvExplanation3,
      @NonNull LinearLayout llPaidAnalysis,
      @NonNull TextView tvTiangeScore,
      @NonNull ZzHorizontalProgressBar pbTiange,
      @NonNull TextView tvTiangeDetail,
      @NonNull TextView tvDigeScore,
      @NonNull ZzHorizontalProgressBar pbDige,
      @NonNull TextView tvDigeDetail,
      @NonNull TextView tvRengeScore,
      @NonNull ZzHorizontalProgressBar pbRenge,
      @NonNull TextView tvRengeDetail,
      @NonNull TextView tvWaigeScore,
      @NonNull ZzHorizontalProgressBar pbWaige,
      @NonNull TextView tvWaigeDetail,
      @NonNull TextView tvZonggeScore,
      @NonNull ZzHorizontalProgressBar pbZongge,
      @NonNull TextView tvZonggeDetail,
      @NonNull TextView tvSancai1,
      @NonNull TextView tvSancai2,
      @NonNull TextView tvSancai3,
      @NonNull TextView tvSancaiAnalysis,
      @NonNull TextView tvMingge,
      @NonNull TextView tvXingge,
      @NonNull TextView tvZong) {
    // Each assignment copies the parameter of the same name. A field added without its assignment
    // stays null despite being declared non-null.
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.llHeader = llHeader;
    this.tvScore = tvScore;
    this.tvJixiong = tvJixiong;
    this.llNameChar3 = llNameChar3;
    this.tvNameChar1 = tvNameChar1;
    this.tvNameChar2 = tvNameChar2;
    this.tvNameChar3 = tvNameChar3;
    this.tvNameWuxing1 = tvNameWuxing1;
    this.tvNameWuxing2 = tvNameWuxing2;
    this.tvNameWuxing3 = tvNameWuxing3;
    this.llLocked = llLocked;
    this.tvPay = tvPay;
    this.llLockedTip = llLockedTip;
    this.llPaidContent = llPaidContent;
    this.tvShishen1 = tvShishen1;
    this.tvShishen2 = tvShishen2;
    this.tvShishen3 = tvShishen3;
    this.tvShishen4 = tvShishen4;
    this.tvTodaySizhu1 = tvTodaySizhu1;
    this.tvTodaySizhu2 = tvTodaySizhu2;
    this.tvTodaySizhu3 = tvTodaySizhu3;
    this.tvTodaySizhu4 = tvTodaySizhu4;
    this.tvNayin1 = tvNayin1;
    this.tvNayin2 = tvNayin2;
    this.tvNayin3 = tvNayin3;
    this.tvNayin4 = tvNayin4;
    this.tvDizhiCg1 = tvDizhiCg1;
    this.tvDizhiCg2 = tvDizhiCg2;
    this.tvDizhiCg3 = tvDizhiCg3;
    this.tvDizhiCg4 = tvDizhiCg4;
    this.llWord3 = llWord3;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
    this.tvWord3 = tvWord3;
    this.tvPinyin1 = tvPinyin1;
    this.tvPinyin2 = tvPinyin2;
    this.tvPinyin3 = tvPinyin3;
    this.tvFanti1 = tvFanti1;
    this.tvFanti2 = tvFanti2;
    this.tvFanti3 = tvFanti3;
    this.tvWuxing1 = tvWuxing1;
    this.tvWuxing2 = tvWuxing2;
    this.tvWuxing3 = tvWuxing3;
    this.tvExplanation1 = tvExplanation1;
    this.tvExplanation2 = tvExplanation2;
    this.tvExplanation3 = tvExplanation3;
    this.llPaidAnalysis = llPaidAnalysis;
    this.tvTiangeScore = tvTiangeScore;
    this.pbTiange = pbTiange;
    this.tvTiangeDetail = tvTiangeDetail;
    this.tvDigeScore = tvDigeScore;
    this.pbDige = pbDige;
    this.tvDigeDetail = tvDigeDetail;
    this.tvRengeScore = tvRengeScore;
    this.pbRenge = pbRenge;
    this.tvRengeDetail = tvRengeDetail;
    this.tvWaigeScore = tvWaigeScore;
    this.pbWaige = pbWaige;
    this.tvWaigeDetail = tvWaigeDetail;
    this.tvZonggeScore = tvZonggeScore;
    this.pbZongge = pbZongge;
    this.tvZonggeDetail = tvZonggeDetail;
    this.tvSancai1 = tvSancai1;
    this.tvSancai2 = tvSancai2;
    this.tvSancai3 = tvSancai3;
    this.tvSancaiAnalysis = tvSancaiAnalysis;
    this.tvMingge = tvMingge;
    this.tvXingge = tvXingge;
    this.tvZong = tvZong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCeMingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCeMingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, while a non-null
    // parent still supplies its layout params. Adding the root by hand afterwards keeps that root
    // as the binding's root.
    View root = inflater.inflate(R.layout.activity_ce_ming_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCeMingDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before every lookup, so at any break it holds the id that just failed. When
      // several views are absent, only the first in this order is reported.
      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // findChildViewById searches the views under rootView and returns its result as the declared
      // type. A view of another class under ivBack fails with ClassCastException instead of
      // yielding null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvJixiong;
      TextView tvJixiong = ViewBindings.findChildViewById(rootView, id);
      if (tvJixiong == null) {
        break missingId;
      }

      id = R.id.llNameChar3;
      // Container views are just as required as labels. A layout that drops llNameChar3 fails
      // here, even though tvNameChar3 may still exist.
      LinearLayout llNameChar3 = ViewBindings.findChildViewById(rootView, id);
      if (llNameChar3 == null) {
        break missingId;
      }

      id = R.id.tvNameChar1;
      TextView tvNameChar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChar1 == null) {
        break missingId;
      }

      id = R.id.tvNameChar2;
      TextView tvNameChar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChar2 == null) {
        break missingId;
      }

      id = R.id.tvNameChar3;
      TextView tvNameChar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChar3 == null) {
        break missingId;
      }

      id = R.id.tvNameWuxing1;
      TextView tvNameWuxing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWuxing1 == null) {
        break missingId;
      }

      id = R.id.tvNameWuxing2;
      TextView tvNameWuxing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWuxing2 == null) {
        break missingId;
      }

      id = R.id.tvNameWuxing3;
      TextView tvNameWuxing3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWuxing3 == null) {
        break missingId;
      }

      id = R.id.llLocked;
      // Trace of a layout without llLocked: the thirteen lookups before it succeed, id becomes
      // R.id.llLocked, the lookup returns null, and the break leads to an exception whose message
      // ends in id/llLocked.
      LinearLayout llLocked = ViewBindings.findChildViewById(rootView, id);
      if (llLocked == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.llLockedTip;
      LinearLayout llLockedTip = ViewBindings.findChildViewById(rootView, id);
      if (llLockedTip == null) {
        break missingId;
      }

      id = R.id.llPaidContent;
      LinearLayout llPaidContent = ViewBindings.findChildViewById(rootView, id);
      if (llPaidContent == null) {
        break missingId;
      }

      id = R.id.tvShishen1;
      // A new view added to the layout is bound only if it gets a field, a constructor parameter,
      // an assignment and a lookup block like this one. The lookup must come before the final
      // return, and placing it in field order keeps the report order consistent.
      TextView tvShishen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShishen1 == null) {
        break missingId;
      }

      id = R.id.tvShishen2;
      TextView tvShishen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShishen2 == null) {
        break missingId;
      }

      id = R.id.tvShishen3;
      TextView tvShishen3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShishen3 == null) {
        break missingId;
      }

      id = R.id.tvShishen4;
      TextView tvShishen4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShishen4 == null) {
        break missingId;
      }

      id = R.id.tvTodaySizhu1;
      // Each of the four tvTodaySizhu ids must resolve separately. The presence of tvTodaySizhu1
      // says nothing about tvTodaySizhu2, so each gets its own null check.
      TextView tvTodaySizhu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySizhu1 == null) {
        break missingId;
      }

      id = R.id.tvTodaySizhu2;
      TextView tvTodaySizhu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySizhu2 == null) {
        break missingId;
      }

      id = R.id.tvTodaySizhu3;
      TextView tvTodaySizhu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySizhu3 == null) {
        break missingId;
      }

      id = R.id.tvTodaySizhu4;
      TextView tvTodaySizhu4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySizhu4 == null) {
        break missingId;
      }

      id = R.id.tvNayin1;
      TextView tvNayin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNayin1 == null) {
        break missingId;
      }

      id = R.id.tvNayin2;
      TextView tvNayin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNayin2 == null) {
        break missingId;
      }

      id = R.id.tvNayin3;
      TextView tvNayin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNayin3 == null) {
        break missingId;
      }

      id = R.id.tvNayin4;
      TextView tvNayin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNayin4 == null) {
        break missingId;
      }

      id = R.id.tvDizhiCg1;
      // Lookups are by id alone. If a view with this id is nested inside a container that is
      // itself missing, the search still finds it as long as it is somewhere under rootView.
      TextView tvDizhiCg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhiCg1 == null) {
        break missingId;
      }

      id = R.id.tvDizhiCg2;
      TextView tvDizhiCg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhiCg2 == null) {
        break missingId;
      }

      id = R.id.tvDizhiCg3;
      TextView tvDizhiCg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhiCg3 == null) {
        break missingId;
      }

      id = R.id.tvDizhiCg4;
      TextView tvDizhiCg4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhiCg4 == null) {
        break missingId;
      }

      id = R.id.llWord3;
      // llWord3 is checked before tvWord1, so when both are absent the exception names llWord3.
      LinearLayout llWord3 = ViewBindings.findChildViewById(rootView, id);
      if (llWord3 == null) {
        break missingId;
      }

      id = R.id.tvWord1;
      TextView tvWord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord1 == null) {
        break missingId;
      }

      id = R.id.tvWord2;
      TextView tvWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2 == null) {
        break missingId;
      }

      id = R.id.tvWord3;
      TextView tvWord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord3 == null) {
        break missingId;
      }

      id = R.id.tvPinyin1;
      TextView tvPinyin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin1 == null) {
        break missingId;
      }

      id = R.id.tvPinyin2;
      TextView tvPinyin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin2 == null) {
        break missingId;
      }

      id = R.id.tvPinyin3;
      TextView tvPinyin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin3 == null) {
        break missingId;
      }

      id = R.id.tvFanti1;
      TextView tvFanti1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFanti1 == null) {
        break missingId;
      }

      id = R.id.tvFanti2;
      TextView tvFanti2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFanti2 == null) {
        break missingId;
      }

      id = R.id.tvFanti3;
      TextView tvFanti3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFanti3 == null) {
        break missingId;
      }

      id = R.id.tvWuxing1;
      // tvWuxing1 to tvWuxing3 here are separate ids from tvNameWuxing1 to tvNameWuxing3 above.
      // The layout must define all six.
      TextView tvWuxing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWuxing1 == null) {
        break missingId;
      }

      id = R.id.tvWuxing2;
      TextView tvWuxing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWuxing2 == null) {
        break missingId;
      }

      id = R.id.tvWuxing3;
      TextView tvWuxing3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWuxing3 == null) {
        break missingId;
      }

      id = R.id.tvExplanation1;
      TextView tvExplanation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation1 == null) {
        break missingId;
      }

      id = R.id.tvExplanation2;
      TextView tvExplanation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation2 == null) {
        break missingId;
      }

      id = R.id.tvExplanation3;
      TextView tvExplanation3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation3 == null) {
        break missingId;
      }

      id = R.id.llPaidAnalysis;
      // llPaidAnalysis is required here too. A layout that moves it out of this screen must also
      // drop its field and parameter, or every bind fails.
      LinearLayout llPaidAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llPaidAnalysis == null) {
        break missingId;
      }

      id = R.id.tvTiangeScore;
      TextView tvTiangeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTiangeScore == null) {
        break missingId;
      }

      id = R.id.pbTiange;
      // The cast to ZzHorizontalProgressBar happens as this lookup returns. A mismatched class in
      // the layout surfaces here, not as a missing-id exception.
      ZzHorizontalProgressBar pbTiange = ViewBindings.findChildViewById(rootView, id);
      if (pbTiange == null) {
        break missingId;
      }

      id = R.id.tvTiangeDetail;
      TextView tvTiangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTiangeDetail == null) {
        break missingId;
      }

      id = R.id.tvDigeScore;
      TextView tvDigeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDigeScore == null) {
        break missingId;
      }

      id = R.id.pbDige;
      ZzHorizontalProgressBar pbDige = ViewBindings.findChildViewById(rootView, id);
      if (pbDige == null) {
        break missingId;
      }

      id = R.id.tvDigeDetail;
      TextView tvDigeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDigeDetail == null) {
        break missingId;
      }

      id = R.id.tvRengeScore;
      TextView tvRengeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRengeScore == null) {
        break missingId;
      }

      id = R.id.pbRenge;
      ZzHorizontalProgressBar pbRenge = ViewBindings.findChildViewById(rootView, id);
      if (pbRenge == null) {
        break missingId;
      }

      id = R.id.tvRengeDetail;
      TextView tvRengeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRengeDetail == null) {
        break missingId;
      }

      id = R.id.tvWaigeScore;
      TextView tvWaigeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWaigeScore == null) {
        break missingId;
      }

      id = R.id.pbWaige;
      ZzHorizontalProgressBar pbWaige = ViewBindings.findChildViewById(rootView, id);
      if (pbWaige == null) {
        break missingId;
      }

      id = R.id.tvWaigeDetail;
      TextView tvWaigeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWaigeDetail == null) {
        break missingId;
      }

      id = R.id.tvZonggeScore;
      TextView tvZonggeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvZonggeScore == null) {
        break missingId;
      }

      id = R.id.pbZongge;
      ZzHorizontalProgressBar pbZongge = ViewBindings.findChildViewById(rootView, id);
      if (pbZongge == null) {
        break missingId;
      }

      id = R.id.tvZonggeDetail;
      TextView tvZonggeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvZonggeDetail == null) {
        break missingId;
      }

      id = R.id.tvSancai1;
      // The three tvSancai lookups run before tvSancaiAnalysis, so the analysis label is reported
      // missing only after all three labels are found.
      TextView tvSancai1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSancai1 == null) {
        break missingId;
      }

      id = R.id.tvSancai2;
      TextView tvSancai2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSancai2 == null) {
        break missingId;
      }

      id = R.id.tvSancai3;
      TextView tvSancai3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSancai3 == null) {
        break missingId;
      }

      id = R.id.tvSancaiAnalysis;
      TextView tvSancaiAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvSancaiAnalysis == null) {
        break missingId;
      }

      id = R.id.tvMingge;
      TextView tvMingge = ViewBindings.findChildViewById(rootView, id);
      if (tvMingge == null) {
        break missingId;
      }

      id = R.id.tvXingge;
      TextView tvXingge = ViewBindings.findChildViewById(rootView, id);
      if (tvXingge == null) {
        break missingId;
      }

      id = R.id.tvZong;
      // Last lookup. Reaching the return means all 72 child views were found.
      TextView tvZong = ViewBindings.findChildViewById(rootView, id);
      if (tvZong == null) {
        break missingId;
      }

      // Only now is rootView cast to LinearLayout. The argument order must match the constructor
      // exactly, because same-typed neighbours would silently trade places.
      return new ActivityCeMingDetailsBinding((LinearLayout) rootView, clTitleBar, ivBack, tvTitle, llHeader, tvScore, tvJixiong, llNameChar3, tvNameChar1, tvNameChar2, tvNameChar3, tvNameWuxing1, tvNameWuxing2, tvNameWuxing3, llLocked, tvPay, llLockedTip, llPaidContent, tvShishen1, tvShishen2, tvShishen3, tvShishen4, tvTodaySizhu1, tvTodaySizhu2, tvTodaySizhu3, tvTodaySizhu4, tvNayin1, tvNayin2, tvNayin3, tvNayin4, tvDizhiCg1, tvDizhiCg2, tvDizhiCg3, tvDizhiCg4, llWord3, tvWord1, tvWord2, tvWord3, tvPinyin1, tvPinyin2, tvPinyin3, tvFanti1, tvFanti2, tvFanti3, tvWuxing1, tvWuxing2, tvWuxing3, tvExplanation1, tvExplanation2, tvExplanation3, llPaidAnalysis, tvTiangeScore, pbTiange, tvTiangeDetail, tvDigeScore, pbDige, tvDigeDetail, tvRengeScore, pbRenge, tvRengeDetail, tvWaigeScore, pbWaige, tvWaigeDetail, tvZonggeScore, pbZongge, tvZonggeDetail, tvSancai1, tvSancai2, tvSancai3, tvSancaiAnalysis, tvMingge, tvXingge, tvZong);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName
    // renders it in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
