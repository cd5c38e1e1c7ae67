package com.dranelix.android.apps.designsystem.atoms;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import org.xmlpull.v1.XmlPullParserException;

import unnamed.Alignments;
import unnamed.AlignmentSpec;
import unnamed.BackgroundModifiers;
import unnamed.Color3;
import unnamed.ColorFilters;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeFields;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.ComposerUtils;
import unnamed.CompositeKeyHashKey;
import unnamed.CompositionLocalsHolder;
import unnamed.ContentScaleCompanion;
import unnamed.ContentScaleSpec;
import unnamed.ContentScales;
import unnamed.Dp;
import unnamed.DpCompanion;
import unnamed.DrawScope;
import kotlin.jvm.functions.Function0;
import unnamed.HorizontalArrangement;
import unnamed.InitKey;
import unnamed.Layouts;
import unnamed.LocalMapKey;
import unnamed.MeasurePolicyKey;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierKey;
import unnamed.NodeConstructor;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.Offset;
import unnamed.OffsetCompanion;
import unnamed.Painter;
import unnamed.PainterCompanion;
import unnamed.PreviewBlock;
import unnamed.RowDefaults;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
import unnamed.ScopeUpdate;
import unnamed.SelectionOutlineDrawer;
import unnamed.SizeKt;
import unnamed.TextDefaults;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TimestampFactory;
import unnamed.UnaryCallback;
import kotlin.Unit;
import unnamed.VectorPainters;
import unnamed.VerticalAlignmentSpec;

public final class OptionSelectorKt {
   public static final void OptionSelector_88mDfTA(String label, String subtitle, Function0 onClick, Modifier modifier, boolean isEnabled, Painter leadingIcon, TextStyle style, long tint, Composer composer, int changed, int defaults) {
      try {
         int $dirty = changed;
         ComposerImpl $composer = (ComposerImpl) composer;
         $composer.startRestartGroup(934383090);
         // Each parameter owns a 3-bit slot in changed and $dirty, starting at bit 1. Label uses
         // bits 1-2 (mask 6), subtitle mask 0x30, and so on. Within a slot, the low bit means
         // "same" and the high bit means "changed". A zero slot means unknown, so the composer
         // compares the value itself.
         if ((changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | changed;
         }

         if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
         }

         if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
         }

         int modifierDefault = defaults & 8;
         Modifier currentModifier;
         if (modifierDefault != 0) {
            // A defaulted modifier gets both bits set (static), so it never forces the body to
            // run.
            $dirty |= 0xc00;
            currentModifier = modifier;
         } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
         } else {
            currentModifier = modifier;
         }

         int enabledDefault = defaults & 0x10;
         if (enabledDefault != 0) {
            $dirty |= 0x6000;
         } else if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(isEnabled) ? 16384 : 8192;
         }

         Painter currentIcon;
         if ((0x30000 & changed) == 0) {
            int iconBits;
            if ((defaults & 0x20) == 0) {
               currentIcon = leadingIcon;
               if ($composer.changed(leadingIcon)) {
                  iconBits = 131072;
               } else {
                  iconBits = 65536;
               }
            } else {
               currentIcon = leadingIcon;
               iconBits = 65536;
            }

            $dirty |= iconBits;
         } else {
            currentIcon = leadingIcon;
         }

         TextStyle currentStyle;
         if ((0x180000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x40) == 0) {
               currentStyle = style;
               if ($composer.changed(style)) {
                  styleBits = 1048576;
               } else {
                  styleBits = 524288;
               }
            } else {
               currentStyle = style;
               styleBits = 524288;
            }

            $dirty |= styleBits;
         } else {
            currentStyle = style;
         }

         if ((0xc00000 & changed) == 0) {
            int tintBits;
            if ((defaults & 0x80) == 0 && $composer.changedLong(tint)) {
               tintBits = 8388608;
            } else {
               tintBits = 4194304;
            }

            $dirty |= tintBits;
         }

         // The body is skipped only when the force bit (bit 0) is clear and all eight parameter
         // slots read "same", giving exactly 0x492492. Any slot that reads "changed" or "unknown"
         // (0) makes the body run.
         if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            $composer.startDefaults();
            // Bit 0 of changed is set only by the restart lambda. If defaults are still valid, the
            // previously resolved icon, style and tint come back as arguments. Their slots are
            // cleared to unknown because they came from theme reads rather than from the caller.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
               $composer.skipToGroupEnd();
               if ((defaults & 0x20) != 0) {
                  $dirty &= ~0x70000;
               }

               if ((defaults & 0x40) != 0) {
                  $dirty &= ~0x380000;
               }

               if ((defaults & 0x80) != 0) {
                  // Same as ~0x1c00000: clears bits 22-24, the tint slot.
                  $dirty &= 0xfe3fffff;
               }
            } else {
               if (modifierDefault != 0) {
                  currentModifier = Modifier.Companion;
               }

               if (enabledDefault != 0) {
                  isEnabled = true;
               }

               if ((defaults & 0x20) != 0) {
                  // Default icon: the chevron vector, cached per resources, theme and configuration
                  PainterCompanion painterCompanion = Painter.Companion;
                  int iconId = R.drawable.ic_chevron_right;
                  ComposerScope compositionLocals = CompositionLocalsHolder.compositionLocals;
                  Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                  Resources resources = (Resources) $composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
                  Resources.Theme theme = context.getTheme();
                  Configuration configuration = resources.getConfiguration();
                  boolean invalid = $composer.changedInt(iconId) | $composer.changed(resources) | $composer.changed(theme) | $composer.changed(configuration);
                  Object cached = $composer.rememberedValue();
                  remember: {
                     // The vector is reloaded when the id, resources, theme or configuration
                     // changes, or when nothing has been stored yet (Empty).
                     if (!invalid) {
                        if (cached != ComposerCompanion.Empty) {
                           break remember;
                        }
                     }

                     TypedValue value = new TypedValue();
                     // Resolving the value gives changingConfigurations, which is passed on with
                     // the parsed vector.
                     resources.getValue(iconId, value, true);
                     XmlResourceParser xml = resources.getXml(iconId);
                     int next;
                     // Skip to the first start tag of the vector XML
                     for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                     // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT. Reaching the end
                     // before any start tag means the drawable is not a usable XML vector.
                     if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                     }

                     Unit unit = Unit.INSTANCE;
                     cached = ComposeKeys.loadVectorResource(theme, resources, xml, value.changingConfigurations).vector;
                     $composer.updateRememberedValue(cached);
                  }

                  currentIcon = (Painter) cached;
                  $dirty &= ~0x70000;
               }

               if ((defaults & 0x40) != 0) {
                  currentStyle = YnapTheme.INSTANCE.getTypography($composer, 6).getPrimary().getBodyMedium();
                  $dirty &= ~0x380000;
               }

               if ((defaults & 0x80) != 0) {
                  tint = YnapTheme.INSTANCE.getColors($composer, 6).getPrimary_0d7_KjU();
                  $dirty &= 0xfe3fffff;
               }
            }

            $composer.endDefaults();
            ComposerScope compositionLocals = CompositionLocalsHolder.compositionLocals;
            float alpha;
            // A disabled selector dims the text, icon tint and border to 0.38 alpha. An enabled
            // one keeps alpha 1.
            if (isEnabled) {
               alpha = 1.0F;
            } else {
               alpha = 0.38F;
            }

            long textColor = Color3.withAlpha(tint, alpha);
            YnapTheme theme = YnapTheme.INSTANCE;
            long borderColor = Color3.withAlpha(theme.getColors($composer, 6).getOutline_0d7_KjU(), alpha);
            // fillMaxWidth is applied after the caller's modifier. isEnabled also gates the click,
            // so a disabled row ignores taps.
            Modifier clickableModifier = BackgroundModifiers.clickable(currentModifier.then(SizeKt.fillMaxWidth), isEnabled, null, onClick, 14);
            float smallSpacing = theme.getSpacing($composer, 6).getS_D9Ej5fM();
            Modifier paddedModifier = Layouts.padding(clickableModifier, theme.getSpacing($composer, 6).getM_D9Ej5fM(), smallSpacing);
            HorizontalArrangement arrangement = RowDefaults.start;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignments.Top, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            NodeHolder localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize($composer, paddedModifier);
            NodeConstructor constructor = ComposeNodeFields.Constructor;
            // Row node
            $composer.startReusableNode();
            // A node is created only on first insertion. Later passes reuse the existing node and
            // only reapply the setters below.
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            MeasurePolicyKey setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            LocalMapKey setLocalMap = ComposeNodeFields.SetLocalMap;
            NodeUpdater.set($composer, setLocalMap, localMap);
            Integer hashKey = compoundKeyHash;
            CompositeKeyHashKey setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash($composer, hashKey, setCompositeKeyHash);
            InitKey initBlock = ComposeNodeFields.InitBlock;
            NodeUpdater.init($composer, initBlock);
            ModifierKey setModifier = ComposeNodeFields.SetModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            RowScope rowScope = RowScope.INSTANCE;
            ModifierCompanion companion = Modifier.Companion;
            // The column is weighted, so the text takes the row's spare width and the icon, added
            // after the column closes, sits at the end.
            Modifier columnModifier = rowScope.weight(companion);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(RowDefaults.top, Alignments.Start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            NodeHolder columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposerUtils.materialize($composer, columnModifier);
            // Column node holding label and subtitle
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, setLocalMap, columnLocalMap);
            NodeUpdater.setCompositeKeyHash($composer, columnKeyHash, setCompositeKeyHash);
            NodeUpdater.init($composer, initBlock);
            NodeUpdater.set($composer, setModifier, columnMaterialized);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier labelModifier = SizeKt.wrapContentHeightDefault(companion, null, 3);
            boolean borderChanged = $composer.changedLong(borderColor);
            Object outlineCallback = $composer.rememberedValue();
            remember: {
               // The outline callback is rebuilt only when the border color changes. Otherwise the
               // remembered instance is reused.
               if (!borderChanged) {
                  if (outlineCallback != ComposerCompanion.Empty) {
                     break remember;
                  }
               }

               outlineCallback = new SelectionOutlineDrawer(borderColor, 6);
               $composer.updateRememberedValue(outlineCallback);
            }

            Modifier outlinedLabelModifier = BackgroundModifiers.drawBehind(labelModifier, (UnaryCallback) outlineCallback);
            int ellipsis = TextDefaults.Ellipsis;
            // Shifting left by 3 moves the style slot (bits 19-21) into bits 22-24, the slot the
            // text call reads for its style argument.
            int textFlags = $dirty << 3 & 0x1c00000 | 0x6180;
            // $dirty & 0xe forwards the label's slot unchanged as the text's first-argument slot.
            TextKt.text(label, outlinedLabelModifier, textColor, 0L, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, currentStyle, $composer, $dirty & 0xe, textFlags, 110584);
            // Shifting right by 3 moves the subtitle's slot (bits 4-6) down into the first slot.
            // 0x30 sets both bits of the modifier slot, marking it static. This modifier is a
            // fresh default, unlike the label's outlined one.
            TextKt.text(subtitle, SizeKt.wrapContentHeightDefault(companion, null, 3), textColor, 0L, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, currentStyle, $composer, $dirty >> 3 & 0xe | 0x30, textFlags, 110584);
            // Closes the column node. It must close before the image so the icon becomes the row's
            // second child.
            $composer.end(true);
            VerticalAlignmentSpec centerVertically = Alignments.CenterVertically;
            ContentScaleSpec alignModifier = new ContentScaleSpec(centerVertically);
            // The icon is tinted with the text color, so it dims together with the text when
            // disabled.
            ColorFilters tintFilter = TimestampFactory.getNewTimestamp(ColorFilters.Companion, textColor);
            AlignmentSpec center = Alignments.Center;
            ContentScales fit = ContentScaleCompanion.Fit;
            Layouts.image(VectorPainters.rememberVectorPainter(currentIcon, $composer), alignModifier, center, fit, 1.0F, tintFilter, $composer, 56, 0);
            // Closes the row node opened for the whole selector.
            $composer.end(true);
         } else {
            $composer.skipToGroupEnd();
         }

         ScopeUpdate scope = $composer.endRestartGroup();
         if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = isEnabled;
            Painter finalIcon = currentIcon;
            TextStyle finalStyle = currentStyle;
            long finalTint = tint;
            // The restart lambda captures the resolved defaults and the original changed and
            // defaults masks. A recomposition therefore sees the same values.
            scope.block = (restartComposer, force) -> restartOptionSelector(label, subtitle, onClick, finalModifier, finalEnabled, finalIcon, finalStyle, finalTint, changed, defaults, (Composer) restartComposer, (Integer) force);
         }
      } catch (Throwable thrown) {
         // Rethrowing through the generic helper lets the checked XmlPullParserException escape
         // without a throws clause. The throw statement tells the compiler that control ends here.
         throw rethrow(thrown);
      }
   }

   private static final void OptionSelectorPreview(Composer composer, int changed) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(504695014);
      // With no parameters, the preview runs only when changed is nonzero or the force bit is set.
      if ($composer.shouldExecute(changed & 1, changed != 0)) {
         ComposerScope compositionLocals = CompositionLocalsHolder.compositionLocals;
         YnapThemeKt.YnapTheme(false, ComposableSingletons$OptionSelectorKt.INSTANCE.getLambda$1217210989$app(), $composer, 48, 1);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PreviewBlock(changed, 20);
      }
   }

   private static final Unit OptionSelectorPreview$lambda$0(int changed, Composer composer, int force) {
      // Or-ing in 1 sets the force bit, so the restarted preview always recomposes.
      OptionSelectorPreview(composer, ComposeKeys.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   // Draws a line across the full width, just below the bottom edge
   private static final Unit OptionSelector_88mDfTA$lambda$0$0$0$0(long borderColor, DrawScope drawScope) {
      DpCompanion dpCompanion = Dp.Companion;
      float strokeWidth = drawScope.toPx(1.0F);
      // The size packs width in the high 32 bits and height in the low 32 bits. With a height of
      // 48px and a 2px stroke (1dp at density 2), the line sits at y = 50.
      float lineY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + strokeWidth;
      // An offset packs x in the high 32 bits and y in the low 32 bits. The line runs from (0,
      // lineY) to (width, lineY).
      long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
      OffsetCompanion offsetCompanion = Offset.Companion;
      DrawScope.drawLine(drawScope, borderColor, start,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
            | 0xffffffffL & Float.floatToRawIntBits(lineY), strokeWidth);
      return Unit.INSTANCE;
   }

   private static final Unit OptionSelector_88mDfTA$lambda$1(String label, String subtitle, Function0 onClick, Modifier modifier, boolean isEnabled, Painter leadingIcon, TextStyle style, long tint, int changed, int defaults, Composer composer, int force) {
      // Restarting sets the force bit in changed and keeps defaults, so the defaults block can
      // tell a restart from a fresh call.
      OptionSelector_88mDfTA(label, subtitle, onClick, modifier, isEnabled, leadingIcon, style, tint, composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static Unit previewRestart(int changed, Composer composer, int force) {
      return OptionSelectorPreview$lambda$0(changed, composer, force);
   }

   public static Unit drawOutline(long borderColor, DrawScope drawScope) {
      return OptionSelector_88mDfTA$lambda$0$0$0$0(borderColor, drawScope);
   }

   public static Unit restartOptionSelector(String label, String subtitle, Function0 onClick, Modifier modifier, boolean isEnabled, Painter leadingIcon, TextStyle style, long tint, int changed, int defaults, Composer composer, int force) {
      return OptionSelector_88mDfTA$lambda$1(label, subtitle, onClick, modifier, isEnabled, leadingIcon, style, tint, changed, defaults, composer, force);
   }

   // Rethrows checked exceptions from resource parsing without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
