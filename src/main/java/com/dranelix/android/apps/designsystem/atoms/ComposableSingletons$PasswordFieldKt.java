package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import java.util.ArrayList;

import unnamed.Color;
import unnamed.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerTrace;
import unnamed.CurveToSegment;
import unnamed.Dimension;
import unnamed.Dimensions;
import kotlin.collections.EmptyList;
import unnamed.EmptyListHolder;
import unnamed.IconCache;
import unnamed.IconComposables;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.IndexedComposable;
import unnamed.PathBuilder;
import unnamed.SolidColor;
import unnamed.Spacer;
import unnamed.StrokeCap;
import unnamed.StrokeJoin;
import unnamed.Tracer;
import kotlin.Unit;

/**
 * Holds the visibility icon lambda, whose output depends only on the boolean z.
 */
public final class ComposableSingletons$PasswordFieldKt {
    public static final ComposableSingletons$PasswordFieldKt INSTANCE = new ComposableSingletons$PasswordFieldKt();
    private static Function3 _lambda$_547624511 = new ComposableLambda(new IndexedComposable(3), false, -547624511);

    public final Function3 getLambda$_547624511$app() {
        return _lambda$_547624511;
    }

    /**
     * Public wrapper; z selects which of the two icons is shown.
     */
    public static Unit PasswordVisibilityIcon(boolean z, Composer composer, int i) {
        return lambda__547624511$lambda$0(z, composer, i);
    }

    private static final Unit lambda__547624511$lambda$0(boolean z, Composer composer, int i) {
        // When the caller sent no change bits for z, the composer is asked instead: the bits
        // become 4 if z changed and 2 if not.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(z) ? 4 : 2;
        }
        // 0x13 is 19, and the group may skip only when the masked value is 18. For example, i = 18
        // (z unchanged) gives 18 and may skip, while i = 20 (z changed) gives 16 and runs.
        boolean changed = (i & 0x13) != 18;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            Tracer tracer = ComposerTrace.tracer;
            if (z) {
                // Each branch has its own replace group key, so flipping z swaps the group instead
                // of reusing the other branch's slots. Each start pairs with end(false).
                composerImpl.startReplaceGroup(-1995953999);
                int filled = Icons.filled;
                // The cache is a static field shared by every composition in the process; once it
                // is set, this code never rebuilds it.
                ImageVector visibilityOffIcon = Spacer.cachedVisibilityOff;
                // Builds the icon once and caches it for later compositions.
                if (visibilityOffIcon == null) {
                    Dimension dimension = Dimensions.standard;
                    // Name, 24 by 24 size and 24 by 24 viewport. All path coordinates below are in
                    // that 24-unit space.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    EmptyList emptyPath = EmptyListHolder.emptyPath;
                    Color.Companion.getClass();
                    long black = Color.black;
                    // The path is filled black; the colour shown on screen comes from the tint
                    // passed to Icon.
                    SolidColor fill = new SolidColor(black);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    int bevel = StrokeJoin.bevel;
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(12.0f, 7.0f);
                    pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                    pathBuilder.lineToRelative(2.92f, 2.92f);
                    pathBuilder.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                    pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    pathBuilder.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                    pathBuilder.lineToRelative(2.16f, 2.16f);
                    // nodes is the builder's own list, so this segment lands exactly where this
                    // line sits among the builder calls. Moving the line moves the curve within
                    // the path.
                    CurveToSegment curveToSegment = new CurveToSegment(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                    ArrayList nodes = pathBuilder.nodes;
                    nodes.add(curveToSegment);
                    pathBuilder.close();
                    pathBuilder.moveTo(2.0f, 4.27f);
                    pathBuilder.lineToRelative(2.28f, 2.28f);
                    pathBuilder.lineToRelative(0.46f, 0.46f);
                    nodes.add(new CurveToSegment(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f));
                    pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    pathBuilder.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                    pathBuilder.lineToRelative(0.42f, 0.42f);
                    // These four lineTo calls form a band between the corners (2, 4.27)-(3.27, 3)
                    // and (19.73, 22)-(21, 20.73).
                    pathBuilder.lineTo(19.73f, 22.0f);
                    pathBuilder.lineTo(21.0f, 20.73f);
                    pathBuilder.lineTo(3.27f, 3.0f);
                    pathBuilder.lineTo(2.0f, 4.27f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.53f, 9.8f);
                    pathBuilder.lineToRelative(1.55f, 1.55f);
                    pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    pathBuilder.lineToRelative(1.55f, 1.55f);
                    pathBuilder.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.84f, 9.02f);
                    pathBuilder.lineToRelative(3.15f, 3.15f);
                    pathBuilder.lineToRelative(0.02f, -0.16f);
                    pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.lineToRelative(-0.17f, 0.01f);
                    pathBuilder.close();
                    // Everything in nodes goes in as one path, so all four subpaths share the same
                    // fill and stroke join.
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodes, fill, bevel);
                    visibilityOffIcon = imageVectorBuilder.build();
                    // The field is set only after build, so two callers that both read null would
                    // each build their own copy.
                    Spacer.cachedVisibilityOff = visibilityOffIcon;
                }
                // The tint is read from the theme on every run, so theme changes apply without
                // rebuilding the cached vector.
                IconComposables.Icon(visibilityOffIcon, null, null, YnapTheme.INSTANCE.getColors(composerImpl, 6).getSecondary_0d7_KjU(), composerImpl, 48, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1995646572);
                int filled = Icons.filled;
                // This cache field is separate from the one for the crossed-out icon, so each icon
                // is built independently the first time its branch runs.
                ImageVector visibilityIcon = IconCache.cachedVisibility;
                // Builds the icon once and caches it for later compositions.
                if (visibilityIcon == null) {
                    Dimension dimension = Dimensions.standard;
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    EmptyList emptyPath = EmptyListHolder.emptyPath;
                    Color.Companion.getClass();
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    int bevel = StrokeJoin.bevel;
                    PathBuilder pathBuilder2 = new PathBuilder();
                    pathBuilder2.moveTo(12.0f, 4.5f);
                    CurveToSegment curveToSegment = new CurveToSegment(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                    ArrayList nodes = pathBuilder2.nodes;
                    nodes.add(curveToSegment);
                    pathBuilder2.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    // Reflective curves mirror the previous control point, so they depend on the
                    // curve before them staying in place.
                    pathBuilder2.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                    pathBuilder2.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.0f, 17.0f);
                    pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder2.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                    pathBuilder2.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder2.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.0f, 9.0f);
                    pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, nodes, fill, bevel);
                    visibilityIcon = imageVectorBuilder2.build();
                    IconCache.cachedVisibility = visibilityIcon;
                }
                // Same tint and arguments as the other branch; only the vector differs.
                IconComposables.Icon(visibilityIcon, null, null, YnapTheme.INSTANCE.getColors(composerImpl, 6).getSecondary_0d7_KjU(), composerImpl, 48, 4);
                composerImpl.end(false);
            }
        } else {
            // z did not change, so the previously shown icon is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
