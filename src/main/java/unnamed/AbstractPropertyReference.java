/*
 * Base property reference that serves as its own reflected handle. computeReflected returns this,
 * so invokeTarget calls getReflected(), casts the result back to this type and forwards to it.
 */
package unnamed;

public abstract class AbstractPropertyReference extends PropertyReference implements KPropertyAccessor {
    public AbstractPropertyReference() {
    }

    public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final void invokeTarget() {
        ((AbstractPropertyReference) getReflected()).invokeTarget();
    }

    @Override
    public final ReflectedPropertyHandle computeReflected() {
        // The getClass() call only forces a null check on FACTORY before the reference returns
        // itself.
        ReflectionFactoryHolder.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object thisRef) {
        ((AbstractPropertyAccessor) this).invokeTarget();
        throw null;
    }
}
