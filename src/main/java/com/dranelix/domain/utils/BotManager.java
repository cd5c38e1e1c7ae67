/*
 * Supplies headers as name-to-value string pairs through a single method.
 */
package com.dranelix.domain.utils;

import java.util.Map;

public interface BotManager {

    Map<String, String> getHeaders();
}
