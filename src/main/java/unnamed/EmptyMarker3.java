/*
 * Declares an empty non-final class with only the implicit no-arg constructor.
 */
package unnamed;

public class EmptyMarker3 {
}
