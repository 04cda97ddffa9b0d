/*
 * Gives typed access to the eighteen child views of the fragment_home layout and to its
 * LinearLayout root, so callers reach them as fields instead of looking them up. inflate builds
 * the tree from that layout and hands its root to bind. bind finds each child by id in a fixed
 * order and passes them all, with the root, to the constructor. bind either supplies every view or
 * throws, so a binding it returns has no missing field.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBinding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout, so a layout whose root is another class
     * fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the id imgHome03, not from an id named imgHome.
     */
    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final ImageView imgUp;

    @NonNull
    public final ImageView imgView;

    /**
     * Held as the custom RoundShadowLayout class, so the layout must use that class at
     * imgViewSelect for bind's cast to pass.
     */
    @NonNull
    public final RoundShadowLayout imgViewSelect;

    @NonNull
    public final FrameLayout imgViewUnSelect;

    @NonNull
    public final LinearLayout llHuangLi;

    /**
     * Filled from the id mRecyclerView; recyclerViewChild below comes from mRecyclerViewChild.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewChild;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final RecyclerView rvUserCommon;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvJi;

    @NonNull
    public final TextView tvLunarDate;

    @NonNull
    public final TextView tvName;

    /**
     * Filled from the id tvTitle but held as an ImageView, so the view at that id must be an
     * ImageView or bind throws ClassCastException.
     */
    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYi;

    public HomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHome,
                       @NonNull ImageView imgUp, @NonNull ImageView imgView,
                       @NonNull RoundShadowLayout imgViewSelect,
                       @NonNull FrameLayout imgViewUnSelect,
                       @NonNull LinearLayout llHuangLi, @NonNull RecyclerView recyclerView,
                       @NonNull RecyclerView recyclerViewChild,
                       @NonNull RecyclerView rvShop, @NonNull RecyclerView rvUserCommon,
                       @NonNull TextView tvDay, @NonNull TextView tvJi,
                       @NonNull TextView tvLunarDate, @NonNull TextView tvName,
                       @NonNull ImageView imgTitle, @NonNull TextView tvWeek,
                       @NonNull TextView tvYear, @NonNull TextView tvYi) {
        this.rootView = rootView;
        this.imgHome = imgHome;
        this.imgUp = imgUp;
        this.imgView = imgView;
        this.imgViewSelect = imgViewSelect;
        this.imgViewUnSelect = imgViewUnSelect;
        this.llHuangLi = llHuangLi;
        this.recyclerView = recyclerView;
        this.recyclerViewChild = recyclerViewChild;
        this.rvShop = rvShop;
        this.rvUserCommon = rvUserCommon;
        this.tvDay = tvDay;
        this.tvJi = tvJi;
        this.tvLunarDate = tvLunarDate;
        this.tvName = tvName;
        this.imgTitle = imgTitle;
        this.tvWeek = tvWeek;
        this.tvYear = tvYear;
        this.tvYi = tvYi;
    }

    /**
     * Returns the narrower LinearLayout type instead of View, which the ViewBinding interface
     * allows as a covariant return.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from it while still returning the layout's own root. With true it would return parent,
        // and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // Attaching is done by hand, so parent must be non-null whenever attachToParent is true,
        // as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        // Because id is assigned before every lookup, it still holds the id of the failed lookup
        // when a break leaves this block and skips the return.
        missingId: {
            id = R.id.imgHome03;
            // findChildViewById returns null when no view below the root has the id. A view of the
            // wrong class is not null and fails the cast instead, throwing ClassCastException
            // rather than breaking out.
            ImageView imgHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHome == null) {
                break missingId;
            }

            id = R.id.imgUp;
            ImageView imgUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUp == null) {
                break missingId;
            }

            id = R.id.imgView;
            ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.imgViewSelect;
            RoundShadowLayout imgViewSelect = (RoundShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (imgViewSelect == null) {
                break missingId;
            }

            id = R.id.imgViewUnSelect;
            FrameLayout imgViewUnSelect = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (imgViewUnSelect == null) {
                break missingId;
            }

            id = R.id.llHuangLi;
            LinearLayout llHuangLi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHuangLi == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewChild;
            RecyclerView recyclerViewChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewChild == null) {
                break missingId;
            }

            id = R.id.rvShop;
            RecyclerView rvShop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.rvUserCommon;
            RecyclerView rvUserCommon = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvUserCommon == null) {
                break missingId;
            }

            // Lookups stop at the first miss: if tvDay and tvYi are both absent, only tvDay is
            // reported and the later lookups never run.
            id = R.id.tvDay;
            TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvJi;
            TextView tvJi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJi == null) {
                break missingId;
            }

            id = R.id.tvLunarDate;
            TextView tvLunarDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLunarDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ImageView imgTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            TextView tvWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tvYear;
            TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tvYi;
            TextView tvYi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYi == null) {
                break missingId;
            }

            // The root cast runs only after all eighteen lookups pass, so a missing child is
            // reported before a wrong root class would be.
            return new HomeBinding((LinearLayout) rootView, imgHome, imgUp, imgView, imgViewSelect,
                    imgViewUnSelect, llHuangLi, recyclerView, recyclerViewChild, rvShop,
                    rvUserCommon, tvDay, tvJi, tvLunarDate, tvName, imgTitle, tvWeek, tvYear, tvYi);
        }
        // getResourceName turns the int id into its package:type/entry name, and the miss is
        // raised as a NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
