/*
 * Binds item_menu_view: inflate builds the card and bind resolves the nested rvChild list and the
 * tvTitle label by id, in that order. Each id is searched under the root, and the first absent one
 * stops the lookup and is reported by resource name in a NullPointerException. The returned
 * binding keeps the root cast to RoundShadowLayout along with both children.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds item_menu_view, whose root is a RoundShadowLayout. getRoot() returns that type so callers need
 * no cast.
 */
public final class MenuItemViewBinding implements ViewBinding {
    @NonNull
    public final RoundShadowLayout rootView;

    @NonNull
    public final RecyclerView rvChild;

    @NonNull
    public final TextView tvTitle;

    public MenuItemViewBinding(@NonNull RoundShadowLayout rootView,
            @NonNull RecyclerView rvChild, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvChild = rvChild;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RoundShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attaching turned off; parent only lends layout parameters, and the
        // explicit addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_menu_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemViewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.rvChild;
            // rvChild is tried first, so a layout missing both children reports rvChild.
            RecyclerView rvChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvChild == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // If the inflated root is not a RoundShadowLayout, this cast throws ClassCastException
            // even though both children were found.
            return new MenuItemViewBinding((RoundShadowLayout) rootView, rvChild, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
