/*
 * A contract for a one-argument mapping from an input object to a result.
 */
package unnamed;

public interface Transformer2 {
    Object apply(Object input);
}
