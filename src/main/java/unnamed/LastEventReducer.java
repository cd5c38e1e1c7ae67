/*
 * Two-argument reducer that keeps the newest SuccessResult. A SuccessResult item replaces the
 * accumulator, and any other item leaves the accumulator unchanged.
 */
package unnamed;

public final class LastEventReducer extends LambdaBase implements Function2 {
    public static final LastEventReducer INSTANCE = new LastEventReducer();

    public LastEventReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object item) {
        ResultValue2 result = (ResultValue2) item;
        if (result instanceof SuccessResult) {
            return result;
        }
        return acc;
    }
}
