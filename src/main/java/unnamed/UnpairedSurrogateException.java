/*
 * Argument error for a lone surrogate; its message is built from the prefix, the index and the
 * length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringConcat.concat("Unpaired surrogate at index ", index, length, ""));
    }
}
