/*
 * ItemFilter whose matches always returns false. Its nested factory ignores the context and
 * returns the shared INSTANCE.
 */
package unnamed;

public class NeverMatchingFilter implements ItemFilter {
    public static final NeverMatchingFilter INSTANCE = new NeverMatchingFilter();
    public static final Factory2 FACTORY = new Factory2();

    public static class Factory2 implements FilterFactory {
        @Override
        public final ItemFilter create(FilterContext context) {
            return NeverMatchingFilter.INSTANCE;
        }
    }

    @Override
    public final boolean matches(Object obj, MatchOptions options) {
        return false;
    }
}
