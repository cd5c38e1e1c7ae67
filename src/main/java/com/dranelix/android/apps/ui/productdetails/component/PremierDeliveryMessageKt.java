package com.dranelix.android.apps.ui.productdetails.component;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import java.util.ArrayList;

import unnamed.AnnotatedString;
import unnamed.AnnotatedStringBuilder;
import unnamed.Arrangement;
import unnamed.ChangedFlags;
import unnamed.ClickableLink;
import unnamed.ComposeNodeFields;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerKt;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.DefaultCallback;
import unnamed.FontWeight;
import kotlin.jvm.functions.Function0;
import unnamed.HorizontalArrangement;
import unnamed.LayoutKt;
import unnamed.LayoutNode;
import unnamed.LinkAnnotation;
import unnamed.LinkInteractionListener;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableRange;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.SpanStyle;
import unnamed.StringResources;
import unnamed.TextKt;
import unnamed.TextLinkStyles;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignments;

public final class PremierDeliveryMessageKt {
   /**
    * Draws a success icon, a spacer and text in which a bold "premier delivery" link comes before
    * the availability message. In defaults, bit 2 means modifier was omitted and bit 4 means
    * onClick was omitted.
    */
   public static final void PremierDeliveryMessageContent(int timeRes, Modifier modifier, Function0 onClick,
         Composer composer, int changed, int defaults) {
      int dirty = changed;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1942045802);
      // Each parameter has its own bits in changed: timeRes uses bits 1-2, modifier 0x30 and
      // onClick 0x180. A value of 4, 32 or 256 marks a change, and 2, 16 or 128 marks the same
      // value.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInt(timeRes) ? 4 : 2) | changed;
      }
      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // An omitted parameter gets both of its bits set, so it is never compared.
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }
      int onClickDefault = defaults & 4;
      Function0 currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 0x180;
         currentOnClick = onClick;
      } else if ((changed & 0x180) == 0) {
         currentOnClick = onClick;
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      } else {
         currentOnClick = onClick;
      }
      // The body is skipped when every parameter is flagged unchanged: 2 + 16 + 128 = 146.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }
         if (onClickDefault != 0) {
            // The default callback is remembered, so it keeps the same identity across
            // recompositions and does not look changed.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
               remembered = new DefaultCallback(6);
               composerImpl.updateRememberedValue(remembered);
            }
            currentOnClick = (Function0) remembered;
         }
         CompositionLocal compositionLocal = ComposerKt.defaultLocal;
         Object[] formatArgs = {StringResources.stringResource(composerImpl, timeRes)};
         String linkText = StringResources.stringResource(composerImpl, R.string.premier_delivery);
         String message = StringResources.formattedStringResource(R.string.premier_delivery_available_in, formatArgs,
               composerImpl);
         composerImpl.startReplaceGroup(-2004745479);
         // Clickable "premier delivery" link followed by the availability text
         AnnotatedStringBuilder builder = new AnnotatedStringBuilder((Object) null);
         YnapTheme theme = YnapTheme.INSTANCE;
         long linkColor = theme.getColors(composerImpl, 6).getPrimary_0d7_KjU();
         FontWeight weight = FontWeight.Bold;
         SpanStyle linkStyle = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
               weight, null, 61438);
         TextLinkStyles linkStyles = new TextLinkStyles(linkStyle, 14);
         // The listener is rebuilt only on first composition or when the onClick bits read 256
         // (changed). Otherwise the remembered listener is kept.
         int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object listener = composerImpl.rememberedValue();
         remember: {
            if (onClickChanged == 0) {
               if (listener != ComposerCompanion.Empty) {
                  break remember;
               }
            }
            Function0 clickHandler = currentOnClick;
            listener = (LinkInteractionListener) link -> PremierDeliveryMessageContent$lambda$1$0$0(clickHandler, link);
            composerImpl.updateRememberedValue(listener);
         }
         LinkInteractionListener interactionListener = (LinkInteractionListener) listener;
         ClickableLink clickableLink = new ClickableLink("premier_delivery", linkStyles, interactionListener);
         int start = builder.text.length();
         // The link range opens at the current text length; pop closes it at the end of the
         // appended text.
         MutableRange range = new MutableRange(clickableLink, start, 0, 12);
         ArrayList styleStack = builder.styleStack;
         styleStack.add(range);
         builder.annotations.add(range);
         int linkIndex = styleStack.size() - 1;
         // The finally block pops the link even if append throws, keeping the style stack balanced
         // for the next push.
         try {
            builder.append(linkText);
            Unit unit = Unit.INSTANCE;
         } finally {
            builder.pop(linkIndex);
         }
         long textColor = theme.getColors(composerImpl, 6).getPrimary_0d7_KjU();
         int styleIndex = builder.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null,
               null, 0L, null, null, 65534));
         try {
            // The leading space separates the message from the link text.
            builder.append(" " + message);
         } finally {
            builder.pop(styleIndex);
         }
         AnnotatedString annotatedText = builder.toAnnotatedString();
         // This closes the replace group opened before the builder; the two calls must stay
         // paired.
         composerImpl.end(false);
         // Row layout: success icon, spacer, text
         Modifier rowModifier = currentModifier.then(SizeModifiers.FillMaxWidth);
         HorizontalArrangement arrangement = Arrangement.Start;
         RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, VerticalAlignments.Top, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, rowModifier);
         LayoutNode.Factory constructor = ComposeNodeFields.Constructor;
         composerImpl.startReusableNode();
         // A new layout node is created only while inserting; otherwise the existing node is
         // reused and updated.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
         Updater.set(composerImpl, ComposeNodeFields.SetResolvedCompositionLocals, localMap);
         Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeFields.SetCompositeKeyHash);
         Updater.applyCompositeKeyHash(composerImpl, ComposeNodeFields.ApplyCompositeKeyHash);
         Updater.set(composerImpl, ComposeNodeFields.SetModifier, materialized);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Painter icon = PainterResources.painterResource(R.drawable.success, composerImpl, 0);
         ModifierCompanion companion = Modifier.Companion;
         // Only the top padding (Xs) is non-zero, which offsets the icon within the top-aligned
         // row.
         LayoutKt.image(icon, LayoutKt.padding(companion, 0.0F, theme.getSpacing(composerImpl, 6).getXs_D9Ej5fM(),
               0.0F, 0.0F, 13), null, null, 0.0F, null, composerImpl, 56, 120);
         SpacerKt.spacer(composerImpl, SizeModifiers.width(companion, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM()));
         TextKt.text(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
               theme.getTypography(composerImpl, 6).getAlternative().getLabelLarge(), composerImpl, 0, 0, 262142);
         // This closes the row's node group opened by startReusableNode.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      // A scope exists only when recomposition may restart this function; the block re-runs it
      // with the captured arguments.
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         Function0 finalOnClick = currentOnClick;
         scope.block = (nextComposer, force) -> restartGroup(timeRes, finalModifier, finalOnClick, changed, defaults,
               (Composer) nextComposer, (Integer) force);
      }
   }

   private static final Unit PremierDeliveryMessageContent$lambda$0$0() {
      return Unit.INSTANCE;
   }

   private static final void PremierDeliveryMessageContent$lambda$1$0$0(Function0 onClick, LinkAnnotation link) {
      onClick.invoke();
   }

   private static final Unit PremierDeliveryMessageContent$lambda$3(int timeRes, Modifier modifier, Function0 onClick,
         int changed, int defaults, Composer composer, int force) {
      // Bit 0 is ORed into the caller's flags before re-running with the same arguments.
      PremierDeliveryMessageContent(timeRes, modifier, onClick, composer, ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static Unit noOp() {
      return PremierDeliveryMessageContent$lambda$0$0();
   }

   public static Unit restartGroup(int timeRes, Modifier modifier, Function0 onClick, int changed, int defaults,
         Composer composer, int force) {
      return PremierDeliveryMessageContent$lambda$3(timeRes, modifier, onClick, changed, defaults, composer, force);
   }
}
