package unnamed;

public abstract class FlagHolder {

    public final boolean firstFlagClear;
    public final boolean secondFlagClear;

    public FlagHolder(int flags) {
        // Each flag is true when its bit is not set.
        firstFlagClear = (flags & 1) == 0;
        // For example, flags 1 gives firstFlagClear false and secondFlagClear true.
        secondFlagClear = (flags & 2) == 0;
    }
}
