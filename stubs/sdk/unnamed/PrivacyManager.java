// Stand-in for the consent SDK's privacy settings (not served by Maven Central). No IAB vendor list is downloaded, so
// the vendor list is off.
package unnamed;

public final class PrivacyManager {
    private static final PrivacyManager INSTANCE = new PrivacyManager();

    public boolean vendorListEnabled;

    private PrivacyManager() {
    }

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }
}
