package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

/**
 * Binds item_music_view. rootView and contentLayout refer to the same LinearLayout object.
 */
public final class MusicItemBinding implements x2.c_2 {
    @f.o0_2
    public final LinearLayout rootView;

    @f.o0_2
    public final FrameLayout frameLayout;

    @f.o0_2
    public final ImageView imageView;

    @f.o0_2
    public final LinearLayout contentLayout;

    @f.o0_2
    public final TextView tvName;

    @f.o0_2
    public final TextView tvStatus;

    @f.o0_2
    public final TextView tvTime;

    @f.o0_2
    public final TextView tvVipFlag;

    public MusicItemBinding(@f.o0_2 LinearLayout rootView,
            @f.o0_2 FrameLayout frameLayout, @f.o0_2 ImageView imageView,
            @f.o0_2 LinearLayout contentLayout, @f.o0_2 TextView tvName,
            @f.o0_2 TextView tvStatus, @f.o0_2 TextView tvTime,
            @f.o0_2 TextView tvVipFlag) {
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
    @f.o0_2
    public LinearLayout h() {
        return rootView;
    }

    @f.o0_2
    public static MusicItemBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static MusicItemBinding inflate(@f.o0_2 LayoutInflater inflater,
            @f.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_music_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static MusicItemBinding bind(@f.o0_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // frameLayout and imageView come from the ids mFrameLayout and mImageView. A missing one
        // is reported under that prefixed name.
        missingId: {
            id = R.ViewId.mFrameLayout;
            FrameLayout frameLayout = (FrameLayout) x2.d_2.a(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.ViewId.mImageView;
            ImageView imageView = (ImageView) x2.d_2.a(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // contentLayout is the root itself, not a looked-up child, so it has no null check and
            // never appears in the error message. If the root is not a LinearLayout, this cast
            // fails before the remaining lookups run.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.ViewId.tvName;
            TextView tvName = (TextView) x2.d_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.ViewId.tvStatus;
            TextView tvStatus = (TextView) x2.d_2.a(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.ViewId.tvTime;
            TextView tvTime = (TextView) x2.d_2.a(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.ViewId.tvVipFlag;
            TextView tvVipFlag = (TextView) x2.d_2.a(rootView, id);
            if (tvVipFlag == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as contentLayout. Changes made through
            // either field affect the same view.
            return new MusicItemBinding(contentLayout, frameLayout, imageView,
                    contentLayout, tvName, tvStatus, tvTime, tvVipFlag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
