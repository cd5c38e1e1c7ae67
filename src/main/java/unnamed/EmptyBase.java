package unnamed;

/**
 * Declares no members, so it adds nothing beyond Object and serves only as a supertype.
 */
public class EmptyBase {}
