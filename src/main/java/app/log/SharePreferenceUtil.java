package app.log;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and the user's session, in one SharedPreferences file.
 */
public class SharePreferenceUtil {
    private final SharedPreferences sp;

    public SharePreferenceUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /** Whether the user accepted the agreement and privacy policy. */
    public boolean isAgreed() {
        return sp.getBoolean("agreed", false);
    }

    public void setAgreed(boolean agreed) {
        sp.edit().putBoolean("agreed", agreed).apply();
    }
}
