/*
 * Reads and writes the app's flags, session, counters and chosen skins and sounds in one private
 * preferences file named app_settings. Every getter supplies a default: empty session strings, a
 * fixed phrase for the floating texts, 0 for counters, and a drawable or raw resource id for skins
 * and sounds. Every setter writes one key at once through apply. getUserInfo and getLoginInfo
 * share one key.
 */
package app.log;

import android.content.Context;
import android.content.SharedPreferences;

import com.draromex.panyipan.R;

/**
 * The app's settings and the user's session, in one SharedPreferences file.
 */
public class SharePreferenceUtil {
    private final SharedPreferences sp;

    /**
     * The application context is used so that an instance kept in a field does not hold the passed
     * Activity alive.
     */
    public SharePreferenceUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as an empty string, so callers test for emptiness rather than null.
     */
    private String string(String key) {
        return sp.getString(key, "");
    }

    /**
     * Each write is its own edit, applied asynchronously. The in-memory value changes at once, so
     * a get right after a set sees it, and a failed disk write is not reported.
     */
    private void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    private void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    private void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** Whether the user accepted the agreement and privacy policy. */
    public boolean isAgreed() {
        return sp.getBoolean("agreed", false);
    }

    public void setAgreed(boolean agreed) {
        put("agreed", agreed);
    }

    public boolean isLogin() {
        return sp.getBoolean("login", false);
    }

    public void setLogin(boolean login) {
        put("login", login);
    }

    public String getToken() {
        return string("token");
    }

    public void setToken(String token) {
        put("token", token);
    }

    public String getUid() {
        return string("uid");
    }

    public void setUid(String uid) {
        put("uid", uid);
    }

    /** The user's WeChat openid, from a WeChat sign-in. */
    public String getOpenId() {
        return string("openid");
    }

    public void setOpenId(String openId) {
        put("openid", openId);
    }

    public String getPhone() {
        return string("phone");
    }

    public void setPhone(String phone) {
        put("phone", phone);
    }

    /**
     * The login JSON (user id, token, VIP price), from the native login or the page's login: one
     * key under both names, so the product page and the VIP screen read what either login wrote.
     */
    public String getUserInfo() {
        return getLoginInfo();
    }

    public void setUserInfo(String userInfo) {
        setLoginInfo(userInfo);
    }

    public String getLoginInfo() {
        return string("login_info");
    }

    public void setLoginInfo(String loginInfo) {
        put("login_info", loginInfo);
    }

    public boolean isVip() {
        return sp.getBoolean("vip", false);
    }

    public void setVip(boolean vip) {
        put("vip", vip);
    }

    public String getExpireTime() {
        return string("expire_time");
    }

    public void setExpireTime(String expireTime) {
        put("expire_time", expireTime);
    }

    /** The text that floats up from the wooden fish. */
    public String getWenAn() {
        // Until a custom text is saved, the default 功德+1 is returned.
        return sp.getString("wen_an", "功德+1");
    }

    public void setWenAn(String wenAn) {
        put("wen_an", wenAn);
    }

    /** Knocks on the wooden fish, all visits together. */
    public int getTotalCount() {
        return sp.getInt("total_count", 0);
    }

    public void setTotalCount(int totalCount) {
        put("total_count", totalCount);
    }

    /** The wooden fish's picture. */
    public int getSkinType() {
        // Stores the drawable resource id itself rather than a position in a list. With nothing
        // stored, the skin ic001 is used.
        return sp.getInt("skin_type", R.mipmap.ic001);
    }

    public void setSkinType(int skinType) {
        put("skin_type", skinType);
    }

    /** The wooden fish's sound. */
    public int getSoundType() {
        // Likewise holds a raw resource id, defaulting to muyu0_0.
        return sp.getInt("sound_type", R.raw.muyu0_0);
    }

    public void setSoundType(int soundType) {
        put("sound_type", soundType);
    }

    /** The candle's background track. */
    public int getMusicPosition() {
        return sp.getInt("music_position", 0);
    }

    public void setMusicPosition(int musicPosition) {
        put("music_position", musicPosition);
    }

    /** Questions put to the AI Buddha so far. */
    public int getAiZiXunNumber() {
        return sp.getInt("ai_zi_xun_number", 0);
    }

    public void setAiZiXunNumber(int aiZiXunNumber) {
        put("ai_zi_xun_number", aiZiXunNumber);
    }

    /** The text that floats up from the prayer beads. */
    public String getBeadName() {
        // Until a custom text is saved, the default 福报+1 is returned.
        return sp.getString("bead_name", "福报+1");
    }

    public void setBeadName(String beadName) {
        put("bead_name", beadName);
    }

    /** Beads counted on the prayer beads. */
    public int getTodayCount() {
        return sp.getInt("today_count", 0);
    }

    public void setTodayCount(int todayCount) {
        put("today_count", todayCount);
    }

    /** The prayer beads' picture. */
    public int getSkinTypeFoZhu() {
        // Holds a drawable resource id, defaulting to fozhu0.
        return sp.getInt("skin_type_fo_zhu", R.mipmap.fozhu0);
    }

    public void setSkinTypeFoZhu(int skinTypeFoZhu) {
        put("skin_type_fo_zhu", skinTypeFoZhu);
    }

    /** The prayer beads' sound. */
    public int getSoundTypeFoZhu() {
        // Holds a raw resource id, defaulting to bead_0.
        return sp.getInt("sound_type_fo_zhu", R.raw.bead_0);
    }

    public void setSoundTypeFoZhu(int soundTypeFoZhu) {
        put("sound_type_fo_zhu", soundTypeFoZhu);
    }

    /** Seconds meditated, all sessions together. */
    public int getMeditationSeconds() {
        // Whole seconds as an int, 0 before any session is saved.
        return sp.getInt("meditation_seconds", 0);
    }

    public void setMeditationSeconds(int meditationSeconds) {
        put("meditation_seconds", meditationSeconds);
    }

    /** The incense's background track. */
    public int getIncenseMusicIndex() {
        return sp.getInt("incense_music_index", 0);
    }

    public void setIncenseMusicIndex(int incenseMusicIndex) {
        put("incense_music_index", incenseMusicIndex);
    }
}
