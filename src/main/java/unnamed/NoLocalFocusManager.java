/*
 * Default factory for a missing LocalFocusManager; if the report call returns, throw null raises
 * NullPointerException, so invoke never returns normally.
 */
package unnamed;

public final class NoLocalFocusManager extends LambdaBase implements Provider2 {
    public static final NoLocalFocusManager INSTANCE = new NoLocalFocusManager();

    public NoLocalFocusManager() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ComposeErrors.noLocalProvidedFor("LocalFocusManager");
        throw null;
    }
}
