/*
 * Holds two shared composable blocks built once at class load, wrapping ResolveRegistry 0 and 1
 * with fixed keys.
 */
package unnamed;

public final class SharedSpecs {

    public static final SharedSpecs INSTANCE = new SharedSpecs();
    public static final KeyedComposableBlock firstSpec = new KeyedComposableBlock(new ResolveRegistry(0), false, 636288403);
    public static final KeyedComposableBlock secondSpec = new KeyedComposableBlock(new ResolveRegistry(1), false, -1357803046);
}
