package unnamed;

/**
 * Declares no members, so its instances differ only by identity.
 */
public class EmptyMarker {
}
