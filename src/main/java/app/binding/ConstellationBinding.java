/*
 * Binds activity_constellation: inflate builds the tree and bind pulls out the mRecyclerView list
 * and the mToolbar include, wrapping the include in ActionToolbarBinding. Lookups run list first,
 * then toolbar, and the id of the first one missing ends up in the exception message. The binding
 * only holds references and sets nothing on the views.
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

public final class ConstellationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ActionToolbarBinding toolbar;

    public ConstellationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ActionToolbarBinding toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is withheld from the inflater so parent serves only for layout
        // parameters; addView below does the attaching and needs a non-null parent when the flag
        // is true.
        View root = inflater.inflate(R.layout.activity_constellation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstellationBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            View mToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mToolbar == null) {
                break missingId;
            }
            // The nested binding is made only after its view passed the null check, so
            // ActionToolbarBinding.bind never receives null from here.
            ActionToolbarBinding toolbar = ActionToolbarBinding.bind(mToolbar);

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ConstellationBinding((LinearLayout) rootView, recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
