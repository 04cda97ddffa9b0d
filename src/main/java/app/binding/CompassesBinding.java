package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.draromex.panyipan.R;

import java.util.Objects;

/**
 * Binds activity_compasses, which exposes no child views; only the root is kept.
 */
public final class CompassesBinding implements x2.c_2 {
    @f.o0_2
    public final FrameLayout rootView;

    public CompassesBinding(@f.o0_2 FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @f.o0_2
    public FrameLayout h() {
        return rootView;
    }

    @f.o0_2
    public static CompassesBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static CompassesBinding inflate(@f.o0_2 LayoutInflater inflater,
            @f.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_compasses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static CompassesBinding bind(@f.o0_2 View rootView) {
        // With no child lookups there is no missing-view path. A null root is the only failure
        // caught, and it throws NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");

        return new CompassesBinding((FrameLayout) rootView);
    }
}
