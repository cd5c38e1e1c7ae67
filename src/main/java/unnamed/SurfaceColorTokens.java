/*
 * Holds colour-role constants. Through chained assignment every field resolves to one of just five
 * roles: Primary, OnSurface, Error, OnSurfaceVariant or Outline.
 */
package unnamed;

/** Colour roles used by a component's tokens. */
public final class SurfaceColorTokens {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final SurfaceColorTokens INSTANCE = new SurfaceColorTokens();
    public static final ColorRole PRIMARY = ColorRole.Primary;
    public static final ColorRole ON_SURFACE;
    public static final ColorRole ON_SURFACE_SECOND;
    public static final ColorRole ON_SURFACE_THIRD;
    public static final ColorRole ON_SURFACE_FOURTH;
    public static final ColorRole ON_SURFACE_FIFTH;
    public static final ColorRole ON_SURFACE_SIXTH;
    public static final ColorRole ERROR;
    public static final ColorRole ON_SURFACE_SEVENTH;
    public static final ColorRole ERROR_SECOND;
    public static final ColorRole ON_SURFACE_VARIANT;
    public static final ColorRole ERROR_THIRD;
    public static final ColorRole ERROR_FOURTH;
    public static final ColorRole ERROR_FIFTH;
    public static final ColorRole ON_SURFACE_EIGHTH;
    public static final ColorRole PRIMARY_SECOND;
    public static final ColorRole ON_SURFACE_VARIANT_SECOND;
    public static final ColorRole PRIMARY_THIRD;
    public static final ColorRole ON_SURFACE_VARIANT_THIRD;
    public static final ColorRole ON_SURFACE_VARIANT_FOURTH;
    public static final ColorRole ON_SURFACE_NINTH;
    public static final ColorRole ON_SURFACE_VARIANT_FIFTH;
    public static final ColorRole ON_SURFACE_VARIANT_SIXTH;
    public static final ColorRole ON_SURFACE_VARIANT_SEVENTH;
    public static final ColorRole ON_SURFACE_VARIANT_EIGHTH;
    public static final ColorRole ON_SURFACE_VARIANT_NINTH;
    public static final ColorRole OUTLINE;
    public static final ColorRole ON_SURFACE_VARIANT_TENTH;
    public static final ColorRole ON_SURFACE_VARIANT_ELEVENTH;

    static {
        CornerSizeCompanion cornerSize = CornerSize.COMPANION;
        ShapeRole shape = ShapeRole.CornerExtraSmall;
        // The numbered ON_SURFACE fields below all copy this one along a chain, so changing this
        // line changes every one of them.
        ON_SURFACE = ColorRole.OnSurface;
        // Each alias reads a field assigned earlier in the block; moving a line above the field it
        // reads will not compile.
        ON_SURFACE_SECOND = ON_SURFACE;
        ON_SURFACE_THIRD = ON_SURFACE_SECOND;
        ON_SURFACE_FOURTH = ON_SURFACE_THIRD;
        ON_SURFACE_FIFTH = ON_SURFACE_FOURTH;
        ON_SURFACE_SIXTH = ON_SURFACE_FIFTH;
        // This is the root of the chain of ERROR aliases.
        ERROR = ColorRole.Error;
        ON_SURFACE_SEVENTH = ON_SURFACE_SIXTH;
        ERROR_SECOND = ERROR;
        // This is the root of the chain of ON_SURFACE_VARIANT aliases.
        ON_SURFACE_VARIANT = ColorRole.OnSurfaceVariant;
        ERROR_THIRD = ERROR_SECOND;
        ERROR_FOURTH = ERROR_THIRD;
        ERROR_FIFTH = ERROR_FOURTH;
        ON_SURFACE_EIGHTH = ON_SURFACE_SEVENTH;
        // The PRIMARY aliases copy the constant set at its declaration, which runs before this
        // block.
        PRIMARY_SECOND = PRIMARY;
        ON_SURFACE_VARIANT_SECOND = ON_SURFACE_VARIANT;
        PRIMARY_THIRD = PRIMARY_SECOND;
        ON_SURFACE_VARIANT_THIRD = ON_SURFACE_VARIANT_SECOND;
        ON_SURFACE_VARIANT_FOURTH = ON_SURFACE_VARIANT_THIRD;
        ON_SURFACE_NINTH = ON_SURFACE_EIGHTH;
        TypographyRole typography = TypographyRole.BodyLarge;
        ON_SURFACE_VARIANT_FIFTH = ON_SURFACE_VARIANT_FOURTH;
        ON_SURFACE_VARIANT_SIXTH = ON_SURFACE_VARIANT_FIFTH;
        ON_SURFACE_VARIANT_SEVENTH = ON_SURFACE_VARIANT_SIXTH;
        ON_SURFACE_VARIANT_EIGHTH = ON_SURFACE_VARIANT_SEVENTH;
        ON_SURFACE_VARIANT_NINTH = ON_SURFACE_VARIANT_EIGHTH;
        // OUTLINE is set directly and has no aliases.
        OUTLINE = ColorRole.Outline;
        ON_SURFACE_VARIANT_TENTH = ON_SURFACE_VARIANT_NINTH;
        ON_SURFACE_VARIANT_ELEVENTH = ON_SURFACE_VARIANT_TENTH;
    }

    private SurfaceColorTokens() {}
}
