/*
 * Gives typed, non-null access to every view in the activity_ceming_details3 layout, with the root
 * held as a FrameLayout. Control runs one way: either inflate overload inflates the layout and
 * hands the root to bind, bind finds each child by its id, and only when every lookup succeeds
 * does it call the constructor, which copies the views into final fields. A caller that already
 * has an inflated view can call bind directly. Nothing is shared between instances, and each
 * instance only holds references to views that belong to one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.StrokeTextView;
import com.draromex.panyipan.view.ZzHorizontalProgressBar;

import net.center.blurview.ShapeBlurView;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot. An instance can
 * only be made through bind, or through inflate, which calls bind. Since bind refuses to build one
 * when any lookup returns null, every public field below is non-null for the whole life of the
 * object.
 */
public final class ActivityCemingDetails3Binding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to FrameLayout, so if the layout's
   * root element stops being a FrameLayout, bind fails with a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The view fields are public and final, so callers read them directly and cannot swap them. A
   * field stays bound to the same view for as long as that view tree lives.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTop;

  /**
   * llName, llName3 and llThree are plain LinearLayout containers. Each is still a required lookup
   * in bind, so removing one from the layout makes binding throw, even if no caller uses it.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llName3;

  /**
   * Typed as ShapeBlurView from the blur library, not LinearLayout, despite the prefix. The type
   * must agree with the element in the layout, because bind assigns the lookup result straight to
   * a variable of this type.
   */
  @NonNull
  public final ShapeBlurView llNotPayView;

  @NonNull
  public final LinearLayout llThree;

  /**
   * The five progress bars share the app's ZzHorizontalProgressBar type. Each one is looked up
   * under an id with the same name as its field.
   */
  @NonNull
  public final ZzHorizontalProgressBar pbDi;

  @NonNull
  public final ZzHorizontalProgressBar pbRen;

  @NonNull
  public final ZzHorizontalProgressBar pbTian;

  @NonNull
  public final ZzHorizontalProgressBar pbWai;

  @NonNull
  public final ZzHorizontalProgressBar pbZong;

  /**
   * Title bar container. titleText and imgBack are separate fields, so callers reach them directly
   * rather than through this layout.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * From here on, most field names differ from their ids: deFenText is found under R.id.tvDeFen,
   * and so on. The pairing exists only inside bind, so renaming either the field or the id means
   * editing bind too.
   */
  @NonNull
  public final TextView deFenText;

  @NonNull
  public final TextView diText;

  @NonNull
  public final TextView diGeText;

  @NonNull
  public final TextView fFanTiText;

  @NonNull
  public final TextView fWuxingText;

  @NonNull
  public final TextView firstText;

  /**
   * firstPinyingText is paired in bind with R.id.tvFristPinying, spelled as written there.
   * Changing the id in the layout means changing that lookup to the same spelling.
   */
  @NonNull
  public final TextView firstDesText;

  @NonNull
  public final TextView firstPinyingText;

  @NonNull
  public final TextView gan01Text;

  @NonNull
  public final TextView gan02Text;

  @NonNull
  public final TextView gan03Text;

  @NonNull
  public final TextView gan04Text;

  /**
   * goPayText sits in the same class as the other labels. Any click handling is attached by
   * whoever holds this binding, not here.
   */
  @NonNull
  public final TextView goPayText;

  @NonNull
  public final TextView hanYiText;

  @NonNull
  public final TextView jixiongText;

  @NonNull
  public final TextView naYin01Text;

  @NonNull
  public final TextView naYin02Text;

  @NonNull
  public final TextView naYin03Text;

  @NonNull
  public final TextView naYin04Text;

  @NonNull
  public final TextView name01Text;

  @NonNull
  public final TextView name02Text;

  @NonNull
  public final TextView name03Text;

  @NonNull
  public final TextView nameBottom01Text;

  @NonNull
  public final TextView nameBottom02Text;

  @NonNull
  public final TextView nameBottom03Text;

  @NonNull
  public final TextView qz01Text;

  @NonNull
  public final TextView qz02Text;

  @NonNull
  public final TextView qz03Text;

  @NonNull
  public final TextView qz04Text;

  @NonNull
  public final TextView renText;

  @NonNull
  public final TextView renGeText;

  @NonNull
  public final TextView sanCaiText;

  /**
   * The three sanCai labels use the app's StrokeTextView rather than TextView. If the layout puts
   * a different view class under one of these ids, the assignment in bind fails with a
   * ClassCastException instead of the missing-view path.
   */
  @NonNull
  public final StrokeTextView sanCai01Text;

  @NonNull
  public final StrokeTextView sanCai02Text;

  @NonNull
  public final StrokeTextView sanCai03Text;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView secondDesText;

  @NonNull
  public final TextView secondFanTiText;

  @NonNull
  public final TextView secondPinyingText;

  @NonNull
  public final TextView secondWuxingText;

  @NonNull
  public final TextView shiSheng01Text;

  @NonNull
  public final TextView shiSheng02Text;

  @NonNull
  public final TextView shiSheng03Text;

  @NonNull
  public final TextView shiSheng04Text;

  @NonNull
  public final TextView threeText;

  @NonNull
  public final TextView threeDesText;

  @NonNull
  public final TextView threeFanTiText;

  @NonNull
  public final TextView threePinyingText;

  @NonNull
  public final TextView threeWuxingText;

  @NonNull
  public final TextView tianText;

  @NonNull
  public final TextView tianGeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView waiText;

  @NonNull
  public final TextView waiGeText;

  @NonNull
  public final TextView xingGeText;

  @NonNull
  public final TextView zongText;

  @NonNull
  public final TextView zongDesText;

  @NonNull
  public final TextView zongGeText;

  /**
   * Does no checking of its own and relies on bind having resolved every argument. All parameters
   * are positional and most share the TextView type, so two swapped arguments still compile but
   * would put the wrong view in a field.
   */
  public ActivityCemingDetails3Binding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgTop, @NonNull LinearLayout llName, @NonNull LinearLayout llName3,
      @NonNull ShapeBlurView llNotPayView, @NonNull LinearLayout llThree,
      @NonNull ZzHorizontalProgressBar pbDi, @NonNull ZzHorizontalProgressBar pbRen,
      @NonNull ZzHorizontalProgressBar pbTian, @NonNull ZzHorizontalProgressBar pbWai,
      @NonNull ZzHorizontalProgressBar pbZong, @NonNull RelativeLayout rlTitle,
      @NonNull TextView deFenText, @NonNull TextView diText, @NonNull TextView diGeText,
      @NonNull TextView fFanTiText, @NonNull TextView fWuxingText, @NonNull TextView firstText,
      @NonNull TextView firstDesText, @NonNull TextView firstPinyingText,
      @NonNull TextView gan01Text, @NonNull TextView gan02Text, @NonNull TextView gan03Text,
      @NonNull TextView gan04Text, @NonNull TextView goPayText, @NonNull TextView hanYiText,
      @NonNull TextView jixiongText, @NonNull TextView naYin01Text, @NonNull TextView naYin02Text,
      @NonNull TextView naYin03Text, @NonNull TextView naYin04Text, @NonNull TextView name01Text,
      @NonNull TextView name02Text, @NonNull TextView name03Text,
      @NonNull TextView nameBottom01Text, @NonNull TextView nameBottom02Text,
      @NonNull TextView nameBottom03Text, @NonNull TextView qz01Text, @NonNull TextView qz02Text,
      @NonNull TextView qz03Text, @NonNull TextView qz04Text, @NonNull TextView renText,
      @NonNull TextView renGeText, @NonNull TextView sanCaiText,
      @NonNull StrokeTextView sanCai01Text, @NonNull StrokeTextView sanCai02Text,
      @NonNull StrokeTextView sanCai03Text, @NonNull TextView secondText,
      @NonNull TextView secondDesText, @NonNull TextView secondFanTiText,
      @NonNull TextView secondPinyingText, @NonNull TextView secondWuxingText,
      @NonNull TextView shiSheng01Text, @NonNull TextView shiSheng02Text,
      @NonNull TextView shiSheng03Text, @NonNull TextView shiSheng04Text,
      @NonNull TextView threeText, @NonNull TextView threeDesText,
      @NonNull TextView threeFanTiText, @NonNull TextView threePinyingText,
      @NonNull TextView threeWuxingText, @NonNull TextView tianText, @NonNull TextView tianGeText,
      @NonNull TextView titleText, @NonNull TextView waiText, @NonNull TextView waiGeText,
      @NonNull TextView xingGeText, @NonNull TextView zongText, @NonNull TextView zongDesText,
      @NonNull TextView zongGeText) {
    // Assignments only, in declaration order. No view is changed, measured or attached here.
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgTop = imgTop;
    this.llName = llName;
    this.llName3 = llName3;
    this.llNotPayView = llNotPayView;
    this.llThree = llThree;
    this.pbDi = pbDi;
    this.pbRen = pbRen;
    this.pbTian = pbTian;
    this.pbWai = pbWai;
    this.pbZong = pbZong;
    this.rlTitle = rlTitle;
    this.deFenText = deFenText;
    this.diText = diText;
    this.diGeText = diGeText;
    this.fFanTiText = fFanTiText;
    this.fWuxingText = fWuxingText;
    this.firstText = firstText;
    this.firstDesText = firstDesText;
    this.firstPinyingText = firstPinyingText;
    this.gan01Text = gan01Text;
    this.gan02Text = gan02Text;
    this.gan03Text = gan03Text;
    this.gan04Text = gan04Text;
    this.goPayText = goPayText;
    this.hanYiText = hanYiText;
    this.jixiongText = jixiongText;
    this.naYin01Text = naYin01Text;
    this.naYin02Text = naYin02Text;
    this.naYin03Text = naYin03Text;
    this.naYin04Text = naYin04Text;
    this.name01Text = name01Text;
    this.name02Text = name02Text;
    this.name03Text = name03Text;
    this.nameBottom01Text = nameBottom01Text;
    this.nameBottom02Text = nameBottom02Text;
    this.nameBottom03Text = nameBottom03Text;
    this.qz01Text = qz01Text;
    this.qz02Text = qz02Text;
    this.qz03Text = qz03Text;
    this.qz04Text = qz04Text;
    this.renText = renText;
    this.renGeText = renGeText;
    this.sanCaiText = sanCaiText;
    this.sanCai01Text = sanCai01Text;
    this.sanCai02Text = sanCai02Text;
    this.sanCai03Text = sanCai03Text;
    this.secondText = secondText;
    this.secondDesText = secondDesText;
    this.secondFanTiText = secondFanTiText;
    this.secondPinyingText = secondPinyingText;
    this.secondWuxingText = secondWuxingText;
    this.shiSheng01Text = shiSheng01Text;
    this.shiSheng02Text = shiSheng02Text;
    this.shiSheng03Text = shiSheng03Text;
    this.shiSheng04Text = shiSheng04Text;
    this.threeText = threeText;
    this.threeDesText = threeDesText;
    this.threeFanTiText = threeFanTiText;
    this.threePinyingText = threePinyingText;
    this.threeWuxingText = threeWuxingText;
    this.tianText = tianText;
    this.tianGeText = tianGeText;
    this.titleText = titleText;
    this.waiText = waiText;
    this.waiGeText = waiGeText;
    this.xingGeText = xingGeText;
    this.zongText = zongText;
    this.zongDesText = zongDesText;
    this.zongGeText = zongGeText;
  }

  /**
   * Returns the same FrameLayout that bind received. It is never null, because the constructor's
   * argument comes from a non-null view passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCemingDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    // With no parent to measure against, the inflater does not resolve LayoutParams for the root
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCemingDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, so the call returns the layout's own root
    // rather than the parent. bind then runs its lookups on that root. If true were passed, the
    // inflater would return the parent instead, and bind's cast to FrameLayout would apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_ceming_details3, parent, false);
    // Attaching is done here as a separate step. A parent parameter that is null while
    // attachToParent is true makes this call throw a NullPointerException, so callers asking to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view still throws even though the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, whether it came from inflate or from
   * elsewhere. The result is either a fully bound instance or an exception; it is never null.
   */
  @NonNull
  public static ActivityCemingDetails3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // id is declared before this labelled block so that, after a break, it still holds the id of
    // the lookup that failed. Each break skips the constructor call and lands on the error path
    // after the block.
    missingId: {
      // Lookups run in a fixed order that follows the constructor's parameters. When several views
      // are missing, only the first one in this order is reported.
      id = R.id.imgBack;
      // findChildViewById searches the views beneath rootView and returns the match cast to the
      // declared type, or null when no view has that id.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id. Breaking here keeps a half-filled
      // set of views from ever reaching the constructor.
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

      id = R.id.llName3;
      LinearLayout llName3 = ViewBindings.findChildViewById(rootView, id);
      if (llName3 == null) {
        break missingId;
      }

      id = R.id.llNotPayView;
      ShapeBlurView llNotPayView = ViewBindings.findChildViewById(rootView, id);
      if (llNotPayView == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.pbDi;
      ZzHorizontalProgressBar pbDi = ViewBindings.findChildViewById(rootView, id);
      if (pbDi == null) {
        break missingId;
      }

      id = R.id.pbRen;
      ZzHorizontalProgressBar pbRen = ViewBindings.findChildViewById(rootView, id);
      if (pbRen == null) {
        break missingId;
      }

      id = R.id.pbTian;
      ZzHorizontalProgressBar pbTian = ViewBindings.findChildViewById(rootView, id);
      if (pbTian == null) {
        break missingId;
      }

      id = R.id.pbWai;
      ZzHorizontalProgressBar pbWai = ViewBindings.findChildViewById(rootView, id);
      if (pbWai == null) {
        break missingId;
      }

      id = R.id.pbZong;
      ZzHorizontalProgressBar pbZong = ViewBindings.findChildViewById(rootView, id);
      if (pbZong == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // From this lookup onward, each id carries the tv prefix, while the local variable and field
      // drop it and end in Text instead.
      id = R.id.tvDeFen;
      TextView deFenText = ViewBindings.findChildViewById(rootView, id);
      if (deFenText == null) {
        break missingId;
      }

      id = R.id.tvDi;
      TextView diText = ViewBindings.findChildViewById(rootView, id);
      if (diText == null) {
        break missingId;
      }

      id = R.id.tvDiGe;
      TextView diGeText = ViewBindings.findChildViewById(rootView, id);
      if (diGeText == null) {
        break missingId;
      }

      id = R.id.tvFFanTi;
      TextView fFanTiText = ViewBindings.findChildViewById(rootView, id);
      if (fFanTiText == null) {
        break missingId;
      }

      id = R.id.tvFWuxing;
      TextView fWuxingText = ViewBindings.findChildViewById(rootView, id);
      if (fWuxingText == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tvFirstDes;
      TextView firstDesText = ViewBindings.findChildViewById(rootView, id);
      if (firstDesText == null) {
        break missingId;
      }

      // Looked up under tvFristPinying but stored as firstPinyingText. The id here must match the
      // layout exactly, or binding throws.
      id = R.id.tvFristPinying;
      TextView firstPinyingText = ViewBindings.findChildViewById(rootView, id);
      if (firstPinyingText == null) {
        break missingId;
      }

      id = R.id.tvGan01;
      TextView gan01Text = ViewBindings.findChildViewById(rootView, id);
      if (gan01Text == null) {
        break missingId;
      }

      id = R.id.tvGan02;
      TextView gan02Text = ViewBindings.findChildViewById(rootView, id);
      if (gan02Text == null) {
        break missingId;
      }

      id = R.id.tvGan03;
      TextView gan03Text = ViewBindings.findChildViewById(rootView, id);
      if (gan03Text == null) {
        break missingId;
      }

      id = R.id.tvGan04;
      TextView gan04Text = ViewBindings.findChildViewById(rootView, id);
      if (gan04Text == null) {
        break missingId;
      }

      id = R.id.tvGoPay;
      TextView goPayText = ViewBindings.findChildViewById(rootView, id);
      if (goPayText == null) {
        break missingId;
      }

      id = R.id.tvHanYi;
      TextView hanYiText = ViewBindings.findChildViewById(rootView, id);
      if (hanYiText == null) {
        break missingId;
      }

      id = R.id.tvJixiong;
      TextView jixiongText = ViewBindings.findChildViewById(rootView, id);
      if (jixiongText == null) {
        break missingId;
      }

      id = R.id.tvNaYin01;
      TextView naYin01Text = ViewBindings.findChildViewById(rootView, id);
      if (naYin01Text == null) {
        break missingId;
      }

      id = R.id.tvNaYin02;
      TextView naYin02Text = ViewBindings.findChildViewById(rootView, id);
      if (naYin02Text == null) {
        break missingId;
      }

      id = R.id.tvNaYin03;
      TextView naYin03Text = ViewBindings.findChildViewById(rootView, id);
      if (naYin03Text == null) {
        break missingId;
      }

      id = R.id.tvNaYin04;
      TextView naYin04Text = ViewBindings.findChildViewById(rootView, id);
      if (naYin04Text == null) {
        break missingId;
      }

      id = R.id.tvName01;
      TextView name01Text = ViewBindings.findChildViewById(rootView, id);
      if (name01Text == null) {
        break missingId;
      }

      id = R.id.tvName02;
      TextView name02Text = ViewBindings.findChildViewById(rootView, id);
      if (name02Text == null) {
        break missingId;
      }

      id = R.id.tvName03;
      TextView name03Text = ViewBindings.findChildViewById(rootView, id);
      if (name03Text == null) {
        break missingId;
      }

      id = R.id.tvNameBottom01;
      TextView nameBottom01Text = ViewBindings.findChildViewById(rootView, id);
      if (nameBottom01Text == null) {
        break missingId;
      }

      id = R.id.tvNameBottom02;
      TextView nameBottom02Text = ViewBindings.findChildViewById(rootView, id);
      if (nameBottom02Text == null) {
        break missingId;
      }

      id = R.id.tvNameBottom03;
      TextView nameBottom03Text = ViewBindings.findChildViewById(rootView, id);
      if (nameBottom03Text == null) {
        break missingId;
      }

      id = R.id.tvQZ01;
      TextView qz01Text = ViewBindings.findChildViewById(rootView, id);
      if (qz01Text == null) {
        break missingId;
      }

      id = R.id.tvQZ02;
      TextView qz02Text = ViewBindings.findChildViewById(rootView, id);
      if (qz02Text == null) {
        break missingId;
      }

      id = R.id.tvQZ03;
      TextView qz03Text = ViewBindings.findChildViewById(rootView, id);
      if (qz03Text == null) {
        break missingId;
      }

      id = R.id.tvQZ04;
      TextView qz04Text = ViewBindings.findChildViewById(rootView, id);
      if (qz04Text == null) {
        break missingId;
      }

      id = R.id.tvRen;
      TextView renText = ViewBindings.findChildViewById(rootView, id);
      if (renText == null) {
        break missingId;
      }

      id = R.id.tvRenGe;
      TextView renGeText = ViewBindings.findChildViewById(rootView, id);
      if (renGeText == null) {
        break missingId;
      }

      id = R.id.tvSanCai;
      TextView sanCaiText = ViewBindings.findChildViewById(rootView, id);
      if (sanCaiText == null) {
        break missingId;
      }

      // Unlike their neighbours, these three locals are StrokeTextView. The generic lookup infers
      // that type from the variable being assigned.
      id = R.id.tvSanCai01;
      StrokeTextView sanCai01Text = ViewBindings.findChildViewById(rootView, id);
      if (sanCai01Text == null) {
        break missingId;
      }

      id = R.id.tvSanCai02;
      StrokeTextView sanCai02Text = ViewBindings.findChildViewById(rootView, id);
      if (sanCai02Text == null) {
        break missingId;
      }

      id = R.id.tvSanCai03;
      StrokeTextView sanCai03Text = ViewBindings.findChildViewById(rootView, id);
      if (sanCai03Text == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tvSecondDes;
      TextView secondDesText = ViewBindings.findChildViewById(rootView, id);
      if (secondDesText == null) {
        break missingId;
      }

      // The id ends in Fanti while the field ends in FanTi. Only the id's spelling must match the
      // layout.
      id = R.id.tvSecondFanti;
      TextView secondFanTiText = ViewBindings.findChildViewById(rootView, id);
      if (secondFanTiText == null) {
        break missingId;
      }

      id = R.id.tvSecondPinying;
      TextView secondPinyingText = ViewBindings.findChildViewById(rootView, id);
      if (secondPinyingText == null) {
        break missingId;
      }

      id = R.id.tvSecondWuxing;
      TextView secondWuxingText = ViewBindings.findChildViewById(rootView, id);
      if (secondWuxingText == null) {
        break missingId;
      }

      id = R.id.tvShiSheng01;
      TextView shiSheng01Text = ViewBindings.findChildViewById(rootView, id);
      if (shiSheng01Text == null) {
        break missingId;
      }

      id = R.id.tvShiSheng02;
      TextView shiSheng02Text = ViewBindings.findChildViewById(rootView, id);
      if (shiSheng02Text == null) {
        break missingId;
      }

      id = R.id.tvShiSheng03;
      TextView shiSheng03Text = ViewBindings.findChildViewById(rootView, id);
      if (shiSheng03Text == null) {
        break missingId;
      }

      id = R.id.tvShiSheng04;
      TextView shiSheng04Text = ViewBindings.findChildViewById(rootView, id);
      if (shiSheng04Text == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView threeText = ViewBindings.findChildViewById(rootView, id);
      if (threeText == null) {
        break missingId;
      }

      id = R.id.tvThreeDes;
      TextView threeDesText = ViewBindings.findChildViewById(rootView, id);
      if (threeDesText == null) {
        break missingId;
      }

      id = R.id.tvThreeFanti;
      TextView threeFanTiText = ViewBindings.findChildViewById(rootView, id);
      if (threeFanTiText == null) {
        break missingId;
      }

      id = R.id.tvThreePinying;
      TextView threePinyingText = ViewBindings.findChildViewById(rootView, id);
      if (threePinyingText == null) {
        break missingId;
      }

      id = R.id.tvThreeWuxing;
      TextView threeWuxingText = ViewBindings.findChildViewById(rootView, id);
      if (threeWuxingText == null) {
        break missingId;
      }

      id = R.id.tvTian;
      TextView tianText = ViewBindings.findChildViewById(rootView, id);
      if (tianText == null) {
        break missingId;
      }

      id = R.id.tvTianGe;
      TextView tianGeText = ViewBindings.findChildViewById(rootView, id);
      if (tianGeText == null) {
        break missingId;
      }

      // The title text is required like the others. For example, a layout variant without tvTitle
      // would stop binding at this point, after every earlier lookup had already succeeded.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvWai;
      TextView waiText = ViewBindings.findChildViewById(rootView, id);
      if (waiText == null) {
        break missingId;
      }

      id = R.id.tvWaiGe;
      TextView waiGeText = ViewBindings.findChildViewById(rootView, id);
      if (waiGeText == null) {
        break missingId;
      }

      id = R.id.tvXingGe;
      TextView xingGeText = ViewBindings.findChildViewById(rootView, id);
      if (xingGeText == null) {
        break missingId;
      }

      id = R.id.tvZong;
      TextView zongText = ViewBindings.findChildViewById(rootView, id);
      if (zongText == null) {
        break missingId;
      }

      id = R.id.tvZongDes;
      TextView zongDesText = ViewBindings.findChildViewById(rootView, id);
      if (zongDesText == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means all of the roughly seventy views
      // were found.
      id = R.id.tvZongGe;
      TextView zongGeText = ViewBindings.findChildViewById(rootView, id);
      if (zongGeText == null) {
        break missingId;
      }

      // The only way out of the labelled block without a break. The root cast and the argument
      // order both have to match the constructor's signature exactly.
      return new ActivityCemingDetails3Binding((FrameLayout) rootView, imgBack, imgTop, llName,
          llName3, llNotPayView, llThree, pbDi, pbRen, pbTian, pbWai, pbZong, rlTitle, deFenText,
          diText, diGeText, fFanTiText, fWuxingText, firstText, firstDesText, firstPinyingText,
          gan01Text, gan02Text, gan03Text, gan04Text, goPayText, hanYiText, jixiongText, naYin01Text,
          naYin02Text, naYin03Text, naYin04Text, name01Text, name02Text, name03Text,
          nameBottom01Text, nameBottom02Text, nameBottom03Text, qz01Text, qz02Text, qz03Text,
          qz04Text, renText, renGeText, sanCaiText, sanCai01Text, sanCai02Text, sanCai03Text,
          secondText, secondDesText, secondFanTiText, secondPinyingText, secondWuxingText,
          shiSheng01Text, shiSheng02Text, shiSheng03Text, shiSheng04Text, threeText, threeDesText,
          threeFanTiText, threePinyingText, threeWuxingText, tianText, tianGeText, titleText,
          waiText, waiGeText, xingGeText, zongText, zongDesText, zongGeText);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, a
    // missing tvGoPay leaves id at R.id.tvGoPay, and getResourceName turns it into a
    // package:id/tvGoPay style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never receive an instance
    // with unset fields. The message names the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
