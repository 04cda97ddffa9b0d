package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;

/**
 * Binds activity_constellation, a LinearLayout holding a list and an ActionToolbarBinding built
 * from the mToolbar view.
 */
public final class ConstellationBinding implements x2.c_2 {
    @f.o0_2
    public final LinearLayout rootView;

    @f.o0_2
    public final RecyclerView recyclerView;

    @f.o0_2
    public final ActionToolbarBinding toolbar;

    public ConstellationBinding(@f.o0_2 LinearLayout rootView,
            @f.o0_2 RecyclerView recyclerView, @f.o0_2 ActionToolbarBinding toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @f.o0_2
    public LinearLayout h() {
        return rootView;
    }

    @f.o0_2
    public static ConstellationBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static ConstellationBinding inflate(@f.o0_2 LayoutInflater inflater,
            @f.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_constellation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static ConstellationBinding bind(@f.o0_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The list is looked up first, so when both views are missing the message names
            // mRecyclerView.
            id = R.ViewId.mRecyclerView;
            RecyclerView recyclerView = (RecyclerView) x2.d_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewId.mToolbar;
            View mToolbar = x2.d_2.a(rootView, id);
            if (mToolbar == null) {
                break missingId;
            }
            // The nested binding is made only after mToolbar was found. If mToolbar is missing,
            // the found recyclerView is dropped and the exception is thrown.
            ActionToolbarBinding toolbar = ActionToolbarBinding.bind(mToolbar);

            return new ConstellationBinding((LinearLayout) rootView, recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
