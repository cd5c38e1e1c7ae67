/*
 * Maps an r51 to a new SnapshotState built from z51.a and an ae created with 10 and that r51;
 * instance is a shared ready-made object.
 */
package unnamed;

public final class ReceiverMapper extends tj4 implements UnaryCallback {
    public static final ReceiverMapper instance = new ReceiverMapper();

    public ReceiverMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        r51 scope = (r51) value;
        ae builder = new ae(10, scope);
        return new SnapshotState(z51.a, builder);
    }
}
