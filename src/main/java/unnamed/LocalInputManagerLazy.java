/*
 * Singleton fallback provider: invoke reports the missing LocalInputManager and then throws
 * NullPointerException through throw null, so it never returns.
 */
package unnamed;

public final class LocalInputManagerLazy extends LambdaBase implements Provider2 {
    public static final LocalInputManagerLazy instance = new LocalInputManagerLazy();

    public LocalInputManagerLazy() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MissingLocals.report("LocalInputManager");
        throw null;
    }
}
