/*
 * MemoryAccessor over sun.misc.Unsafe that builds double, float and boolean access on the
 * inherited long, int and byte primitives. Doubles and floats move as their raw bit patterns.
 * Booleans move as a single byte of 1 or 0, and UnsafeUtil.useFastPath chooses between the fast
 * and slow byte routines on each call. Both variants behave identically in every method here, and
 * isAvailable returns false for both.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    /**
     * Reads take offset then target, while writes take target then offset. putInt, used by
     * putFloat, takes value, offset, target instead.
     */
    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // The eight bytes at offset are read as a long and reinterpreted, so a stored
                // 0x3FF0000000000000 reads back as 1.0.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // Reads use UnsafeUtil's boolean helpers, chosen by the same useFastPath flag that
                // the writes check.
                return UnsafeUtil.useFastPath ? UnsafeUtil.getBooleanFast(offset, target) : UnsafeUtil.getBooleanSlow(offset, target);
            default:
                return UnsafeUtil.useFastPath ? UnsafeUtil.getBooleanFast(offset, target) : UnsafeUtil.getBooleanSlow(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeUtil.useFastPath) {
                    // true is stored as the byte 1 and false as 0.
                    UnsafeUtil.putByteFast(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeUtil.putByteSlow(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeUtil.useFastPath) {
                    UnsafeUtil.putByteFast(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeUtil.putByteSlow(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final boolean isAvailable() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (UnsafeUtil.useFastPath) {
                    UnsafeUtil.putByteFast(target, offset, value);
                    return;
                } else {
                    UnsafeUtil.putByteSlow(target, offset, value);
                    return;
                }
            default:
                if (UnsafeUtil.useFastPath) {
                    UnsafeUtil.putByteFast(target, offset, value);
                    return;
                } else {
                    UnsafeUtil.putByteSlow(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN's payload
                // bits are not kept.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // The float's IEEE bits are stored as an int; for example, 1.0f is written as
                // 0x3F800000.
                putInt(Float.floatToIntBits(value), offset, target);
                return;
            default:
                putInt(Float.floatToIntBits(value), offset, target);
                return;
        }
    }
}
