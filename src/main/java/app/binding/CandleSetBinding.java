package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.panyipan.R;

/**
 * Binds activity_candle_set. Its toolbar is wrapped in its own ToolbarBinding rather than kept as
 * a bare view.
 */
public final class CandleSetBinding implements x2.c_2 {
    @f.o0_2
    public final LinearLayout rootView;

    @f.o0_2
    public final ToolbarBinding toolbar;

    @f.o0_2
    public final RecyclerView rvMusic;

    @f.o0_2
    public final RecyclerView rvSkin;

    public CandleSetBinding(@f.o0_2 LinearLayout rootView, @f.o0_2 ToolbarBinding toolbar,
            @f.o0_2 RecyclerView rvMusic, @f.o0_2 RecyclerView rvSkin) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.rvMusic = rvMusic;
        this.rvSkin = rvSkin;
    }

    @Override
    @f.o0_2
    public LinearLayout h() {
        return rootView;
    }

    @f.o0_2
    public static CandleSetBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static CandleSetBinding inflate(@f.o0_2 LayoutInflater inflater,
            @f.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_candle_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static CandleSetBinding bind(@f.o0_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // id is set before each lookup so the exception after the block names the view that
            // was actually missing.
            id = R.ViewId.mToolbar;
            View mToolbar = x2.d_2.a(rootView, id);
            if (mToolbar == null) {
                break missingId;
            }
            // This is built only after the null check, so the nested binding never receives null.
            // A missing toolbar is reported as mToolbar, not toolbar.
            ToolbarBinding toolbar = ToolbarBinding.bind(mToolbar);

            id = R.ViewId.rvMusic;
            RecyclerView rvMusic = (RecyclerView) x2.d_2.a(rootView, id);
            if (rvMusic == null) {
                break missingId;
            }

            id = R.ViewId.rvSkin;
            RecyclerView rvSkin = (RecyclerView) x2.d_2.a(rootView, id);
            if (rvSkin == null) {
                break missingId;
            }

            return new CandleSetBinding((LinearLayout) rootView, toolbar, rvMusic, rvSkin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
