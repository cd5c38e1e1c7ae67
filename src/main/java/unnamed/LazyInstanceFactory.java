package unnamed;

/** Creates a new {@link Typography} on each call. */
public final class LazyInstanceFactory extends LambdaBase implements Provider2 {
    public static final LazyInstanceFactory INSTANCE = new LazyInstanceFactory();

    public LazyInstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Typography();
    }
}
