// Stand-in for the consent SDK's consent callback (not served by Maven Central).
package unnamed;

public interface ConsentCallback {
    void onConsentUpdated(String consents);

    void onReset();
}
