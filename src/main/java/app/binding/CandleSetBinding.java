/*
 * Wraps the activity_candle_set layout: inflate builds the view tree and hands its root to bind,
 * which looks up the toolbar include and two RecyclerView children by id and stores them as public
 * final fields. bind checks the children in a fixed order, toolbar, then rvMusic, then rvSkin, and
 * throws on the first one it cannot find, so a layout lacking several of them reports only the
 * earliest. The toolbar view is passed on to ToolbarBinding.bind, so the toolbar field holds a
 * nested binding rather than a raw view.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;

public final class CandleSetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final RecyclerView rvMusic;

    @NonNull
    public final RecyclerView rvSkin;

    public CandleSetBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
            @NonNull RecyclerView rvMusic, @NonNull RecyclerView rvSkin) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.rvMusic = rvMusic;
        this.rvSkin = rvSkin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CandleSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CandleSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attaching so that parent only supplies layout parameters;
        // attaching is done by hand below, which means a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_candle_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CandleSetBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.mToolbar;
            View mToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mToolbar == null) {
                break missingId;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(mToolbar);

            id = R.id.rvMusic;
            RecyclerView rvMusic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMusic == null) {
                break missingId;
            }

            id = R.id.rvSkin;
            RecyclerView rvSkin = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSkin == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a root of another type fails here with
            // ClassCastException instead of returning a binding.
            return new CandleSetBinding((LinearLayout) rootView, toolbar, rvMusic, rvSkin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
