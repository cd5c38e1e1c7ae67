package unnamed;

/**
 * Declares no members of its own; only the type itself is available, and its instances differ
 * only by identity.
 */
public class EmptyMarker {
}
