/*
 * Has no state, and the int constructor ignores its argument and calls the private one.
 */
package unnamed;

public final class Constants2 {
    public Constants2(int i) {
        this();
    }

    private Constants2() {
    }
}
