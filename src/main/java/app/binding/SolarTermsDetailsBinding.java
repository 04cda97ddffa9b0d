/*
 * Binds activity_solar_terms_details, a FrameLayout screen whose binding gathers eleven child
 * views: actionBarView, blurview, imgBack, imgCover, the jz_video player, mRecyclerView and five
 * text labels. inflate builds the tree and bind searches those ids one by one in declaration
 * order, casting each to its expected widget type, including the library types ShapeBlurView and
 * StandardGSYVideoPlayer. The first id that cannot be found ends the search and is named in the
 * NullPointerException; a view of the wrong type instead fails with ClassCastException at its
 * cast.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import net.center.blurview.ShapeBlurView;

public final class SolarTermsDetailsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Looked up under the id actionBarView, not actionBar.
     */
    @NonNull
    public final RelativeLayout actionBar;

    /**
     * Bound from the lowercase id blurview and cast to ShapeBlurView.
     */
    @NonNull
    public final ShapeBlurView blurView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCover;

    /**
     * Bound from the id jz_video; the view there has to be a StandardGSYVideoPlayer or a subclass
     * of it for the cast to succeed.
     */
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvJiQiName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeNong;

    @NonNull
    public final TextView tvTitle;

    public SolarTermsDetailsBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout actionBar, @NonNull ShapeBlurView blurView,
            @NonNull ImageView imgBack, @NonNull ImageView imgCover,
            @NonNull StandardGSYVideoPlayer videoPlayer, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvInfo, @NonNull TextView tvJiQiName,
            @NonNull TextView tvTime, @NonNull TextView tvTimeNong, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.blurView = blurView;
        this.imgBack = imgBack;
        this.imgCover = imgCover;
        this.videoPlayer = videoPlayer;
        this.recyclerView = recyclerView;
        this.tvInfo = tvInfo;
        this.tvJiQiName = tvJiQiName;
        this.tvTime = tvTime;
        this.tvTimeNong = tvTimeNong;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SolarTermsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SolarTermsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, leaving parent as a source of layout parameters; the
        // addView call then attaches by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_solar_terms_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SolarTermsDetailsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.actionBarView;
            // First of eleven lookups; each later one runs only if every earlier view was found,
            // so a missing actionBarView hides any other gaps.
            RelativeLayout actionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.blurview;
            // The blur view is found like any plain child; the binding passes no settings to
            // ShapeBlurView.
            ShapeBlurView blurView = (ShapeBlurView) ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgCover;
            ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.jz_video;
            // The player is found and cast like any other child; the binding does not configure or
            // start it.
            StandardGSYVideoPlayer videoPlayer = (StandardGSYVideoPlayer) ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvJiQiName;
            TextView tvJiQiName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJiQiName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTimeNong;
            TextView tvTimeNong = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeNong == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Root cast to FrameLayout after all eleven children passed their null checks; a
            // differently typed root throws ClassCastException.
            return new SolarTermsDetailsBinding((FrameLayout) rootView, actionBar, blurView,
                    imgBack, imgCover, videoPlayer, recyclerView, tvInfo, tvJiQiName, tvTime,
                    tvTimeNong, tvTitle);
        }
        // Example: if only tvTimeNong is absent, the nine views before it are found, id is
        // R.id.tvTimeNong, and tvTitle is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
