// Stand-in for the consent SDK's privacy module listener (not served by Maven Central).
package unnamed;

public interface PrivacyModuleInterface {
    void onCustomParam(String key, String value);

    void onPrivacyAction(String privacyType, Boolean isInitialised, Boolean hasChanged);

    void onVendorEvent(String arg1, String arg2);
}
