package com.dranelix.android.apps.ui.fragment.offline;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.Alignments;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeNodeFields;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalsHolder;
import unnamed.Icon;
import unnamed.LayoutDefault;
import unnamed.LayoutDefaults;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Modifiers;
import unnamed.NodeConstructor;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.RowDefaults;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SizeSpec;
import unnamed.SnapshotState2;
import unnamed.Spacer;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextStyle;
import kotlin.Unit;

public final class OfflineSnackbarContentKt {
   /**
    * Draws one full-width row, 60 high, on the error container colour: a warning icon in the error
    * colour, a spacer, then the message text in the error colour with the primary bodyMedium
    * style.
    */
   public static final void OfflineSnackbarContent(int messageResId, Composer composer, int changed) {
      int dirty = changed;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1460573371);
      // Mark whether the message resource changed since the last composition
      if ((changed & 6) == 0) {
         // Bits 1–2 hold the state of messageResId: 4 means it changed and 2 means it is the same.
         int flag;
         if (composerImpl.changed(messageResId)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         SnapshotState2 local = CompositionLocalsHolder.local;
         ModifierCompanion companion = Modifier.Companion;
         SizeSpec fill = SizeModifiers.fillElement;
         companion.getClass();
         LayoutDefault defaultValue = LayoutDefaults.defaultValue;
         Modifier heightModifier = SizeModifiers.height(fill, 60.0F);
         YnapTheme theme = YnapTheme.INSTANCE;
         // The background comes before the padding, so the colour fills the whole row and only the
         // content is inset.
         Modifier rowModifier = PaddingModifiers.padding(Modifiers.background(heightModifier, theme.getColors(composerImpl, 6).getErrorContainer_0d7_KjU(), Shapes.rectangle),
                 theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), 0.0F, 2);
         Alignment.Companion.getClass();
         AlignmentSpec verticalAlignment = Alignments.centerVertically;
         RowDefaults.INSTANCE.getClass();
         RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(RowDefaults.start, verticalAlignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         NodeHolder locals = composerImpl.getCurrentLocals();
         Modifier materialized = Modifiers.materialize(composerImpl, rowModifier);
         ComposeNodeDefaults.Companion.getClass();
         NodeConstructor constructor = ComposeNodeFields.nodeConstructor;
         // This must pair with end(true) below. Otherwise the row node and its children fall out
         // of step with the composer's slot table.
         composerImpl.startReusableNode();
         // Create a new row node while inserting, otherwise reuse the existing one
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, ComposeNodeFields.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composerImpl, ComposeNodeFields.setLocals, locals);
         NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeFields.setKeyHash);
         NodeUpdater.update(composerImpl, ComposeNodeFields.updateNode);
         NodeUpdater.set(composerImpl, ComposeNodeFields.setModifier, materialized);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Painter painter = PainterResources.painterResource(R.drawable.ic_warning, composerImpl, 0);
         long errorColor = theme.getColors(composerImpl, 6).getError_0d7_KjU();
         // The null description keeps the icon out of accessibility announcements. The text beside
         // it carries the message.
         Icon.draw(painter, null, SizeModifiers.size(companion, theme.getSizes(composerImpl, 6).getIconSize_D9Ej5fM()), errorColor, composerImpl, 56, 0);
         Spacer.draw(composerImpl, SizeModifiers.width(companion, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM()));
         String message = StringResources.stringResource(composerImpl, messageResId);
         TextStyle bodyMedium = theme.getTypography(composerImpl, 6).getPrimary().getBodyMedium();
         Text.draw(message, null, theme.getColors(composerImpl, 6).getError_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyMedium, composerImpl, 0, 24576, 114682);
         composerImpl.end(true);
      } else {
         // When skipped, the row drawn last time stays as it is.
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      // Re-runs this composable when the scope is recomposed
      if (scope != null) {
         scope.updateBlock = (recomposer, recomposeChanged) -> OfflineSnackbarContent$lambda$1(messageResId, changed, (Composer) recomposer, (Integer) recomposeChanged);
      }

   }

   /**
    * Sets bit 0 on the original flags, so the re-run is treated as forced. The recomposer's own
    * flag argument is ignored.
    */
   private static final Unit OfflineSnackbarContent$lambda$1(int messageResId, int changed, Composer composer, int ignored) {
      OfflineSnackbarContent(messageResId, composer, ComposeKeys.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
