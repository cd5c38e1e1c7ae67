/*
 * Abstract remote-service base whose constructor always passes zero to its stub superclass.
 */
package unnamed;

public abstract class AbstractZeroBase extends BaseStub implements RemoteService {

    public static final int FLAGS = 0;

    protected AbstractZeroBase() {
        super(0);
    }
}
