/*
 * Stateless two-argument function singleton. It casts its arguments, stores the eo3 into the om2's
 * a field and returns d69.a.
 */
package unnamed;

public final class PropertySetter extends tj4 implements sj3 {
    public static final PropertySetter INSTANCE = new PropertySetter();

    public PropertySetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object self, Object modifier) {
        om2 node = (om2) self;
        eo3 modifier2 = (eo3) modifier;
        node.a = modifier2;
        return d69.a;
    }
}
