/*
 * Final subclass of BaseContainer.Entry that adds nothing of its own.
 */
package unnamed;

public final class PlaceholderSubclass extends BaseContainer.Entry {
}
