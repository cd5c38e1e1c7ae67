/*
 * Declares one clear method with no arguments and no result, for implementers to provide.
 */
package unnamed;

public interface Clearable {
    void clear();
}
