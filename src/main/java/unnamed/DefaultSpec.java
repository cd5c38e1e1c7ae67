/*
 * Singleton FlagHolder built with the value 3; its private constructor makes Default the only
 * instance.
 */
package unnamed;

public final class DefaultSpec extends FlagHolder {
    public static final DefaultSpec Default = new DefaultSpec();

    private DefaultSpec() {
        super(3);
    }
}
