/*
 * Callback that initializes the holder's owner's ManagedValuesStore once, marks it entered, and
 * returns UnitValue.
 */
package unnamed;

public final class ManagedValuesStoreEnter extends LambdaBase implements NullaryCallback {
    public final ManagedValuesOwner.Holder holder;

    public ManagedValuesStoreEnter(ManagedValuesOwner.Holder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ManagedValuesStore store = this.holder.owner.store;
        // A store that is already initialized is left as is. If it is uninitialized but already
        // marked entered, RuntimeErrors.fail is called before it is initialized.
        if (!store.initialized) {
            if (store.entered) {
                RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }
            store.initialize();
            store.entered = true;
        }
        return UnitValue.INSTANCE;
    }
}
