/*
 * Contract that maps two ints and a layout direction to one index.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(int arg1, int arg2, LayoutDirection arg3);
}
