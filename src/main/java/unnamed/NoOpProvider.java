/*
 * Implements ProviderSpec with no members besides a shared INSTANCE.
 */
package unnamed;

public class NoOpProvider implements ProviderSpec {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
