package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draromex.panyipan.R;

import x2.ViewBinding;
import x2.ViewBindings;

/**
 * Holds the two required views of layout_null_data beneath a ConstraintLayout root.
 */
public final class NoDataBinding implements ViewBinding {
    @f.NonNull
    public final ConstraintLayout rootView;

    @f.NonNull
    public final ImageView imgNoData;

    @f.NonNull
    public final TextView tvNoData;

    public NoDataBinding(@f.NonNull ConstraintLayout rootView, @f.NonNull ImageView imgNoData,
                         @f.NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.imgNoData = imgNoData;
        this.tvNoData = tvNoData;
    }

    @Override
    @f.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @f.NonNull
    public static NoDataBinding inflate(@f.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.NonNull
    public static NoDataBinding inflate(@f.NonNull LayoutInflater inflater,
                                        @f.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done below, and is valid only with
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_null_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.NonNull
    public static NoDataBinding bind(@f.NonNull View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        // The image is checked before the text, so if both are missing the error names img_nodata.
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

            // The layout's root must be a ConstraintLayout or this cast throws.
            return new NoDataBinding((ConstraintLayout) rootView, imgNoData, tvNoData);
        }
        // Reached only via a break, so id is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
