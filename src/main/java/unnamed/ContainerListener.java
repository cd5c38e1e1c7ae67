/*
 * Declares no members of its own and only extends ExtendedInterface.
 */
package unnamed;

public interface ContainerListener extends ExtendedInterface {}
