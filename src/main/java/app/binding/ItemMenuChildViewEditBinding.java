package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

/**
 * Holds the views of one inflated item_menu_child_view_edit layout. Every field is set once in the
 * constructor and never reassigned.
 */
public final class ItemMenuChildViewEditBinding implements x2.c_2 {
    @f.o0_2
    public final LinearLayout rootView;

    @f.o0_2
    public final ImageView imgView;

    @f.o0_2
    public final TextView tvName;

    public ItemMenuChildViewEditBinding(@f.o0_2 LinearLayout rootView,
            @f.o0_2 ImageView imgView, @f.o0_2 TextView tvName) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.tvName = tvName;
    }

    @Override
    @f.o0_2
    public LinearLayout h() {
        return rootView;
    }

    @f.o0_2
    public static ItemMenuChildViewEditBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static ItemMenuChildViewEditBinding inflate(@f.o0_2 LayoutInflater inflater,
            @f.q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the returned view the layout's own root, which bind
        // casts. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_menu_child_view_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static ItemMenuChildViewEditBinding bind(@f.o0_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.imgView;
            ImageView imgView = (ImageView) x2.d_2.a(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) x2.d_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ItemMenuChildViewEditBinding((LinearLayout) rootView, imgView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
