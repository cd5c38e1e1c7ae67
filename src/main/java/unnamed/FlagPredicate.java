/*
 * Singleton IntFilter that accepts an int when JobInfoFactory.flagValue of it is nonzero.
 */
package unnamed;

public final class FlagPredicate implements IntFilter {
    public static final FlagPredicate instance = new FlagPredicate();

    private FlagPredicate() {
    }

    @Override
    public final boolean test(int i) {
        return JobInfoFactory.flagValue(i) != 0;
    }
}
