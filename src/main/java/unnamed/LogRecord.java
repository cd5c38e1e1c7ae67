/*
 * Message class for a log entry whose values sit in private fields, with a presence bitmask in
 * zzb. dispatch gives the runtime, by operation code, the initialization byte, the schema info,
 * new instances, a builder and the shared default instance. Getters read the fields directly, and
 * the has methods test bits 4, 8 and 16 of zzb.
 */
package unnamed;

import java.util.List;

public final class LogRecord extends Parameters {
    private static final LogRecord DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private ProtoList zze;
    private String zzf;
    private String zzg;
    private boolean zzh;
    private double zzi;
    private int zzd;

    static {
        LogRecord logRecord = new LogRecord();
        DEFAULT_INSTANCE = logRecord;
        // Registers the default instance under its class while the class initializes, before any
        // instance can be requested.
        Parameters.registerDefault(LogRecord.class, logRecord);
    }

    private LogRecord() {
        // New records start with an empty list and empty strings, not null.
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        this.zze = emptyList;
        this.zzf = "";
        this.zzg = "";
    }

    @Override
    public final Object dispatch(int operation) {
        // Operation codes start at 1, so subtracting 1 maps codes 1 and 3 to 6 onto these cases.
        // Code 2 (case 1), and any code outside 1 to 6, reaches the default, where throw null
        // raises a NullPointerException.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindVerifier.INSTANCE, "", LogRecord.class, "", "", "", ""});
            case 3:
                return new LogRecord();
            case 4:
                return new LogRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return this.zze;
    }

    public final String getName() {
        return this.zzf;
    }

    public final boolean hasCount() {
        return (this.zzb & 4) != 0;
    }

    public final String getSource() {
        return this.zzg;
    }

    public final boolean hasTimestamp() {
        return (this.zzb & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.zzh;
    }

    public final boolean hasDuration() {
        return (this.zzb & 16) != 0;
    }

    public final double getValue() {
        return this.zzi;
    }

    /**
     * Maps a stored zzd of 0 to 4 onto 1 to 5, so 0 gives 1, 1 gives 2 and 4 gives 5. Any other
     * stored value, such as 7, leaves kind at 0, which the return turns into 1.
     */
    public final int getKindNumber() {
        int kind;
        int raw = this.zzd;
        if (raw != 0) {
            kind = 2;
            if (raw != 1) {
                if (raw != 2) {
                    kind = 4;
                    if (raw != 3) {
                        if (raw != 4) {
                            kind = 0;
                        } else {
                            kind = 5;
                        }
                    }
                } else {
                    kind = 3;
                }
            }
        } else {
            kind = 1;
        }
        return kind == 0 ? 1 : kind;
    }
}
