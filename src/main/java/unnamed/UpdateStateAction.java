/*
 * Stateless two-argument function shared through INSTANCE. It pushes an IndexedPosition's index
 * into a Holder's state, then refreshes the holder and returns Unit.
 */
package unnamed;

public final class UpdateStateAction extends LambdaBase implements Function2 {
    public static final UpdateStateAction INSTANCE = new UpdateStateAction();

    public UpdateStateAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object indexedValue) {
        Holder holder = (Holder) receiver;
        int index = ((IndexedPosition) indexedValue).index;
        // The state is updated before refresh, so the refresh sees the new index.
        holder.state.update(index);
        holder.refresh();
        return Unit.INSTANCE;
    }
}
