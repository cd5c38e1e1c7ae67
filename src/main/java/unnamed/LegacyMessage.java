/*
 * A message with two optional fields, count and timestamp, whose presence is tracked as bits in
 * bitField. One default instance is created and registered with Parameters when the class loads.
 * newBuilder and dynamicMethod both create builders from that instance, and dynamicMethod also
 * returns fresh instances, schema data and the default by request number.
 */
package unnamed;

public final class LegacyMessage extends Parameters {
    private static final LegacyMessage defaultInstance;
    /**
     * Bit 1 marks count as set and bit 2 marks timestamp; the setters only ever set these bits and
     * nothing here clears them.
     */
    private int bitField;
    private int count;
    private long timestamp;

    static {
        LegacyMessage legacyMessage;
        defaultInstance = legacyMessage = new LegacyMessage();
        // Registration happens in the static initializer, so the default exists before any builder
        // is requested.
        Parameters.registerDefaultInstance(LegacyMessage.class, legacyMessage);
    }

    private LegacyMessage() {
    }

    public final boolean hasCount() {
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setCount(int n) {
        // Presence is separate from value: setCount(0) still makes hasCount true.
        this.bitField |= 1;
        this.count = n;
    }

    public final void setTimestamp(long l) {
        this.bitField |= 2;
        this.timestamp = l;
    }

    public static LegacyMessageBuilder newBuilder() {
        return (LegacyMessageBuilder)LegacyMessage.defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Requests are shifted by one: n=1 returns byte 1, n=3 schema info, n=4 a new empty
        // message, n=5 a new builder, n=6 the default instance. Any other n throws
        // NullPointerException through throw null.
        switch (n - 1) {
            case 2: {
                Object[] objectArray = new Object[3];
                objectArray[0] = "";
                objectArray[1] = "";
                objectArray[2] = "";
                return new SchemaInfo(defaultInstance, "", objectArray);
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new LegacyMessageBuilder(defaultInstance);
            }
            case 3: {
                return new LegacyMessage();
            }
        }
        throw null;
    }
}
