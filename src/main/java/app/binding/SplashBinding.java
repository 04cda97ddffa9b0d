package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.draromex.panyipan.R;

/**
 * Binds activity_splash, holding only the root and one image.
 */
public final class SplashBinding implements x2.c_2 {
    @f.o0_2
    public final RelativeLayout rootView;

    @f.o0_2
    public final ImageView image;

    public SplashBinding(@f.o0_2 RelativeLayout rootView, @f.o0_2 ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @f.o0_2
    public RelativeLayout h() {
        return rootView;
    }

    @f.o0_2
    public static SplashBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static SplashBinding inflate(@f.o0_2 LayoutInflater inflater,
            @f.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static SplashBinding bind(@f.o0_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The id is named imge while the field is image, so a missing view is reported as
            // imge.
            id = R.ViewId.imge;
            ImageView image = (ImageView) x2.d_2.a(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type throws ClassCastException
            // after the image was found.
            return new SplashBinding((RelativeLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
