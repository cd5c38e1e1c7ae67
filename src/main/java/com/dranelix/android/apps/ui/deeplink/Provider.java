/*
 * Supplies a list of handlers that share the same two type parameters.
 */
package com.dranelix.android.apps.ui.deeplink;

import java.util.List;

public interface Provider<T, R> {
    List<Handler<T, R>> getProviders();
}
