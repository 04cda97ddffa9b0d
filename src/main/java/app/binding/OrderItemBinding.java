/*
 * Binds item_order, a RoundShadowLayout card with five text labels. inflate builds the card and
 * passes it to bind, which looks up tvData, tvMonty, tvOrder, tvPayTime and tvxing in that order
 * and stops at the first missing one, reporting its resource name in a NullPointerException. All
 * five must exist for a binding to be returned; the binding keeps references only and writes
 * nothing to the views.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderItemBinding implements ViewBinding {
    @NonNull
    public final RoundShadowLayout rootView;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvMonty;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPayTime;

    /**
     * Bound from the id R.id.tvxing, whose case differs from this field's name, so the layout's
     * view carries the lowercase id.
     */
    @NonNull
    public final TextView tvXing;

    public OrderItemBinding(@NonNull RoundShadowLayout rootView, @NonNull TextView tvData,
            @NonNull TextView tvMonty, @NonNull TextView tvOrder,
            @NonNull TextView tvPayTime, @NonNull TextView tvXing) {
        this.rootView = rootView;
        this.tvData = tvData;
        this.tvMonty = tvMonty;
        this.tvOrder = tvOrder;
        this.tvPayTime = tvPayTime;
        this.tvXing = tvXing;
    }

    @Override
    @NonNull
    public RoundShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only contributes layout parameters; when
        // attachToParent is true, parent must not be null for addView.
        View root = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.tvData;
            // Each cast to TextView throws ClassCastException if the id belongs to a different
            // kind of view.
            TextView tvData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tvMonty;
            TextView tvMonty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMonty == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvPayTime;
            TextView tvPayTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            // Last lookup, so a layout missing both tvPayTime and tvxing reports tvPayTime.
            id = R.id.tvxing;
            TextView tvXing = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvXing == null) {
                break missingId;
            }

            // A root that is not a RoundShadowLayout throws ClassCastException here.
            return new OrderItemBinding((RoundShadowLayout) rootView, tvData, tvMonty, tvOrder,
                    tvPayTime, tvXing);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
