/*
 * Shared stateless provider whose invoke builds a new FactoryResult on every call.
 */
package unnamed;

public final class InstanceFactory extends BaseLambda implements Provider2 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FactoryResult();
    }
}
