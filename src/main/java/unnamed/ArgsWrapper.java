package unnamed;

public final class ArgsWrapper extends BaseAdapter {
    // Never meant to be used; always throws.
    private ArgsWrapper() {
        super((Parameters)null);
        throw null;
    }

    /**
     * This is the only usable constructor. It passes parameters straight to BaseAdapter.
     */
    public ArgsWrapper(Parameters parameters) {
        super(parameters);
    }
}
