/*
 * Returns its second argument when that is an o56 and the first otherwise; a null second argument
 * also yields the first.
 */
package unnamed;

public final class InstanceFilter extends LambdaBase implements sj3 {
    public static final InstanceFilter INSTANCE = new InstanceFilter();

    public InstanceFilter() {
        super(2);
    }

    @Override
    public final Object invoke(Object r, Object value) {
        ResultValue2 resultValue2 = (ResultValue2) value;
        return resultValue2 instanceof o56 ? resultValue2 : r;
    }
}
