/*
 * Persists and applies the app's display locale. saveLocale writes the choice to preferences and
 * then calls applyLocaleIfChanged, which updates the resources' configuration only when language
 * or country differ. setLocale and applyLocaleSetting both end in that path, except that
 * applyLocaleSetting can fall back to resetToSystemLocale, which applies the default locale
 * without saving anything.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import preference.PreferenceUtils;

/**
 * 【语言】语言工具类
 */
public class LocaleUtils {

    public static final String LOCALE_KEY = "KEY_LOCALE";
    public static final String FOLLOW_SYSTEM_VALUE = "VALUE_FOLLOW_SYSTEM";

    /**
     * Throws on construction, so the class is usable only through its static methods.
     */
    public LocaleUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void setLocale(@NonNull Context context, @NonNull Locale locale) {
        saveLocale(context, locale, false);
    }

    public static void saveLocale(@NonNull Context context, @NonNull Locale locale, boolean isSystem) {
        // Stores language and country joined by a dollar sign, for example zh and CN give zh$CN;
        // with isSystem true only the marker value is stored, yet the given locale is still
        // applied.
        String localeString = isSystem ? FOLLOW_SYSTEM_VALUE : locale.getLanguage() + "$" + locale.getCountry();
        PreferenceUtils.putString(context, LOCALE_KEY, localeString);
        applyLocaleIfChanged(context, locale);
    }

    /**
     * Compares character content regardless of CharSequence type: identical references or two
     * nulls match, one null or differing lengths do not, and mixed types are compared char by
     * char.
     */
    public static boolean contentEquals(CharSequence left, CharSequence right) {
        if (left == right) return true;
        if (left == null || right == null) return false;

        int length = left.length();

        if (length != right.length()) {
            return false;
        }

        if (left instanceof String && right instanceof String) {
            return left.equals(right);
        } else {
            for (int i = 0; i < length; i++) {
                if (left.charAt(i) != right.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static void applyLocaleSetting(Context context, int can_def_support_languages_id, int mSupportLanguagesDefault) {
        Context mContext = new WeakReference<>(context).get();
        Locale loc;
        // The first index wins when non-negative, otherwise the second; when both are negative the
        // system locale is applied and no preference is written. For example, -1 and 2 select
        // SupportLanguages.getLocale(2).
        if (can_def_support_languages_id >= 0) {
            loc = SupportLanguages.getLocale(can_def_support_languages_id);
        } else {
            if (mSupportLanguagesDefault >= 0) {
                loc = SupportLanguages.getLocale(mSupportLanguagesDefault);
            } else {
                resetToSystemLocale(mContext);
                return;
            }
        }
        setLocale(mContext, loc);
    }

    public static void resetToSystemLocale(Context context) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        config.setLocale(Locale.getDefault());
        context.createConfigurationContext(config);
        resources.updateConfiguration(config, dm);
    }

    public static void applyLocaleIfChanged(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale currentLocale = configuration.locale;
        if (contentEquals(currentLocale.getLanguage(), locale.getLanguage())
                && contentEquals(currentLocale.getCountry(), locale.getCountry())) {
            return;
        }
        DisplayMetrics dm = resources.getDisplayMetrics();
        configuration.setLocale(locale);
        context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, dm);
    }
}
