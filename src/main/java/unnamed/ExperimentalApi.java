/*
 * Marker annotation with no members. No retention is declared, so the language default applies.
 */
package unnamed;

public @interface ExperimentalApi {
}
