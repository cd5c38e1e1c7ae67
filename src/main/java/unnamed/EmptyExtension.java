/*
 * Subclass of wy3 that adds no members of its own.
 */
package unnamed;

public final class EmptyExtension extends wy3 {
}
