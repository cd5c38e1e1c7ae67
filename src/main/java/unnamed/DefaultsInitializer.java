/*
 * Loading this class creates one DefaultsHolder with 0 and keeps no reference.
 */
package unnamed;

public final class DefaultsInitializer {
    static {
        new DefaultsHolder(0);
    }
}
