/*
 * Singleton one-argument predicate: it casts the argument to ResultValue2 and returns true only
 * for a PrimaryContentNode, SecondaryContentNode or TertiaryContentNode, otherwise false.
 */
package unnamed;

public final class ContentNodeFilter extends LambdaBase implements UnaryCallback {
    public static final ContentNodeFilter INSTANCE = new ContentNodeFilter();

    public ContentNodeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        ResultValue2 value = (ResultValue2) it;
        boolean matches = true;
        if (!(value instanceof PrimaryContentNode) && !(value instanceof SecondaryContentNode) && !(value instanceof TertiaryContentNode)) {
            matches = false;
        }
        return matches;
    }
}
