/*
 * Binds the sound item layout to its LinearLayout root, a frame layout, an image view, a
 * sound-name text view and a VIP-flag text view. inflate builds the views and calls bind, or bind
 * can wrap a view inflated elsewhere. bind finds each required child and throws if one is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.panyipan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SoundItem implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * The same object as root: bind assigns the passed view to both.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvSound;

    @NonNull
    public final TextView tvVipFlag;

    public SoundItem(
            @NonNull LinearLayout root,
            @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView,
            @NonNull LinearLayout layout,
            @NonNull TextView tvSound,
            @NonNull TextView tvVipFlag
    ) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.layout = layout;
        this.tvSound = tvSound;
        this.tvVipFlag = tvVipFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

  /**
   * Looks up mFrameLayout, then mImageView, then tvSound, then tvVipFlag. The first one missing is
   * reported, so with both text views absent the error names tvSound.
   */
  public static @NonNull SoundItem bind(@NonNull View view) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(view, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(view, id);
      if (mImageView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can fail only with a
      // ClassCastException for a non-LinearLayout root, never with a missing-id error.
      LinearLayout layout = (LinearLayout) view;

      id = R.id.tvSound;
      TextView tvSound = ViewBindings.findChildViewById(view, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tvVipFlag;
      TextView tvVipFlag = ViewBindings.findChildViewById(view, id);
      if (tvVipFlag == null) {
        break missingId;
      }

      // The locals mFrameLayout and mImageView go into the frameLayout and imageView fields. The
      // argument order must match the constructor parameters.
      return new SoundItem((LinearLayout) view, mFrameLayout, mImageView, layout, tvSound,
          tvVipFlag);
    }
    // Resolves the last id tried into its resource name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SoundItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundItem inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Not attached during inflation, so root is always the item's own view.
    View root = inflater.inflate(R.layout.item_sound_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
