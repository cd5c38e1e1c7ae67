/*
 * Marker2 implementation with no members, state or behavior.
 */
package unnamed;

public final class EmptyTag implements Marker2 {}
