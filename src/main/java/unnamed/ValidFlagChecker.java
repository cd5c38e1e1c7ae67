/*
 * Singleton filter accepting only 0 and 1; any other int, e.g. 2 or -1, is rejected.
 */
package unnamed;

public final class ValidFlagChecker implements IntFlagFilter {
    public static final ValidFlagChecker INSTANCE = new ValidFlagChecker();

    private ValidFlagChecker() {
    }

    @Override
    public final boolean accepts(int variable) {
        return variable == 0 || variable == 1;
    }
}
