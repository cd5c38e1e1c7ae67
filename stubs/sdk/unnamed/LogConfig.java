// Stand-in for an SDK log setting (not served by Maven Central): the lowest level that is logged.
package unnamed;

public final class LogConfig {
    public static int level = 4;

    private LogConfig() {
    }
}
