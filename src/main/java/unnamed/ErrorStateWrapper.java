/*
 * BaseAdapter subclass whose public constructor passes its ListBindingModel straight to the
 * parent.
 */
package unnamed;

public final class ErrorStateWrapper extends BaseAdapter {
    private ErrorStateWrapper() {
        super(null);
        throw null;
    }

    public ErrorStateWrapper(ListBindingModel listBindingModel) {
        super(listBindingModel);
    }
}
