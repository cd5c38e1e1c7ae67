package unnamed;

/**
 * Declares no members, so instances carry no state of their own.
 */
public class Placeholder2 {
}
