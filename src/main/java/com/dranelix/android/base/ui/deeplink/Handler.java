/*
 * Turns an input of type T into an R and exposes its regex-to-UrlPatternResult table.
 */
package com.dranelix.android.base.ui.deeplink;

import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult;

import java.util.HashMap;

import kotlin.text.Regex;

public interface Handler<T, R> {
    R handle(T url);
    HashMap<Regex, UrlPatternResult> getPatterns();
}
