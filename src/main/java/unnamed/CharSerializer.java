/*
 * Serializes a Character through the char primitives of Encoder and Decoder, under one shared
 * descriptor of primitive kind CHAR. The constructor is private, so INSTANCE is the only instance.
 */
package unnamed;

public final class CharSerializer implements KSerializer {
    public static final StringSerialDescriptor DESCRIPTOR = new StringSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);
    public static final CharSerializer INSTANCE = new CharSerializer();

    private CharSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that isn't a Character.
        encoder.encodeChar((Character) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
