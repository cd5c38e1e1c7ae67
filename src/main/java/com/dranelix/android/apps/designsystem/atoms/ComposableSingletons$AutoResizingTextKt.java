package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.Columns;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeNodeFields;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerTrace;
import kotlin.jvm.functions.Function2;
import unnamed.IndexedLambda;
import unnamed.Key;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.Sizes;
import unnamed.SpacedArrangement;
import unnamed.TextComposables;
import unnamed.Tracer;
import kotlin.Unit;

/**
 * Holds one shared composable lambda, so callers get the same instance every time instead of
 * building one per composition.
 */
public final class ComposableSingletons$AutoResizingTextKt {
    public static final ComposableSingletons$AutoResizingTextKt INSTANCE = new ComposableSingletons$AutoResizingTextKt();
    /**
     * The last constructor argument is the same number used in the field and getter names.
     */
    private static Function2 lambda$508475341 = new ComposableLambda(new IndexedLambda(4), false, 508475341);

    public final Function2 getLambda$508475341$app() {
        return lambda$508475341;
    }

    /**
     * Public entry point that forwards to the private body with the same composer and change-flag
     * int.
     */
    public static Unit AutoResizingTextContent(Composer composer, int i) {
        return lambda_508475341$lambda$0(composer, i);
    }

    private static final Unit lambda_508475341$lambda$0(Composer composer, int i) {
        // The body runs unless the low two bits of i are exactly 2. For example, i = 2 gives
        // changed false and allows a skip, while i = 3 or i = 0 runs the body.
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            Tracer tracer = ComposerTrace.tracer;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            YnapTheme theme = YnapTheme.INSTANCE;
            // Padding comes before fillMaxWidth, so the column fills the width left inside the
            // padding.
            Modifier modifier = Paddings.padding(modifierCompanion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()).then(Sizes.fillMaxWidth);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Item spacing reads the same theme spacing token as the outer padding, so changing
            // that token changes both.
            float m_D9Ej5fM = theme.getSpacing(composerImpl, 6).getM_D9Ej5fM();
            arrangement.getClass();
            SpacedArrangement arrangementSpacedBy = Arrangement.spacedBy(m_D9Ej5fM);
            Alignment.Companion.getClass();
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(arrangementSpacedBy, Alignments.start, composerImpl, 0);
            // The key hash, node holder and materialized modifier are read before startNode and
            // written into the node after it.
            int currentCompoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            NodeHolder currentNodeHolder = composerImpl.getCurrentNodeHolder();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeNodeDefaults.Companion.getClass();
            Key constructor = ComposeNodeFields.Constructor;
            composerImpl.startNode();
            // inserting is true on the first composition, which creates a new column node; later
            // passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFields.SetNodeHolder, currentNodeHolder);
            NodeUpdater.setInt(composerImpl, currentCompoundKeyHash, ComposeNodeFields.SetCompositeKeyHash);
            // Apply goes through init, unlike the neighbouring fields, which use set.
            NodeUpdater.init(composerImpl, ComposeNodeFields.Apply);
            NodeUpdater.set(composerImpl, ComposeNodeFields.SetModifier, materializedModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // Each sample is a small label followed by the resizing text. All samples start from
            // titleLarge, so the shrink begins at the same size.
            TextComposables.Text("1. Short Text (Fits perfectly)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 6).getPrimary().getLabelSmall(), composerImpl, 6, 0, 131070);
            AutoResizingTextKt.AutoResizingText_zjRen6w("Hello World", theme.getTypography(composerImpl, 6).getPrimary().getTitleLarge(), null, 0L, 0L, 0, 0, composerImpl, 6, 124);
            TextComposables.Text("2. Long Text (Shrinks to fit)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 6).getPrimary().getLabelSmall(), composerImpl, 6, 0, 131070);
            AutoResizingTextKt.AutoResizingText_zjRen6w("This is a longer sentence that doesn't fit with the original text size", theme.getTypography(composerImpl, 6).getPrimary().getTitleLarge(), null, 0L, 0L, 0, 0, composerImpl, 6, 124);
            TextComposables.Text("3. Very Long (Hits minSize + Ellipsis)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 6).getPrimary().getLabelSmall(), composerImpl, 6, 0, 131070);
            AutoResizingTextKt.AutoResizingText_zjRen6w("This text is absurdly long and will definitely hit the minimum limit, which will display the ellipsis", theme.getTypography(composerImpl, 6).getPrimary().getTitleLarge(), null, 0L, 0L, 0, 0, composerImpl, 6, 124);
            TextComposables.Text("4. Very very Long (Hits minSize + Ellipsis + Max Lines)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 6).getPrimary().getLabelSmall(), composerImpl, 6, 0, 131070);
            // This call passes 2 where the calls above pass 0, and uses different trailing ints;
            // its label names the max-lines case.
            AutoResizingTextKt.AutoResizingText_zjRen6w("This text is absurdly long but since we can write it in two lines, we have more space to write it, before it displays the ellipsis. But eventually even it will be cut off and the ellipsis will be displayed.", theme.getTypography(composerImpl, 6).getPrimary().getTitleLarge(), null, 0L, 0L, 0, 2, composerImpl, 1572864, 60);

            // Closes the node opened by startNode; every path that starts the node must reach this
            // line.
            composerImpl.end(true);
        } else {
            // On a skipped pass the composer keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
