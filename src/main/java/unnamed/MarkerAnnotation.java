/*
 * Annotation with no elements, so it carries meaning by its presence alone.
 */
package unnamed;

public @interface MarkerAnnotation {
}
