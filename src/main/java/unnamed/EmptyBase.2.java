package unnamed;

/**
 * Declares no members, so it serves only as a supertype.
 */
public class EmptyBase {
}
