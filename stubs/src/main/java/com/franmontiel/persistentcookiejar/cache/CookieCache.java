/*
 * Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which no registry serves:
 * an OkHttp cookie jar whose persistent cookies are kept in SharedPreferences across restarts.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/** The cookies in memory; iterating may remove. */
public interface CookieCache extends Iterable<Cookie> {

    /** Adds the cookies, each replacing a kept cookie of the same name, domain and path. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
