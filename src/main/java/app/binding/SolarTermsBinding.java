/*
 * Binds activity_solar_terms: inflate builds the screen and bind collects the mRecyclerView list,
 * the mToolbar include and three labels, tvSelectYear, tvYangTime and tvYinTime. The toolbar view
 * is wrapped through ActionToolbarBinding.bind once found, so the field holds a nested binding
 * rather than the raw view. Lookups run in the order the fields are declared, and the first absent
 * id is reported by name in a NullPointerException, so a screen lacking several views surfaces
 * only the earliest.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;

public final class SolarTermsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ActionToolbarBinding toolbar;

    @NonNull
    public final TextView tvSelectYear;

    @NonNull
    public final TextView tvYangTime;

    @NonNull
    public final TextView tvYinTime;

    public SolarTermsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ActionToolbarBinding toolbar,
            @NonNull TextView tvSelectYear, @NonNull TextView tvYangTime,
            @NonNull TextView tvYinTime) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvSelectYear = tvSelectYear;
        this.tvYangTime = tvYangTime;
        this.tvYinTime = tvYinTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SolarTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SolarTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is withheld from the inflater, so parent only gives layout parameters;
        // attaching happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_solar_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SolarTermsBinding bind(@NonNull View rootView) {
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
            // Built before the labels are checked, so if a later label is missing, this nested
            // binding is discarded when the exception is thrown.
            ActionToolbarBinding toolbar = ActionToolbarBinding.bind(mToolbar);

            id = R.id.tvSelectYear;
            TextView tvSelectYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectYear == null) {
                break missingId;
            }

            id = R.id.tvYangTime;
            TextView tvYangTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYangTime == null) {
                break missingId;
            }

            id = R.id.tvYinTime;
            TextView tvYinTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYinTime == null) {
                break missingId;
            }

            // Reached only when all five children were found; the root must be a LinearLayout or
            // the cast throws ClassCastException.
            return new SolarTermsBinding((LinearLayout) rootView, recyclerView, toolbar,
                    tvSelectYear, tvYangTime, tvYinTime);
        }
        // Example: with mToolbar absent, id is R.id.mToolbar here and tvSelectYear onward are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
