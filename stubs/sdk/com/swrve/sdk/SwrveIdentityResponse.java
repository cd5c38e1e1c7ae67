// Stand-in for Swrve's identify callback (not served by Maven Central): com.swrve.sdk.SwrveIdentityResponse.
package com.swrve.sdk;

public interface SwrveIdentityResponse {
    void onSuccess(String status, String swrveId);

    void onError(int responseCode, String errorMessage);
}
