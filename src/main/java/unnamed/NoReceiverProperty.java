/*
 * A property reference with no bound receiver, which passes the shared NO_RECEIVER marker along
 * with owner, name, signature and flags to its base.
 */
package unnamed;

public class NoReceiverProperty
        extends PropertyReferenceBase {

    public NoReceiverProperty(Class owner, String name, String signature, int flags) {
        super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        resolveReflected();
        throw null;
    }
}
