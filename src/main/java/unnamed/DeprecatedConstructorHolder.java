/*
 * The int constructor ignores its argument and runs the private one, which only reads three
 * non-constant static fields, so the JVM initializes their classes if needed.
 */
package unnamed;

public final class DeprecatedConstructorHolder {
    @Deprecated
    private DeprecatedConstructorHolder() {
        DefaultOptions defaults = DefaultOptions.DEFAULT;
        ListConfig model = ProductListModel.config;
        ProductList2 list = ProductList2.INSTANCE;
    }

    public DeprecatedConstructorHolder(int i) {
        this();
    }
}
