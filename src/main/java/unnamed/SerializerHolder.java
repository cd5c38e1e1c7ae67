/*
 * Hands out ModelSerializer's shared instance; the int constructor ignores its argument.
 */
package unnamed;

public final class SerializerHolder {
    public SerializerHolder(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

    private SerializerHolder() {
    }
}
