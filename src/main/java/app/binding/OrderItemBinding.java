package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draromex.panyipan.R;
import com.draromex.panyipan.view.RoundShadowLayout;

/**
 * Binds item_order, rooted at a RoundShadowLayout holding five text views.
 */
public final class OrderItemBinding implements x2.c_2 {
    @f.o0_2
    public final RoundShadowLayout rootView;

    @f.o0_2
    public final TextView tvData;

    @f.o0_2
    public final TextView tvMonty;

    @f.o0_2
    public final TextView tvOrder;

    @f.o0_2
    public final TextView tvPayTime;

    @f.o0_2
    public final TextView tvXing;

    public OrderItemBinding(@f.o0_2 RoundShadowLayout rootView, @f.o0_2 TextView tvData,
            @f.o0_2 TextView tvMonty, @f.o0_2 TextView tvOrder,
            @f.o0_2 TextView tvPayTime, @f.o0_2 TextView tvXing) {
        this.rootView = rootView;
        this.tvData = tvData;
        this.tvMonty = tvMonty;
        this.tvOrder = tvOrder;
        this.tvPayTime = tvPayTime;
        this.tvXing = tvXing;
    }

    @Override
    @f.o0_2
    public RoundShadowLayout h() {
        return rootView;
    }

    @f.o0_2
    public static OrderItemBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static OrderItemBinding inflate(@f.o0_2 LayoutInflater inflater,
            @f.q0_2 ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attachToParent is true the view is added afterwards,
        // and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static OrderItemBinding bind(@f.o0_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.ViewId.tvData;
            TextView tvData = (TextView) x2.d_2.a(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.ViewId.tvMonty;
            TextView tvMonty = (TextView) x2.d_2.a(rootView, id);
            if (tvMonty == null) {
                break missingId;
            }

            id = R.ViewId.tvOrder;
            TextView tvOrder = (TextView) x2.d_2.a(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.ViewId.tvPayTime;
            TextView tvPayTime = (TextView) x2.d_2.a(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            // The id is tvxing in lower case while the field is tvXing. The layout and the error
            // message use the lower-case name.
            id = R.ViewId.tvxing;
            TextView tvXing = (TextView) x2.d_2.a(rootView, id);
            if (tvXing == null) {
                break missingId;
            }

            // All five children are TextViews, so swapping two arguments compiles but shows values
            // in the wrong views. Keep the order tvData, tvMonty, tvOrder, tvPayTime, tvXing.
            return new OrderItemBinding((RoundShadowLayout) rootView, tvData, tvMonty, tvOrder,
                    tvPayTime, tvXing);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
