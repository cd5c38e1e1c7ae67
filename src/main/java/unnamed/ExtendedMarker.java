/*
 * An empty interface that only extends ExtendedInterface and adds no members.
 */
package unnamed;

public interface ExtendedMarker extends ExtendedInterface {}
