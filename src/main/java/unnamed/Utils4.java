/*
 * Has no state, and the int constructor ignores its argument and calls the private one.
 */
package unnamed;

public final class Utils4 {
    public Utils4(int i) {
        this();
    }

    private Utils4() {
    }
}
