package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

/**
 * Binds item_menu_view, whose root is a RoundShadowLayout. h() returns that type so callers need
 * no cast.
 */
public final class MenuItemViewBinding implements x2.c_2 {
    @f.o0_2
    public final RoundShadowLayout rootView;

    @f.o0_2
    public final RecyclerView rvChild;

    @f.o0_2
    public final TextView tvTitle;

    public MenuItemViewBinding(@f.o0_2 RoundShadowLayout rootView,
            @f.o0_2 RecyclerView rvChild, @f.o0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.rvChild = rvChild;
        this.tvTitle = tvTitle;
    }

    @Override
    @f.o0_2
    public RoundShadowLayout h() {
        return rootView;
    }

    @f.o0_2
    public static MenuItemViewBinding inflate(@f.o0_2 LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static MenuItemViewBinding inflate(@f.o0_2 LayoutInflater inflater,
            @f.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_menu_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static MenuItemViewBinding bind(@f.o0_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.ViewId.rvChild;
            RecyclerView rvChild = (RecyclerView) x2.d_2.a(rootView, id);
            if (rvChild == null) {
                break missingId;
            }

            id = R.ViewId.tvTitle;
            TextView tvTitle = (TextView) x2.d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // If the layout's root becomes another view type, this cast throws ClassCastException
            // even though both children were found.
            return new MenuItemViewBinding((RoundShadowLayout) rootView, rvChild, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
