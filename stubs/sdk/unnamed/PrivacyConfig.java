// Stand-in for the consent SDK's parsed privacy configuration (not served by Maven Central).
package unnamed;

public final class PrivacyConfig {
}
