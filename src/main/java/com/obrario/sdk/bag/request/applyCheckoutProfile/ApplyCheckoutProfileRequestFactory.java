/*
 * Creates an ApplyCheckoutProfileRequest from a map of string keys to profile URL strings.
 */
package com.obrario.sdk.bag.request.applyCheckoutProfile;

import java.util.Map;

public interface ApplyCheckoutProfileRequestFactory {
   ApplyCheckoutProfileRequest createRequest(Map<String, String> profileUrls);
}
