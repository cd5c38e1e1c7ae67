/*
 * Has no state; the public int constructor ignores its argument and only calls the private one.
 */
package unnamed;

public final class Utils2 {
    private Utils2() {
    }

    public Utils2(int i) {
        this();
    }
}
