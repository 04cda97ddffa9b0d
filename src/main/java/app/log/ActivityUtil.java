/*
 * Tells whether a context's activity can still be used. An Activity, or a ContextWrapper whose
 * base context is one, counts as alive unless it is finishing or destroyed.
 */
package app.log;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityUtil {
    public static boolean isActivityAlive(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !isFinishingOrDestroyed(activity);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isFinishingOrDestroyed(activity);
            }
        }
        // Any other context counts as alive, including null and wrappers nested two or more levels
        // deep.
        return true;
    }

    public static boolean isFinishingOrDestroyed(Activity activity) {
        if (activity == null) {
            // A missing activity counts as gone.
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
