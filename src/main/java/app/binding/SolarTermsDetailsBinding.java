package app.binding;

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

/**
 * Binds activity_solar_terms_details. Several fields are named differently from their ids:
 * actionBar comes from actionBarView, blurView from blurview and videoPlayer from jz_video. The
 * failure message uses the id's resource name, so search the layout for the id, not the field.
 */
public final class SolarTermsDetailsBinding implements x2.c_2 {
    @f.o0_2
    public final FrameLayout rootView;

    @f.o0_2
    public final RelativeLayout actionBar;

    @f.o0_2
    public final ShapeBlurView blurView;

    @f.o0_2
    public final ImageView imgBack;

    @f.o0_2
    public final ImageView imgCover;

    @f.o0_2
    public final StandardGSYVideoPlayer videoPlayer;

    @f.o0_2
    public final RecyclerView recyclerView;

    @f.o0_2
    public final TextView tvInfo;

    @f.o0_2
    public final TextView tvJiQiName;

    @f.o0_2
    public final TextView tvTime;

    @f.o0_2
    public final TextView tvTimeNong;

    @f.o0_2
    public final TextView tvTitle;

    public SolarTermsDetailsBinding(@f.o0_2 FrameLayout rootView,
            @f.o0_2 RelativeLayout actionBar, @f.o0_2 ShapeBlurView blurView,
            @f.o0_2 ImageView imgBack, @f.o0_2 ImageView imgCover,
            @f.o0_2 StandardGSYVideoPlayer videoPlayer, @f.o0_2 RecyclerView recyclerView,
            @f.o0_2 TextView tvInfo, @f.o0_2 TextView tvJiQiName,
            @f.o0_2 TextView tvTime, @f.o0_2 TextView tvTimeNong, @f.o0_2 TextView tvTitle) {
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
    @f.o0_2
    public FrameLayout h() {
        return rootView;
    }

    @f.o0_2
    public static SolarTermsDetailsBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static SolarTermsDetailsBinding inflate(@f.o0_2 LayoutInflater inflater,
            @f.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_solar_terms_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static SolarTermsDetailsBinding bind(@f.o0_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // The lookups run in declaration order. Adding a view means setting id, looking it up,
        // checking for null, and passing it to the constructor in the same position.
        missingId: {
            id = R.ViewId.actionBarView;
            RelativeLayout actionBar = (RelativeLayout) x2.d_2.a(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.ViewId.blurview;
            ShapeBlurView blurView = (ShapeBlurView) x2.d_2.a(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.ViewId.imgBack;
            ImageView imgBack = (ImageView) x2.d_2.a(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.ViewId.imgCover;
            ImageView imgCover = (ImageView) x2.d_2.a(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            // The layout must declare a StandardGSYVideoPlayer or a subclass under this id. Any
            // other view type throws ClassCastException here.
            id = R.ViewId.jz_video;
            StandardGSYVideoPlayer videoPlayer = (StandardGSYVideoPlayer) x2.d_2.a(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.ViewId.mRecyclerView;
            RecyclerView recyclerView = (RecyclerView) x2.d_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewId.tvInfo;
            TextView tvInfo = (TextView) x2.d_2.a(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.ViewId.tvJiQiName;
            TextView tvJiQiName = (TextView) x2.d_2.a(rootView, id);
            if (tvJiQiName == null) {
                break missingId;
            }

            id = R.ViewId.tvTime;
            TextView tvTime = (TextView) x2.d_2.a(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.ViewId.tvTimeNong;
            TextView tvTimeNong = (TextView) x2.d_2.a(rootView, id);
            if (tvTimeNong == null) {
                break missingId;
            }

            id = R.ViewId.tvTitle;
            TextView tvTitle = (TextView) x2.d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Argument order must match the constructor. The two ImageViews and the five TextViews
            // share types, so a swap compiles but binds the wrong view.
            return new SolarTermsDetailsBinding((FrameLayout) rootView, actionBar, blurView,
                    imgBack, imgCover, videoPlayer, recyclerView, tvInfo, tvJiQiName, tvTime,
                    tvTimeNong, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
