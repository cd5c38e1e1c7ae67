/*
 * Single-method contract that produces a product list from a width, constraints and an int array.
 */
package unnamed;

public interface LayoutFactory {

    ProductList2 measure(int width, Constraints sizes, int[] gravity);
}
