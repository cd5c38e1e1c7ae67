/*
 * Contract with a single method that maps one Transformable value to another.
 */
package unnamed;

public interface ValueTransform {
    public Transformable transform(Transformable value);
}
