/*
 * Exposes the target type of a request as a Modifier2.
 */
package unnamed;

public interface RequestSource {

    Modifier2 getTargetType();
}
