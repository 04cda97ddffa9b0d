/*
 * Gives typed access to the views of the main activity layout: a root LinearLayout, a ViewPager2,
 * a bottom menu LinearLayout and four named sets (compasses, home, mine, shop), each with one
 * RelativeLayout, one ImageView and one TextView. Both inflate overloads end in bind, which
 * fetches every child by ID and throws if any is absent. A binding obtained through bind or
 * inflate therefore holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draromex.panyipan.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView compassesImage;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final ImageView mineImage;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final RelativeLayout compassesTab;

  @NonNull
  public final RelativeLayout homeTab;

  @NonNull
  public final RelativeLayout mineTab;

  @NonNull
  public final RelativeLayout shopTab;

  @NonNull
  public final TextView compassesText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references without checking them; only bind verifies that the views exist, so a
   * binding built here directly with missing views fails only when one is used.
   */
  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView compassesImage,
      @NonNull ImageView homeImage, @NonNull ImageView mineImage, @NonNull ImageView shopImage,
      @NonNull LinearLayout bottomMenu, @NonNull RelativeLayout compassesTab,
      @NonNull RelativeLayout homeTab, @NonNull RelativeLayout mineTab,
      @NonNull RelativeLayout shopTab, @NonNull TextView compassesText,
      @NonNull TextView homeText, @NonNull TextView mineText, @NonNull TextView shopText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.compassesImage = compassesImage;
    this.homeImage = homeImage;
    this.mineImage = mineImage;
    this.shopImage = shopImage;
    this.bottomMenu = bottomMenu;
    this.compassesTab = compassesTab;
    this.homeTab = homeTab;
    this.mineTab = mineTab;
    this.shopTab = shopTab;
    this.compassesText = compassesText;
    this.homeText = homeText;
    this.mineText = mineText;
    this.shopText = shopText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are dropped and the view comes back
    // detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // parameters suited to it, and attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block. The first lookup that
   * returns null breaks out and skips the constructor, with id still set to that child's ID.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the block so the ID of the failed lookup survives the break.
    int id;
    missingId: {
      id = R.id.imgCompasses;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to ImageView on assignment, so a view of another class under this ID fails with
      // ClassCastException instead of the missing-view error.
      ImageView compassesImage = ViewBindings.findChildViewById(rootView, id);
      if (compassesImage == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.imgMine;
      ImageView mineImage = ViewBindings.findChildViewById(rootView, id);
      if (mineImage == null) {
        break missingId;
      }

      id = R.id.imgShop;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.llBottomMenu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.rlCompasses;
      RelativeLayout compassesTab = ViewBindings.findChildViewById(rootView, id);
      if (compassesTab == null) {
        break missingId;
      }

      id = R.id.rlHome;
      RelativeLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.rlMine;
      RelativeLayout mineTab = ViewBindings.findChildViewById(rootView, id);
      if (mineTab == null) {
        break missingId;
      }

      id = R.id.rlShop;
      RelativeLayout shopTab = ViewBindings.findChildViewById(rootView, id);
      if (shopTab == null) {
        break missingId;
      }

      id = R.id.tvCompasses;
      TextView compassesText = ViewBindings.findChildViewById(rootView, id);
      if (compassesText == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView mineText = ViewBindings.findChildViewById(rootView, id);
      if (mineText == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView shopText = ViewBindings.findChildViewById(rootView, id);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException even after every child was found.
      return new ActivityMainBinding((LinearLayout) rootView, compassesImage, homeImage, mineImage,
          shopImage, bottomMenu, compassesTab, homeTab, mineTab, shopTab, compassesText, homeText,
          mineText, shopText, viewPager);
    }
    // getResourceName yields the full package:type/entry name of the failed ID, so if imgHome were
    // absent the message would end in id/imgHome. An ID unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
