/*
 * Abstract index navigator built on two step functions that subclasses supply, where -1 means no
 * step exists. The final IndexNavigator methods only delegate to forwardIndex and backwardIndex or
 * double-check them.
 */
package unnamed;

public abstract class BidirectionalIndexMapper implements IndexNavigator {
    public abstract int forwardIndex(int i);

    public abstract int backwardIndex(int i);

    @Override
    public final int nextValidForward(int i) {
        int forwardIndex = forwardIndex(i);
        return forwardIndex == -1 ? -1 : forwardIndex(forwardIndex) == -1 ? -1 : forwardIndex;
    }

    @Override
    public final int nextValidBackward(int i) {
        int backwardIndex = backwardIndex(i);
        return backwardIndex == -1 ? -1 : backwardIndex(backwardIndex) == -1 ? -1 : backwardIndex;
    }

    @Override
    public final int previousIndex(int i) {
        return backwardIndex(i);
    }

    @Override
    public final int nextIndex(int i) {
        return forwardIndex(i);
    }
}
