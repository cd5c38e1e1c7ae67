/*
 * A class with no fields or methods beyond the implicit no-argument constructor.
 */
package unnamed;

public class Marker3 {
}
