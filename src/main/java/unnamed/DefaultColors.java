/*
 * Holds two shared colours created once at class load: a base colour, and an overlay that is the
 * same colour at 0.24 alpha.
 */
package unnamed;

public final class DefaultColors {
    public static final DefaultColors INSTANCE = new DefaultColors();

    private DefaultColors() {
    }

    public static final ColorHolder baseColor;
    public static final ColorHolder overlayColor;

    static {
        long baseColorBits = CoroutineLauncher.color(4284612846L);
        baseColor = new ColorHolder(baseColorBits);
        long overlayColorBits = Color3.copyWithAlpha(baseColorBits, 0.24f);
        overlayColor = new ColorHolder(overlayColorBits);
    }
}
