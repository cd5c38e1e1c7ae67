/*
 * Builds a fixed table of thirty text styles, each made of five static tokens (color, height, font
 * size, elevation and shape), filled once in the static initializer from AppTypography constants
 * and UnitConverter calls. Heights pass a double literal to UnitConverter.u and font sizes pass an
 * int literal to UnitConverter.v. Most styles copy their color and shape from the style just
 * before them, so a value set at the head of a run flows down the chain. A run restarts only where
 * a style takes an AppTypography constant or jumps back to an earlier style.
 */
package unnamed;

public final class DesignTokens {
    /**
     * Each style number owns five fields declared as Shape, Height, FontSize, Elevation, Color,
     * while the static block assigns them Color first; because none has an initializer, the
     * declaration order has no effect on when they are set.
     */
    public static final ColorValue Style01Shape;
    public static final long Style01Height;
    public static final long Style01FontSize;
    public static final long Style01Elevation;
    public static final ul3 Style01Color;
    public static final ColorValue Style02Shape;
    public static final long Style02Height;
    public static final long Style02FontSize;
    public static final long Style02Elevation;
    public static final ul3 Style02Color;
    public static final ColorValue Style03Shape;
    public static final long Style03Height;
    public static final long Style03FontSize;
    public static final long Style03Elevation;
    public static final ul3 Style03Color;
    public static final ColorValue Style04Shape;
    public static final long Style04Height;
    public static final long Style04FontSize;
    public static final long Style04Elevation;
    public static final ul3 Style04Color;
    public static final ColorValue Style05Shape;
    public static final long Style05Height;
    public static final long Style05FontSize;
    public static final long Style05Elevation;
    public static final ul3 Style05Color;
    public static final ColorValue Style06Shape;
    public static final long Style06Height;
    public static final long Style06FontSize;
    public static final long Style06Elevation;
    public static final ul3 Style06Color;
    public static final ColorValue Style07Shape;
    public static final long Style07Height;
    public static final long Style07FontSize;
    public static final long Style07Elevation;
    public static final ul3 Style07Color;
    public static final ColorValue Style08Shape;
    public static final long Style08Height;
    public static final long Style08FontSize;
    public static final long Style08Elevation;
    public static final ul3 Style08Color;
    public static final ColorValue Style09Shape;
    public static final long Style09Height;
    public static final long Style09FontSize;
    public static final long Style09Elevation;
    public static final ul3 Style09Color;
    public static final ColorValue Style10Shape;
    public static final long Style10Height;
    public static final long Style10FontSize;
    public static final long Style10Elevation;
    public static final ul3 Style10Color;
    public static final ColorValue Style11Shape;
    public static final long Style11Height;
    public static final long Style11FontSize;
    public static final long Style11Elevation;
    public static final ul3 Style11Color;
    public static final ColorValue Style12Shape;
    public static final long Style12Height;
    public static final long Style12FontSize;
    public static final long Style12Elevation;
    public static final ul3 Style12Color;
    public static final ColorValue Style13Shape;
    public static final long Style13Height;
    public static final long Style13FontSize;
    public static final long Style13Elevation;
    public static final ul3 Style13Color;
    public static final ColorValue Style14Shape;
    public static final long Style14Height;
    public static final long Style14FontSize;
    public static final long Style14Elevation;
    public static final ul3 Style14Color;
    public static final ColorValue Style15Shape;
    public static final long Style15Height;
    public static final long Style15FontSize;
    public static final long Style15Elevation;
    public static final ul3 Style15Color;
    public static final ColorValue Style16Shape;
    public static final long Style16Height;
    public static final long Style16FontSize;
    public static final long Style16Elevation;
    public static final ul3 Style16Color;
    public static final ColorValue Style17Shape;
    public static final long Style17Height;
    public static final long Style17FontSize;
    public static final long Style17Elevation;
    public static final ul3 Style17Color;
    public static final ColorValue Style18Shape;
    public static final long Style18Height;
    public static final long Style18FontSize;
    public static final long Style18Elevation;
    public static final ul3 Style18Color;
    public static final ColorValue Style19Shape;
    public static final long Style19Height;
    public static final long Style19FontSize;
    public static final long Style19Elevation;
    public static final ul3 Style19Color;
    public static final ColorValue Style20Shape;
    public static final long Style20Height;
    public static final long Style20FontSize;
    public static final long Style20Elevation;
    public static final ul3 Style20Color;
    public static final ColorValue Style21Shape;
    public static final long Style21Height;
    public static final long Style21FontSize;
    public static final long Style21Elevation;
    public static final ul3 Style21Color;
    public static final ColorValue Style22Shape;
    public static final long Style22Height;
    public static final long Style22FontSize;
    public static final long Style22Elevation;
    public static final ul3 Style22Color;
    public static final ColorValue Style23Shape;
    public static final long Style23Height;
    public static final long Style23FontSize;
    public static final long Style23Elevation;
    public static final ul3 Style23Color;
    public static final ColorValue Style24Shape;
    public static final long Style24Height;
    public static final long Style24FontSize;
    public static final long Style24Elevation;
    public static final ul3 Style24Color;
    public static final ColorValue Style25Shape;
    public static final long Style25Height;
    public static final long Style25FontSize;
    public static final long Style25Elevation;
    public static final ul3 Style25Color;
    public static final ColorValue Style26Shape;
    public static final long Style26Height;
    public static final long Style26FontSize;
    public static final long Style26Elevation;
    public static final ul3 Style26Color;
    public static final ColorValue Style27Shape;
    public static final long Style27Height;
    public static final long Style27FontSize;
    public static final long Style27Elevation;
    public static final ul3 Style27Color;
    public static final ColorValue Style28Shape;
    public static final long Style28Height;
    public static final long Style28FontSize;
    public static final long Style28Elevation;
    public static final ul3 Style28Color;
    public static final ColorValue Style29Shape;
    public static final long Style29Height;
    public static final long Style29FontSize;
    public static final long Style29Elevation;
    public static final ul3 Style29Color;
    public static final ColorValue Style30Shape;
    public static final long Style30Height;
    public static final long Style30FontSize;
    public static final long Style30Elevation;
    public static final ul3 Style30Color;

    /**
     * This initializer sits before the static block, so INSTANCE is created while every style
     * field still holds null or 0; the empty constructor reads none of them, but any code added to
     * it would see those defaults.
     */
    public static final DesignTokens INSTANCE = new DesignTokens();

    static {
        // Assignments run top to bottom, and later styles read earlier ones through the qualified
        // DesignTokens name, which the compiler does not check for definite assignment; moving a
        // line above the one it reads would silently copy null for a color or shape, or 0 for a
        // long, instead of failing to compile.
        Style01Color = AppTypography.BaseColor;
        // Styles 01 to 03 form the first run, with color AppTypography.BaseColor, shape
        // AppTypography.CaptionShape and height/font pairs 24/16, 20/14 and 16/12.
        Style01Height = UnitConverter.u(24.0d);
        // Every font size in the table comes from v with an int literal and every height from u
        // with a double literal; the two calls are never swapped.
        Style01FontSize = UnitConverter.v(16);
        Style01Elevation = UnitConverter.u(0.5d);
        Style01Shape = AppTypography.CaptionShape;
        // Copying Style01Color instead of AppTypography.BaseColor ties the run to its head, so
        // changing the source of Style01Color also changes Styles 02 and 03.
        Style02Color = DesignTokens.Style01Color;
        Style02Height = UnitConverter.u(20.0d);
        Style02FontSize = UnitConverter.v(14);
        Style02Elevation = UnitConverter.u(0.2d);
        Style02Shape = DesignTokens.Style01Shape;
        Style03Color = DesignTokens.Style02Color;
        Style03Height = UnitConverter.u(16.0d);
        Style03FontSize = UnitConverter.v(12);
        Style03Elevation = UnitConverter.u(0.4d);
        Style03Shape = DesignTokens.Style02Shape;
        // Styles 04 to 09 switch to AppTypography.LargeColor but keep the shape chain from
        // Style03, so their shape is still CaptionShape; heights step 64, 52, 44, 40, 36, 32
        // against font sizes 57, 45, 36, 32, 28, 24.
        Style04Color = AppTypography.LargeColor;
        Style04Height = UnitConverter.u(64.0d);
        Style04FontSize = UnitConverter.v(57);
        // baseTracking is a local that no field keeps; it feeds Style04Elevation, the only
        // elevation built from a negated quantity, while every other style passes a non-negative
        // literal.
        long baseTracking = UnitConverter.u(0.2d);
        UnitConverter.l(baseTracking);
        // same unit bits, negated value
        Style04Elevation = UnitConverter.x(baseTracking & 0xff00000000L, -DurationValue.c(baseTracking));
        Style04Shape = DesignTokens.Style03Shape;
        Style05Color = DesignTokens.Style04Color;
        Style05Height = UnitConverter.u(52.0d);
        Style05FontSize = UnitConverter.v(45);
        // From Style05 through Style09 the elevation is u(0.0d); Styles 19 to 24 and 28 use v(0)
        // instead, the int call used for font sizes.
        Style05Elevation = UnitConverter.u(0.0d);
        Style05Shape = DesignTokens.Style04Shape;
        Style06Color = DesignTokens.Style05Color;
        Style06Height = UnitConverter.u(44.0d);
        Style06FontSize = UnitConverter.v(36);
        Style06Elevation = UnitConverter.u(0.0d);
        Style06Shape = DesignTokens.Style05Shape;
        Style07Color = DesignTokens.Style06Color;
        Style07Height = UnitConverter.u(40.0d);
        Style07FontSize = UnitConverter.v(32);
        Style07Elevation = UnitConverter.u(0.0d);
        Style07Shape = DesignTokens.Style06Shape;
        Style08Color = DesignTokens.Style07Color;
        Style08Height = UnitConverter.u(36.0d);
        Style08FontSize = UnitConverter.v(28);
        Style08Elevation = UnitConverter.u(0.0d);
        Style08Shape = DesignTokens.Style07Shape;
        Style09Color = DesignTokens.Style08Color;
        Style09Height = UnitConverter.u(32.0d);
        Style09FontSize = UnitConverter.v(24);
        Style09Elevation = UnitConverter.u(0.0d);
        Style09Shape = DesignTokens.Style08Shape;
        // Style10 jumps back to Style03Color, which resolves through Style02 and Style01 to
        // AppTypography.BaseColor, and starts a new shape run with AppTypography.BodyShape; Styles
        // 10 to 12 use height/font 20/14, 16/12 and 16/11.
        Style10Color = DesignTokens.Style03Color;
        Style10Height = UnitConverter.u(20.0d);
        Style10FontSize = UnitConverter.v(14);
        Style10Elevation = UnitConverter.u(0.1d);
        Style10Shape = AppTypography.BodyShape;
        Style11Color = DesignTokens.Style10Color;
        Style11Height = UnitConverter.u(16.0d);
        Style11FontSize = UnitConverter.v(12);
        Style11Elevation = UnitConverter.u(0.5d);
        Style11Shape = DesignTokens.Style10Shape;
        Style12Color = DesignTokens.Style11Color;
        Style12Height = UnitConverter.u(16.0d);
        Style12FontSize = UnitConverter.v(11);
        Style12Elevation = UnitConverter.u(0.5d);
        Style12Shape = DesignTokens.Style11Shape;
        // Style13 skips Styles 10 to 12 and reads Style09, so it gets LargeColor and CaptionShape
        // back: Style09Color follows Style08 down to Style04Color, which is
        // AppTypography.LargeColor.
        Style13Color = DesignTokens.Style09Color;
        Style13Height = UnitConverter.u(28.0d);
        Style13FontSize = UnitConverter.v(22);
        Style13Elevation = UnitConverter.u(0.0d);
        Style13Shape = DesignTokens.Style09Shape;
        // Styles 14 to 18 resume from Style12, giving BaseColor and BodyShape, with heights 24,
        // 20, 24, 20, 16 and elevations 0.2, 0.1, 0.15, 0.25, 0.4.
        Style14Color = DesignTokens.Style12Color;
        Style14Height = UnitConverter.u(24.0d);
        Style14FontSize = UnitConverter.v(16);
        Style14Elevation = UnitConverter.u(0.2d);
        Style14Shape = DesignTokens.Style12Shape;
        Style15Color = DesignTokens.Style14Color;
        Style15Height = UnitConverter.u(20.0d);
        Style15FontSize = UnitConverter.v(14);
        Style15Elevation = UnitConverter.u(0.1d);
        Style15Shape = DesignTokens.Style14Shape;
        Style16Color = DesignTokens.Style15Color;
        Style16Height = UnitConverter.u(24.0d);
        Style16FontSize = UnitConverter.v(16);
        Style16Elevation = UnitConverter.u(0.15d);
        Style16Shape = DesignTokens.Style15Shape;
        Style17Color = DesignTokens.Style16Color;
        Style17Height = UnitConverter.u(20.0d);
        Style17FontSize = UnitConverter.v(14);
        Style17Elevation = UnitConverter.u(0.25d);
        Style17Shape = DesignTokens.Style16Shape;
        Style18Color = DesignTokens.Style17Color;
        Style18Height = UnitConverter.u(16.0d);
        Style18FontSize = UnitConverter.v(12);
        Style18Elevation = UnitConverter.u(0.4d);
        Style18Shape = DesignTokens.Style17Shape;
        // Styles 19 to 24 repeat the height/font pairs of Styles 04 to 09 but mix sources: color
        // from Style13, which is LargeColor, and shape from Style18, which is BodyShape.
        Style19Color = DesignTokens.Style13Color;
        Style19Height = UnitConverter.u(64.0d);
        Style19FontSize = UnitConverter.v(57);
        Style19Elevation = UnitConverter.v(0);
        Style19Shape = DesignTokens.Style18Shape;
        Style20Color = DesignTokens.Style19Color;
        Style20Height = UnitConverter.u(52.0d);
        Style20FontSize = UnitConverter.v(45);
        Style20Elevation = UnitConverter.v(0);
        Style20Shape = DesignTokens.Style19Shape;
        Style21Color = DesignTokens.Style20Color;
        Style21Height = UnitConverter.u(44.0d);
        Style21FontSize = UnitConverter.v(36);
        Style21Elevation = UnitConverter.v(0);
        Style21Shape = DesignTokens.Style20Shape;
        Style22Color = DesignTokens.Style21Color;
        Style22Height = UnitConverter.u(40.0d);
        Style22FontSize = UnitConverter.v(32);
        Style22Elevation = UnitConverter.v(0);
        Style22Shape = DesignTokens.Style21Shape;
        Style23Color = DesignTokens.Style22Color;
        Style23Height = UnitConverter.u(36.0d);
        Style23FontSize = UnitConverter.v(28);
        Style23Elevation = UnitConverter.v(0);
        Style23Shape = DesignTokens.Style22Shape;
        Style24Color = DesignTokens.Style23Color;
        Style24Height = UnitConverter.u(32.0d);
        Style24FontSize = UnitConverter.v(24);
        Style24Elevation = UnitConverter.v(0);
        Style24Shape = DesignTokens.Style23Shape;
        // Styles 25 to 27 take color back from Style18, which is BaseColor, and start the last
        // shape run with AppTypography.TitleShape; their heights, font sizes and elevations match
        // Styles 10 to 12.
        Style25Color = DesignTokens.Style18Color;
        Style25Height = UnitConverter.u(20.0d);
        Style25FontSize = UnitConverter.v(14);
        Style25Elevation = UnitConverter.u(0.1d);
        Style25Shape = AppTypography.TitleShape;
        Style26Color = DesignTokens.Style25Color;
        Style26Height = UnitConverter.u(16.0d);
        Style26FontSize = UnitConverter.v(12);
        Style26Elevation = UnitConverter.u(0.5d);
        Style26Shape = DesignTokens.Style25Shape;
        Style27Color = DesignTokens.Style26Color;
        Style27Height = UnitConverter.u(16.0d);
        Style27FontSize = UnitConverter.v(11);
        Style27Elevation = UnitConverter.u(0.5d);
        Style27Shape = DesignTokens.Style26Shape;
        // Style28 reads Style24, so it pairs LargeColor with BodyShape at 28/22, the same size as
        // Style13, which used CaptionShape.
        Style28Color = DesignTokens.Style24Color;
        Style28Height = UnitConverter.u(28.0d);
        Style28FontSize = UnitConverter.v(22);
        Style28Elevation = UnitConverter.v(0);
        Style28Shape = DesignTokens.Style24Shape;
        // Styles 29 and 30 continue from Style27, so they use BaseColor with TitleShape and match
        // Styles 16 and 15 in height, font size and elevation.
        Style29Color = DesignTokens.Style27Color;
        Style29Height = UnitConverter.u(24.0d);
        Style29FontSize = UnitConverter.v(16);
        Style29Elevation = UnitConverter.u(0.15d);
        Style29Shape = DesignTokens.Style27Shape;
        Style30Color = DesignTokens.Style29Color;
        Style30Height = UnitConverter.u(20.0d);
        Style30FontSize = UnitConverter.v(14);
        Style30Elevation = UnitConverter.u(0.1d);
        Style30Shape = DesignTokens.Style29Shape;
    }

    /**
     * Private, so INSTANCE, built in its field initializer, is the only object of this class.
     */
    private DesignTokens() {
    }
}
