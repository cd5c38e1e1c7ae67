/*
 * Returns the shared SerializerImpl instance; the int constructor ignores its argument.
 */
package unnamed;

public final class SerializerCompanion {
    private SerializerCompanion() {
    }

    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }

    public SerializerCompanion(int marker) {
        this();
    }
}
