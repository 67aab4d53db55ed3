/*
 * Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which no registry serves:
 * an OkHttp cookie jar whose persistent cookies are kept in SharedPreferences across restarts.
 */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {

    /** Drops the session cookies, keeping the persisted ones. */
    void clearSession();

    /** Drops every cookie, persisted ones included. */
    void clear();
}
