/*
 * The private no-argument constructor is reachable only through the public one, which ignores its
 * int.
 */
package unnamed;

public final class ConstantsHolder2 {
    public ConstantsHolder2(int i) {
        this();
    }

    private ConstantsHolder2() {
    }
}
