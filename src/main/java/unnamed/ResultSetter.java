/*
 * Shared two-argument function that stores the second argument as the holder's result, then calls
 * onResultChanged and returns Unit.
 */
package unnamed;

public final class ResultSetter extends LambdaBase implements Function2 {
    public static final ResultSetter INSTANCE = new ResultSetter();

    public ResultSetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object result) {
        Holder holder = (Holder) obj;
        holder.result = (ResultValue) result;
        holder.onResultChanged();
        return Unit.INSTANCE;
    }



}
