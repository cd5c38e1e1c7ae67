/*
 * A one-argument function that casts its argument to ResultValue2 and always answers false.
 */
package unnamed;

public final class FalsePredicate
        extends LambdaBase
        implements Function1 {
    public static final FalsePredicate INSTANCE = new FalsePredicate();

    public FalsePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object segment) {
        // A non-null argument of any other type fails this cast.
        ResultValue2 outcome = (ResultValue2) segment;
        return Boolean.FALSE;
    }
}
