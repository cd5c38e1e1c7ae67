/*
 * Class with no members whose only constructor is private, so other classes cannot create it.
 */
package unnamed;

public final class Helpers2 {
    private Helpers2() {
    }
}
