/*
 * Binds item_music_view: inflate builds the row and bind resolves mFrameLayout and mImageView,
 * then the four labels tvName, tvStatus, tvTime and tvVipFlag, stopping at the first id it cannot
 * find. The root is also exposed as contentLayout, so for bindings made by bind, rootView and
 * contentLayout are the same LinearLayout instance. The lookup order decides which id appears in
 * the error message when several views are absent.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MusicItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * Filled by bind with the root itself rather than a looked-up child, so changes made through
     * contentLayout apply to rootView.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVipFlag;

    public MusicItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
            @NonNull LinearLayout contentLayout, @NonNull TextView tvName,
            @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull TextView tvVipFlag) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvVipFlag = tvVipFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MusicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MusicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent only supplies layout parameters, and a true
        // attachToParent with a null parent would fail on addView.
        View root = inflater.inflate(R.layout.item_music_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MusicItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.mFrameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.mImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // No id lookup here: contentLayout is the root cast to LinearLayout, so this step can
            // throw ClassCastException but never takes the missing-id path, and id still holds
            // mImageView's id at this point.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvVipFlag;
            TextView tvVipFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVipFlag == null) {
                break missingId;
            }

            // contentLayout is passed twice, first as rootView and then as contentLayout, which is
            // how the two fields end up identical.
            return new MusicItemBinding(contentLayout, frameLayout, imageView,
                    contentLayout, tvName, tvStatus, tvTime, tvVipFlag);
        }
        // Example: if tvStatus is the first absent view, id equals R.id.tvStatus here and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
