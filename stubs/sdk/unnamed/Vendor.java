// Stand-in for a consent SDK vendor (not served by Maven Central).
package unnamed;

public final class Vendor {
}
