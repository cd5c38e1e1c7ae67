/*
 * Contract for supplying a map of extra header names to their values.
 */
package com.dranelix.common.providers;

import java.util.Map;

public interface BotManager {
    Map<String, String> getHeaders();
}
