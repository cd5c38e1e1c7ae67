package unnamed;

public final class FibWrapper extends IterableWrapperBase {
    // Not meant to be used; always fails.
    private FibWrapper() {
        super(null);
        throw null;
    }

    /**
     * Parameters are passed straight to the base class without checks.
     */
    public FibWrapper(Parameters parameters) {
        super(parameters);
    }
}
