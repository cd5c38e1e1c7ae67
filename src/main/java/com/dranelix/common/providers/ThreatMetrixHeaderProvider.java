/*
 * Contract that builds header maps for login from a user id, and for registration from three
 * strings.
 */
package com.dranelix.common.providers;

import java.util.Map;

public interface ThreatMetrixHeaderProvider {
    Map<String, String> getLoginHeaders( String userId);

    Map<String, String> getRegisterHeaders( String value, String service, String name);
}
