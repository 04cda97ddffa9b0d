/*
 * Stand-in for PersistentCookieJar (com.github.franmontiel, not served here): a cookie jar that
 * can be emptied.
 */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /** Forgets the cookies that live only for this session, keeping the persisted ones. */
    void clearSession();

    /** Forgets every cookie, persisted ones too. */
    void clear();
}
