/*
 * Default long-valued lookups that all yield zero. The primitive forms return 0L and the object
 * forms a new PackedVelocity wrapping 0L, each after touching a holder field.
 */
package unnamed;

public interface LongValueSource {
    default long getLongValue(int mode, long value) {
        PackedColorValue.holder.getClass();
        return 0L;
    }

    default Object getValueAt(long value, Resumable continuation) {
        PackedVelocity.holder.getClass();
        return new PackedVelocity(0L);
    }

    default long getLongValueAt(long first, long second, int mode) {
        PackedColorValue.holder.getClass();
        return 0L;
    }

    default Object getValueRange(long first, long second, Resumable continuation) {
        PackedVelocity.holder.getClass();
        return new PackedVelocity(0L);
    }
}
