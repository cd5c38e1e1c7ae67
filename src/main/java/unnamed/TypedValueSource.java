/*
 * A ValueTransform subtype that adds no members of its own.
 */
package unnamed;

public interface TypedValueSource extends ValueTransform {
}
