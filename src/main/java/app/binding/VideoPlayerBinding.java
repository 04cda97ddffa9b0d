/*
 * Gives typed access to the twelve child views of the layout_jzstd_notitle layout and to its
 * RelativeLayout root. inflate builds that layout and hands its root to bind. bind looks up each
 * child by id in the order the fields are declared and passes them to the constructor in the same
 * order. Three of the ids come from library R classes instead of the app's own R, so the layout
 * must carry those same id values for the lookups to match. bind either finds every view or
 * throws, naming the first one missing.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutTop;

    /**
     * Its id is read from a library R class, as are the ids for start and startLayout.
     */
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView poster;

    @NonNull
    public final TextView replayText;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final ImageView start;

    @NonNull
    public final LinearLayout startLayout;

    @NonNull
    public final FrameLayout surfaceContainer;

    /**
     * Argument order must stay in step with bind's call. back, fullscreen, poster and start are
     * all ImageViews, so swapping any two compiles but binds the wrong views.
     */
    public VideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
                              @NonNull ImageView fullscreen, @NonNull RelativeLayout layoutBottom,
                              @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading,
                              @NonNull ImageView poster, @NonNull TextView replayText,
                              @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout,
                              @NonNull ImageView start, @NonNull LinearLayout startLayout,
                              @NonNull FrameLayout surfaceContainer) {
        this.rootView = rootView;
        this.back = back;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.poster = poster;
        this.replayText = replayText;
        this.retryBtn = retryBtn;
        this.retryLayout = retryLayout;
        this.start = start;
        this.startLayout = startLayout;
        this.surfaceContainer = surfaceContainer;
    }

    /**
     * Covariant override: callers get the RelativeLayout root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attachToRoot stays false so bind receives the
        // inflated root rather than parent.
        View root = inflater.inflate(R.layout.layout_jzstd_notitle, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        // id is set before each lookup, so a break leaves it naming the failed one and skips the
        // return.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout layoutTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            // findChildViewById compares int ids only, so a view matches here when it carries the
            // same id value that this library R field holds.
            id = com.luck.picture.lib.R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.poster;
            ImageView poster = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (poster == null) {
                break missingId;
            }

            id = R.id.replay_text;
            TextView replayText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (replayText == null) {
                break missingId;
            }

            id = R.id.retry_btn;
            TextView retryBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.retry_layout;
            LinearLayout retryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (retryLayout == null) {
                break missingId;
            }

            // Another library-sourced id. The view found there must be an ImageView, or the cast
            // throws ClassCastException before any null check.
            id = com.lxj.xpopup.R.id.start;
            ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            // The third library-sourced id, held as a LinearLayout.
            id = cn.jzvd.R.id.start_layout;
            LinearLayout startLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (startLayout == null) {
                break missingId;
            }

            id = R.id.surface_container;
            FrameLayout surfaceContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
                break missingId;
            }

            // The root cast to RelativeLayout runs last, after all twelve lookups have passed.
            return new VideoPlayerBinding((RelativeLayout) rootView, back, fullscreen, layoutBottom,
                    layoutTop, loading, poster, replayText, retryBtn, retryLayout, start,
                    startLayout, surfaceContainer);
        }
        // Reached only through a break, so id still holds the lookup that failed. The message then
        // reads like "Missing required view with ID: com.draromex.panyipan:id/back".
        String missingId = rootView.getResources().getResourceName(id);
        // If layout_top is missing, the lookups for back, fullscreen and layout_bottom pass, id
        // stays at layout_top, and the exception names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
