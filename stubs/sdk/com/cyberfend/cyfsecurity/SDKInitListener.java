// Stand-in for the Akamai Bot Manager start-up callback (not served by Maven Central): com.cyberfend.cyfsecurity.SDKInitListener.
package com.cyberfend.cyfsecurity;

public interface SDKInitListener {
    void onSDKInitSuccess();

    void onSDKInitFailure(String message);
}
