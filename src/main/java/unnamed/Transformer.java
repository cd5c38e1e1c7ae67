/*
 * Declares one method mapping an h57 and an l26 argument to an h57.
 */
package unnamed;

public interface Transformer {
    h57 apply(h57 value, l26 argument);
}
