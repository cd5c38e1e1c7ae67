/*
 * Declares an empty public class with only the default constructor.
 */
package unnamed;

public class UnusedHolder {
}
