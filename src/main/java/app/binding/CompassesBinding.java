/*
 * Binds the activity_compasses layout; no child views are looked up, so the binding holds only its
 * FrameLayout root, which inflate produces and bind wraps.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.draromex.panyipan.R;

import java.util.Objects;

public final class CompassesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public CompassesBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompassesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompassesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent, when given, only sets layout parameters; a true
        // attachToParent with a null parent fails on addView.
        View root = inflater.inflate(R.layout.activity_compasses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompassesBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a FrameLayout throws ClassCastException here.
        return new CompassesBinding((FrameLayout) rootView);
    }
}
