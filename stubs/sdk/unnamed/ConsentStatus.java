// Stand-in for the consent SDK's consent state (not served by Maven Central).
package unnamed;

public enum ConsentStatus {
    WAITING_FOR_CONSENT,
    ENABLED,
    DISABLED
}
