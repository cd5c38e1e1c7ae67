package unnamed;

/**
 * Declares no members, so it adds nothing beyond Object.
 */
public class EmptyBase {}
