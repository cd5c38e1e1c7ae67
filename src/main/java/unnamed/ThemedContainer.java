/*
 * Final subclass of ThemeBase that declares no members of its own.
 */
package unnamed;

public final class ThemedContainer extends ThemeBase {
}
