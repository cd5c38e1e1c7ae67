/*
 * Contract with a single operation that clears stored cookies.
 */
package com.dranelix.common.providers;

public interface CookieProvider {
    void clearCookies();
}
