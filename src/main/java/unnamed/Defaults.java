/*
 * Shares one box holding 0; createZero returns a new ValueBox of null on each call.
 */
package unnamed;

public abstract class Defaults {
    public static final ValueBox zero = new ValueBox(0);

    public static final ValueBox createZero() {
        return new ValueBox(null);
    }
}
