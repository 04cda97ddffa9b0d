/*
 * Binds the item_menu_child_view_edit layout, a LinearLayout row holding an image and a name
 * label. inflate builds the row and bind resolves imgView, then tvName, by id, throwing a
 * NullPointerException named after the first id it does not find.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMenuChildViewEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView tvName;

    public ItemMenuChildViewEditBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuChildViewEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuChildViewEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps the row detached while still taking layout
        // parameters from parent; when attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.item_menu_child_view_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuChildViewEditBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.imgView;
            // The cast assumes the view under imgView is an ImageView; any other view type throws
            // ClassCastException instead of reaching the missing-id path.
            ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Root cast to LinearLayout; both children have already been checked non-null.
            return new ItemMenuChildViewEditBinding((LinearLayout) rootView, imgView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
