// Stand-in for the consent SDK's origin of a consent choice (not served by Maven Central).
package unnamed;

public enum ConsentSource {
    Popup,
    PrivacyCenter
}
