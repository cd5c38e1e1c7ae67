/*
 * Supplies the composer's current scope for every kind other than 0. The constructor that takes a
 * marker fixes kind to 0.
 */
package unnamed;

public final class ModelSupplier implements Lambda0 {
    public final int kind;
    public final GroupComposer model;

    public ModelSupplier(GroupComposer model, ComposerMarker marker) {
        this.kind = 0;
        this.model = model;
    }

    public ModelSupplier(int kind, GroupComposer model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.model.currentScope();
            case 1:
                return this.model.currentScope();
            case 0:
                throw null;
        }
    }
}
