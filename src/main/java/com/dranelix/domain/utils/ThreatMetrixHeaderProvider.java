/*
 * Builds header maps for login from an email, and for registration from the email plus first and
 * last names.
 */
package com.dranelix.domain.utils;

import java.util.Map;

public interface ThreatMetrixHeaderProvider {

    Map<String, String> getLoginHeaders(String email);

    Map<String, String> getRegisterHeaders(String email, String firstName, String lastName);
}
