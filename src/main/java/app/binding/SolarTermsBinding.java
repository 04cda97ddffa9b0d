package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;

/**
 * Binds activity_solar_terms. Lookups run in a fixed order and the first missing view aborts the
 * rest, so only one id is ever reported.
 */
public final class SolarTermsBinding implements x2.c_2 {
    @f.o0_2
    public final LinearLayout rootView;

    @f.o0_2
    public final RecyclerView recyclerView;

    @f.o0_2
    public final ActionToolbarBinding toolbar;

    @f.o0_2
    public final TextView tvSelectYear;

    @f.o0_2
    public final TextView tvYangTime;

    @f.o0_2
    public final TextView tvYinTime;

    public SolarTermsBinding(@f.o0_2 LinearLayout rootView,
            @f.o0_2 RecyclerView recyclerView, @f.o0_2 ActionToolbarBinding toolbar,
            @f.o0_2 TextView tvSelectYear, @f.o0_2 TextView tvYangTime,
            @f.o0_2 TextView tvYinTime) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvSelectYear = tvSelectYear;
        this.tvYangTime = tvYangTime;
        this.tvYinTime = tvYinTime;
    }

    @Override
    @f.o0_2
    public LinearLayout h() {
        return rootView;
    }

    @f.o0_2
    public static SolarTermsBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static SolarTermsBinding inflate(@f.o0_2 LayoutInflater inflater,
            @f.q0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater use parent only for layout
        // params. With a null parent the root's layout attributes are not applied.
        View root = inflater.inflate(R.layout.activity_solar_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static SolarTermsBinding bind(@f.o0_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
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
            // Here the mToolbar id is wrapped in ActionToolbarBinding, a different binding class
            // than CandleSetBinding uses for the same id.
            ActionToolbarBinding toolbar = ActionToolbarBinding.bind(mToolbar);

            id = R.ViewId.tvSelectYear;
            TextView tvSelectYear = (TextView) x2.d_2.a(rootView, id);
            if (tvSelectYear == null) {
                break missingId;
            }

            id = R.ViewId.tvYangTime;
            TextView tvYangTime = (TextView) x2.d_2.a(rootView, id);
            if (tvYangTime == null) {
                break missingId;
            }

            id = R.ViewId.tvYinTime;
            TextView tvYinTime = (TextView) x2.d_2.a(rootView, id);
            if (tvYinTime == null) {
                break missingId;
            }

            return new SolarTermsBinding((LinearLayout) rootView, recyclerView, toolbar,
                    tvSelectYear, tvYangTime, tvYinTime);
        }
        // This only runs after a break. getResourceName turns the numeric id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
