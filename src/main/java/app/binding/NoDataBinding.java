/*
 * Gives typed access to the layout_null_data layout: a ConstraintLayout root with one ImageView
 * and one TextView. inflate builds the layout and passes its root to bind. bind looks up
 * img_nodata and then tv_nodata, and builds the binding only if both are found, otherwise throwing
 * with the missing id's name.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final TextView tvNoData;

    public NoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNoData,
                         @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.imgNoData = imgNoData;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, not parent;
        // attaching, if asked, is done just below.
        View root = inflater.inflate(R.layout.layout_null_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.img_nodata;
            ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNoData == null) {
                break missingId;
            }

            id = R.id.tv_nodata;
            TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // If rootView is not a ConstraintLayout, this cast throws ClassCastException after
            // both lookups have passed.
            return new NoDataBinding((ConstraintLayout) rootView, imgNoData, tvNoData);
        }
        // With img_nodata present and tv_nodata absent, id holds tv_nodata here, and the message
        // names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
