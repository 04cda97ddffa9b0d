/*
 * Gives typed references to every view of activity_qi_ming_detail, from the title bar through four
 * indexed groups of text fields to the name list and pay area. inflate inflates the layout without
 * attaching, optionally adds it to a parent, and hands the root to bind. bind resolves 38 child
 * ids one by one in constructor order, breaking out at the first id not found and throwing
 * NullPointerException with its resource name. On success it casts the root to LinearLayout and
 * builds an instance whose fields never change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binds activity_qi_ming_detail: a naming order, its birth chart and the first names.
 */
public final class ActivityQiMingDetailBinding implements ViewBinding {
  /**
   * Named rootView here rather than root. getRoot returns it, and bind receives it under the same
   * name.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with the statusBar id satisfies bind.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvBirthInfo;

  @NonNull
  public final TextView tvLunarInfo;

  @NonNull
  public final TextView tvSolarInfo;

  /**
   * The tvShishen, tvTodaySizhu, tvBaziNayin and tvDizhiCg fields each form a group of four
   * indexed 0 to 3. They are separate fields, not an array, so code looping over one group must
   * name all four.
   */
  @NonNull
  public final TextView tvShishen0;

  @NonNull
  public final TextView tvShishen1;

  @NonNull
  public final TextView tvShishen2;

  @NonNull
  public final TextView tvShishen3;

  @NonNull
  public final TextView tvTodaySizhu0;

  @NonNull
  public final TextView tvTodaySizhu1;

  @NonNull
  public final TextView tvTodaySizhu2;

  @NonNull
  public final TextView tvTodaySizhu3;

  @NonNull
  public final TextView tvBaziNayin0;

  @NonNull
  public final TextView tvBaziNayin1;

  @NonNull
  public final TextView tvBaziNayin2;

  @NonNull
  public final TextView tvBaziNayin3;

  @NonNull
  public final TextView tvDizhiCg0;

  @NonNull
  public final TextView tvDizhiCg1;

  @NonNull
  public final TextView tvDizhiCg2;

  @NonNull
  public final TextView tvDizhiCg3;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvShengxiao;

  @NonNull
  public final TextView tvShengxiaoCharacter;

  @NonNull
  public final TextView tvShengxiaoSuggest;

  @NonNull
  public final TextView tvXingzuo;

  @NonNull
  public final TextView tvXingzuoCharacter;

  @NonNull
  public final TextView tvXingzuoSuggest;

  @NonNull
  public final TextView tvNameCount;

  @NonNull
  public final TextView tvNameCountText;

  /**
   * This is the only RecyclerView here. If the rvNames id sits on another view class, bind fails
   * with ClassCastException, not the missing-view message.
   */
  @NonNull
  public final RecyclerView rvNames;

  @NonNull
  public final TextView tvMoreNames;

  /**
   * llPay and tvPackage are the last two views looked up, so they are checked only after every
   * text and list view above resolved.
   */
  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvPackage;

  /**
   * Takes thirty-nine parameters, most of them TextView, in the same order as the fields. Swapping
   * two TextView arguments still compiles and silently crosses fields, so bind's call must follow
   * this list exactly.
   */
  public ActivityQiMingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View statusBar,
      @NonNull RelativeLayout titleBar,
      @NonNull ImageView ivBack,
      @NonNull TextView tvTitle,
      @NonNull TextView tvSurname,
      @NonNull TextView tvGender,
      @NonNull TextView tvBirthInfo,
      @NonNull TextView tvLunarInfo,
      @NonNull TextView tvSolarInfo,
      @NonNull TextView tvShishen0,
      @NonNull TextView tvShishen1,
      @NonNull TextView tvShishen2,
      @NonNull TextView tvShishen3,
      @NonNull TextView tvTodaySizhu0,
      @NonNull TextView tvTodaySizhu1,
      @NonNull TextView tvTodaySizhu2,
      @NonNull TextView tvTodaySizhu3,
      @NonNull TextView tvBaziNayin0,
      @NonNull TextView tvBaziNayin1,
      @NonNull TextView tvBaziNayin2,
      @NonNull TextView tvBaziNayin3,
      @NonNull TextView tvDizhiCg0,
      @NonNull TextView tvDizhiCg1,
      @NonNull TextView tvDizhiCg2,
      @NonNull TextView tvDizhiCg3,
      @NonNull TextView tvSuggest,
      @NonNull TextView tvShengxiao,
      @NonNull TextView tvShengxiaoCharacter,
      @NonNull TextView tvShengxiaoSuggest,
      @NonNull TextView tvXingzuo,
      @NonNull TextView tvXingzuoCharacter,
      @NonNull TextView tvXingzuoSuggest,
      @NonNull TextView tvNameCount,
      @NonNull TextView tvNameCountText,
      @NonNull RecyclerView rvNames,
      @NonNull TextView tvMoreNames,
      @NonNull LinearLayout llPay,
      @NonNull TextView tvPackage) {
    // The assignments do no null checks, so the non-null promise holds only for instances made by
    // bind.
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvSurname = tvSurname;
    this.tvGender = tvGender;
    this.tvBirthInfo = tvBirthInfo;
    this.tvLunarInfo = tvLunarInfo;
    this.tvSolarInfo = tvSolarInfo;
    this.tvShishen0 = tvShishen0;
    this.tvShishen1 = tvShishen1;
    this.tvShishen2 = tvShishen2;
    this.tvShishen3 = tvShishen3;
    this.tvTodaySizhu0 = tvTodaySizhu0;
    this.tvTodaySizhu1 = tvTodaySizhu1;
    this.tvTodaySizhu2 = tvTodaySizhu2;
    this.tvTodaySizhu3 = tvTodaySizhu3;
    this.tvBaziNayin0 = tvBaziNayin0;
    this.tvBaziNayin1 = tvBaziNayin1;
    this.tvBaziNayin2 = tvBaziNayin2;
    this.tvBaziNayin3 = tvBaziNayin3;
    this.tvDizhiCg0 = tvDizhiCg0;
    this.tvDizhiCg1 = tvDizhiCg1;
    this.tvDizhiCg2 = tvDizhiCg2;
    this.tvDizhiCg3 = tvDizhiCg3;
    this.tvSuggest = tvSuggest;
    this.tvShengxiao = tvShengxiao;
    this.tvShengxiaoCharacter = tvShengxiaoCharacter;
    this.tvShengxiaoSuggest = tvShengxiaoSuggest;
    this.tvXingzuo = tvXingzuo;
    this.tvXingzuoCharacter = tvXingzuoCharacter;
    this.tvXingzuoSuggest = tvXingzuoSuggest;
    this.tvNameCount = tvNameCount;
    this.tvNameCountText = tvNameCountText;
    this.rvNames = rvNames;
    this.tvMoreNames = tvMoreNames;
    this.llPay = llPay;
    this.tvPackage = tvPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which was cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityQiMingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiMingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind then expects to
    // be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_qi_ming_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here. The add happens
      // before bind, so a bind failure leaves root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiMingDetailBinding bind(@NonNull View rootView) {
    // Holds the last id assigned before a lookup, so after a break it is exactly the id that was
    // not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only the final return
    // leaves it normally.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, top to bottom of the field
      // list.
      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // titleBar is resolved before ivBack and tvTitle, but all three are searched from rootView.
      // ivBack and tvTitle therefore need not sit inside titleBar for bind to find them.
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSurname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvBirthInfo;
      TextView tvBirthInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthInfo == null) {
        break missingId;
      }

      id = R.id.tvLunarInfo;
      TextView tvLunarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarInfo == null) {
        break missingId;
      }

      id = R.id.tvSolarInfo;
      TextView tvSolarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarInfo == null) {
        break missingId;
      }

      // Example: if tvShishen0 and tvShishen1 are found but tvShishen2 is not, id is
      // R.id.tvShishen2 at the break. tvShishen3 and every later view are never searched, and the
      // thrown message names tvShishen2.
      id = R.id.tvShishen0;
      TextView tvShishen0 = ViewBindings.findChildViewById(rootView, id);
      if (tvShishen0 == null) {
        break missingId;
      }

      id = R.id.tvShishen1;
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

      id = R.id.tvTodaySizhu0;
      TextView tvTodaySizhu0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySizhu0 == null) {
        break missingId;
      }

      id = R.id.tvTodaySizhu1;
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

      id = R.id.tvBaziNayin0;
      TextView tvBaziNayin0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaziNayin0 == null) {
        break missingId;
      }

      id = R.id.tvBaziNayin1;
      TextView tvBaziNayin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaziNayin1 == null) {
        break missingId;
      }

      id = R.id.tvBaziNayin2;
      TextView tvBaziNayin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaziNayin2 == null) {
        break missingId;
      }

      id = R.id.tvBaziNayin3;
      TextView tvBaziNayin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaziNayin3 == null) {
        break missingId;
      }

      // tvDizhiCg0 to tvDizhiCg3 close the four indexed groups. Each group is looked up 0 through
      // 3 before the next begins.
      id = R.id.tvDizhiCg0;
      TextView tvDizhiCg0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhiCg0 == null) {
        break missingId;
      }

      id = R.id.tvDizhiCg1;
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

      // tvSuggest sits between the tvDizhiCg group and the tvShengxiao group in lookup order,
      // matching the constructor.
      id = R.id.tvSuggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tvShengxiao;
      TextView tvShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiao == null) {
        break missingId;
      }

      id = R.id.tvShengxiaoCharacter;
      TextView tvShengxiaoCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiaoCharacter == null) {
        break missingId;
      }

      id = R.id.tvShengxiaoSuggest;
      TextView tvShengxiaoSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiaoSuggest == null) {
        break missingId;
      }

      id = R.id.tvXingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      id = R.id.tvXingzuoCharacter;
      TextView tvXingzuoCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuoCharacter == null) {
        break missingId;
      }

      id = R.id.tvXingzuoSuggest;
      TextView tvXingzuoSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuoSuggest == null) {
        break missingId;
      }

      // tvNameCount and tvNameCountText are distinct ids. Both must exist, and a layout dropping
      // either fails bind at that lookup.
      id = R.id.tvNameCount;
      TextView tvNameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCount == null) {
        break missingId;
      }

      id = R.id.tvNameCountText;
      TextView tvNameCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCountText == null) {
        break missingId;
      }

      // rvNames is checked after tvNameCountText and before tvMoreNames. If the list is missing,
      // the error does not reveal whether tvMoreNames, llPay or tvPackage exist.
      id = R.id.rvNames;
      RecyclerView rvNames = ViewBindings.findChildViewById(rootView, id);
      if (rvNames == null) {
        break missingId;
      }

      id = R.id.tvMoreNames;
      TextView tvMoreNames = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNames == null) {
        break missingId;
      }

      id = R.id.llPay;
      // Assigned as LinearLayout, so a view of another class with this id throws
      // ClassCastException instead of the missing-view message.
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. rootView is cast unchecked to LinearLayout, so
      // a different top element in the layout throws ClassCastException here, after every child
      // was found.
      return new ActivityQiMingDetailBinding((LinearLayout) rootView, statusBar, titleBar, ivBack, tvTitle, tvSurname, tvGender, tvBirthInfo, tvLunarInfo, tvSolarInfo, tvShishen0, tvShishen1, tvShishen2, tvShishen3, tvTodaySizhu0, tvTodaySizhu1, tvTodaySizhu2, tvTodaySizhu3, tvBaziNayin0, tvBaziNayin1, tvBaziNayin2, tvBaziNayin3, tvDizhiCg0, tvDizhiCg1, tvDizhiCg2, tvDizhiCg3, tvSuggest, tvShengxiao, tvShengxiaoCharacter, tvShengxiaoSuggest, tvXingzuo, tvXingzuoCharacter, tvXingzuoSuggest, tvNameCount, tvNameCountText, rvNames, tvMoreNames, llPay, tvPackage);
    }
    // getResourceName gives the package:type/name form. The message therefore ends in id/tvPackage
    // when tvPackage is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown from bind and, through it, from both inflate overloads. Nothing here catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
