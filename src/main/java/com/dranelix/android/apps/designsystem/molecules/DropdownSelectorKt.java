package com.dranelix.android.apps.designsystem.molecules;

import androidx.compose.runtime.b;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import java.util.Iterator;
import java.util.Map;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.AlignmentValues;
import unnamed.Arrangements;
import unnamed.Checks;
import unnamed.CollapseCallback;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeNodeFields;
import unnamed.ComposeState;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHolder;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocals;
import unnamed.DispatchCallable;
import unnamed.Dividers;
import unnamed.DropdownItemsContent;
import unnamed.DropdownScope;
import unnamed.DropdownUpdateBlock;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ExpandIconContent;
import kotlin.jvm.functions.Function0;
import unnamed.IconSet;
import unnamed.IgnoreCallback;
import unnamed.ItemButton;
import unnamed.ItemScope;
import unnamed.LabelContent;
import unnamed.MenuAnchorType;
import unnamed.ModifierElement;
import unnamed.Modifiers;
import unnamed.MutableState;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.Overflows;
import unnamed.Paddings;
import unnamed.PreviewUpdateBlock;
import unnamed.RectangleShape;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeHolder;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda;
import unnamed.SearchDefaults;
import unnamed.Shape;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.Surfaces;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.ToggleCallback;
import unnamed.UnaryCallback;
import kotlin.Unit;

/**
 * A dropdown selector that shows the selected item's display text over a menu built from items,
 * with each key used as an id and each value as display text. Choosing an entry reports a new
 * DropdownItem and closes the menu.
 */
public final class DropdownSelectorKt {
    public static final void DropdownSelector(
        ComposeState modifier,
        DropdownItem selectedItem,
        Map<String, String> items,
        UnaryCallback onItemSelected,
        String label,
        boolean enabled,
        Shape shape,
        Composer composer,
        int $changed,
        int $default
    ) {
        // getClass() on each required argument throws NullPointerException on null before any
        // group is started.
        modifier.getClass();
        selectedItem.getClass();
        items.getClass();
        onItemSelected.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-340669601);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1: modifier 6,
        // selectedItem 48, items 384, onItemSelected 3072, label 24576, enabled 196608, shape
        // 1572864. A slot the caller already filled is kept. Otherwise it gets the "changed" value
        // (4 for the first slot) or the "same" value (2).
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer2.changed(selectedItem) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer2.changedInstance(items) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        // In $default, value 16 marks label as omitted, 32 marks enabled and 64 marks shape. An
        // omitted parameter gets both flag bits set instead of a comparison.
        int labelDefault = $default & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= composer2.changed(label) ? 16384 : 8192;
        }
        int enabledDefault = $default & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composer2.changed(enabled) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= (($default & 64) == 0 && composer2.changed(shape)) ? 1048576 : 524288;
        }
        String currentLabel = label;
        boolean currentEnabled = enabled;
        Shape currentShape = shape;
        // Skips the body only when bit 0 is clear and all seven parameter slots report "same".
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "same" bit of each slot.
        // 599187 adds bit 0, which forces execution.
        if (composer2.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composer2.startDefaults();
            // With bit 0 set and defaults still valid, the stored defaults group is reused and the
            // passed values are kept. Otherwise each omitted parameter is filled in below.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipCurrentGroup();
                if (($default & 64) != 0) {
                    // Cleared here too, so the flags match a first composition that took the
                    // themed shape.
                    dirty &= -3670017;
                }
            } else {
                if (labelDefault != 0) {
                    currentLabel = null;
                }
                if (enabledDefault != 0) {
                    currentEnabled = true;
                }
                if (($default & 64) != 0) {
                    currentShape = YnapTheme.INSTANCE.getShapes(composer2, 6).getXs();
                    // -3670017 is ~3670016, which clears bits 19 to 21, the slot of shape. Once
                    // the theme shape replaces the default, the caller's flags for that slot no
                    // longer describe the value in use.
                    dirty &= -3670017;
                }
            }
            composer2.endDefaults();
            ComposerScope composerScope = ComposerHolder.traceScope;
            // Remembered values are read back by position, so the order of rememberedValue calls
            // in this body must not change. The expanded state starts false and survives
            // recomposition; nothing here resets it when items change.
            Object expandedValue = composer2.rememberedValue();
            Composer.Companion.getClass();
            Object empty = EmptyMarker.EMPTY;
            if (expandedValue == empty) {
                expandedValue = b.g(Boolean.FALSE);
                composer2.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            boolean isExpandedNow = isExpanded(expanded);
            // Mask 458752 isolates the three flag bits of enabled, and 131072 means "changed". A
            // defaulted enabled sets all of 196608, so it never counts as changed here.
            boolean enabledChanged = (dirty & 458752) == 131072;
            Object toggleValue = composer2.rememberedValue();
            // The toggle callback captures enabled by value, so it must be rebuilt whenever
            // enabled changes. Otherwise the old value would still decide whether the menu can
            // open.
            if (enabledChanged || toggleValue == empty) {
                toggleValue = new ToggleCallback(currentEnabled, expanded, 3);
                composer2.updateRememberedValue(toggleValue);
            }
            UnaryCallback onExpandedChange = (UnaryCallback) toggleValue;
            ComposeState boxModifier = SizeModifiers.height(modifier, YnapTheme.INSTANCE.getSizes(composer2, 6).getDropdownHeight_D9Ej5fM()).then(SizeModifiers.DEFAULT);
            Shape menuShape = currentShape;
            String menuLabel = currentLabel;
            boolean menuEnabled = currentEnabled;
            SearchDefaults.dropdownBox(isExpandedNow, onExpandedChange, boxModifier,
                    ComposableLambdaFactory.composableLambda(870177801, composer2,
                    (Function3) (scope, innerComposer, flags) -> renderDropdown(selectedItem, items, menuLabel, menuEnabled,
                    menuShape, expanded, onItemSelected, (DropdownScope) scope, (Composer) innerComposer, (Integer) flags)),
                    composer2, 3072);
        } else {
            composer2.skipCurrentGroup();
        }
        // The restart block reruns this function with the resolved label, enabled and shape, but
        // with the original $changed and $default.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DropdownUpdateBlock(
                modifier,
                selectedItem,
                items,
                onItemSelected,
                currentLabel,
                currentEnabled,
                currentShape,
                $changed,
                $default
            );
        }
    }

    private static final boolean isExpanded(MutableState $expanded$delegate) {
        return ((Boolean)$expanded$delegate.getValue()).booleanValue();
    }

    private static final void setExpanded(MutableState $expanded$delegate, boolean value) {
        $expanded$delegate.setValue(value ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The requested value it is ignored. The state is flipped from its current value, and only
     * when enabled, so a disabled selector never opens.
     */
    private static final Unit toggleExpandedState(boolean enabled, MutableState expanded$delegate, boolean it) {
        if (enabled) {
            DropdownSelectorKt.setExpanded(expanded$delegate, !DropdownSelectorKt.isExpanded(expanded$delegate));
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderDropdownContent(
        DropdownItem selectedItem,
        Map items,
        String label,
        boolean enabled,
        Shape shape,
        MutableState expanded,
        UnaryCallback onItemSelected,
        DropdownScope $this$YnapDropdownMenu,
        Composer it,
        int $changed
    ) {
        $this$YnapDropdownMenu.getClass();
        int $dirty = $changed;
        // Flag bit 8 marks an argument whose stability is uncertain. Such an argument is compared
        // by identity with changedInstance instead of changed.
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? ((ComposerImpl) it).changed($this$YnapDropdownMenu) : ((ComposerImpl) it).changedInstance($this$YnapDropdownMenu)) ? 4 : 2;
        }
        ComposerImpl composer = (ComposerImpl) it;
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ComposerScope composerScope = ComposerHolder.traceScope;
            String displayText = selectedItem.getDisplayText();
            TextStyle bodyMedium = YnapTheme.INSTANCE.getTypography(composer, 6).getPrimary().getBodyMedium();
            // Position of the selected item's id among the entries, or -1 if absent
            Iterator iterator = ((Iterable) items.entrySet()).iterator();
            int selectedIndex = 0;
            ComposableLambda labelContent = null;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                Object entry = iterator.next();
                // Guards against the int index wrapping negative after Integer.MAX_VALUE entries.
                if (selectedIndex < 0) {
                    Overflows.throwIndexOverflow();
                    throw null;
                }
                if (Checks.areEqual(((Map.Entry) entry).getKey(), selectedItem.getId())) {
                    break;
                }
                selectedIndex++;
            }
            long textColor;
            // Only the first entry in the map's iteration order gets the secondary colour. Any
            // other match, and an id that is not found (-1), use primary. Which entry comes first
            // depends on the map implementation; an insertion-ordered map keeps it fixed.
            if (selectedIndex == 0) {
                composer.startReplaceGroup(-1277745550);
                textColor = YnapTheme.INSTANCE.getColors(composer, 6).getSecondary_0d7_KjU();
            } else {
                composer.startReplaceGroup(-1277744848);
                textColor = YnapTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
            }
            composer.endReplaceGroup(false);
            // Mask 16777214 (0xFFFFFE) leaves only bit 0 clear, so only the colour argument
            // replaces the base style. Every other property keeps bodyMedium's value.
            TextStyle textStyle = TextStyle.copy(bodyMedium, textColor, 0L, null, null, 0L, 0, 0, 0L, null, null, 0, 16777214);
            // Both branches open a replace group, so the slot layout has the same shape either
            // way. A null or empty label leaves labelContent null, and no label is drawn.
            if (label == null || label.length() == 0) {
                composer.startReplaceGroup(-955275595);
            } else {
                composer.startReplaceGroup(-955209534);
                labelContent = ComposableLambdaFactory.composableLambda(2067997624, composer, new LabelContent(label, 1));
            }
            composer.endReplaceGroup(false);
            EmptyModifier emptyModifier = ComposeState.EMPTY;
            ModifierElement fillWidth = SizeModifiers.DEFAULT;
            emptyModifier.then(fillWidth);
            MenuAnchorType.Companion.getClass();
            ComposeState anchorModifier = $this$YnapDropdownMenu.menuAnchor(fillWidth, MenuAnchorType.ANCHOR);
            Object valueChange = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = EmptyMarker.EMPTY;
            if (valueChange == empty) {
                valueChange = new IgnoreCallback(3);
                composer.updateRememberedValue(valueChange);
            }
            ItemButton.create(displayText, (UnaryCallback) valueChange, anchorModifier, enabled, true, textStyle, null, labelContent,
                    ComposableLambdaFactory.composableLambda(-183291278, composer, new ExpandIconContent(expanded, 0)), false, null,
                    null, null, false, 0, 0, shape, null, composer, 805330992, 0, 6290624);
            boolean isExpandedNow = DropdownSelectorKt.isExpanded(expanded);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                // Dismissing the menu only collapses it; the selection stays as it was.
                onDismiss = new CollapseCallback(expanded, 4);
                composer.updateRememberedValue(onDismiss);
            }
            // 6 | ($dirty << 3 & 0x70) moves the scope's flag bits 1 to 3 into bits 4 to 6 for the
            // menu call. For example, a scope flag of 4 becomes 32.
            $this$YnapDropdownMenu.menu(isExpandedNow, (Function0) onDismiss,
                    Modifiers.background(emptyModifier, YnapTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU(), RectangleShape.INSTANCE),
                    null, false, null, 0L, 0.0F,
                    ComposableLambdaFactory.composableLambda(-1834871541, composer, new DropdownItemsContent(items, onItemSelected, selectedItem, expanded, 1)),
                    composer, 48, 6 | $dirty << 3 & 0x70);
            ComposerScope composerScope2 = ComposerHolder.traceScope;
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderLabelTextContent(String label, Composer it, int $changed) {
        ComposerImpl composer = (ComposerImpl) it;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposerScope composerScope = ComposerHolder.traceScope;
            Alignment.Companion.getClass();
            AlignmentSpec centerVertically = AlignmentValues.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = ComposeState.EMPTY;
            YnapTheme theme = YnapTheme.INSTANCE;
            // The row is padded by M horizontally and S vertically. The divider below is indented
            // by M at the start.
            float verticalPadding = theme.getSpacing(composer, 6).getS_D9Ej5fM();
            ComposeState rowModifier = Paddings.symmetricPadding(emptyModifier, theme.getSpacing(composer, 6).getM_D9Ej5fM(), verticalPadding);
            Arrangements.Companion.getClass();
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            ComposeState materialized = Modifiers.materialize(composer, rowModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            // startNode must pair with endReplaceGroup(true) below. A new node is created only
            // while inserting; otherwise the existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.SET_COMPOSITION_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, ComposeNodeFields.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.apply(composer, ComposeNodeFields.INIT_NODE);
            NodeUpdater.set(composer, ComposeNodeFields.SET_MODIFIER, materialized);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            TextStyle bodyMedium = theme.getTypography(composer, 6).getPrimary().getBodyMedium();
            Texts.text(label, null, theme.getColors(composer, 6).getSecondary_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);
            Dividers.horizontalDivider(Paddings.padding(SizeModifiers.BASE, theme.getSpacing(composer, 6).getM_D9Ej5fM(), 0.0F,
                    0.0F, 0.0F, 14), 0.0F, 0L, composer, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws NullPointerException on null and does nothing else.
     */
    private static final Unit validateTextContent(String it) {
        it.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit renderExpandIconContent(MutableState expanded, Composer it, int $changed) {
        ComposerImpl composer = (ComposerImpl) it;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposerScope composerScope = ComposerHolder.traceScope;
            // The icon follows the current expanded state and recomposes when it changes.
            IconSet.INSTANCE.expandIcon(DropdownSelectorKt.isExpanded(expanded), null, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit collapseDropdownContent(MutableState expanded) {
        DropdownSelectorKt.setExpanded(expanded, false);
        return Unit.INSTANCE;
    }

    private static final Unit renderDropdownItemsContent(
        Map items,
        UnaryCallback onItemSelected,
        DropdownItem selectedItem,
        MutableState expanded,
        ItemScope $this$YnapDropdownMenuItems,
        Composer it,
        int $changed
    ) {
        $this$YnapDropdownMenuItems.getClass();
        int index = 0;
        ComposerImpl composer = (ComposerImpl) it;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ComposerScope composerScope = ComposerHolder.traceScope;
            for (Object item : items.entrySet()) {
                int nextIndex = index + 1;
                // Same overflow guard as in the header: index goes negative only after wrapping.
                if (index < 0) {
                    Overflows.throwIndexOverflow();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) item;
                ComposableLambda itemComposable = ComposableLambdaFactory.composableLambda(-126146394, composer,
                        new ScreenContentLambda(entry, index, selectedItem));
                // The non-short-circuit | makes both comparisons always run. Each one records its
                // argument, and skipping one would shift the slots that follow.
                boolean changed = composer.changed(onItemSelected) | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                boolean recreate = changed;
                if (!recreate) {
                    Composer.Companion.getClass();
                    recreate = onClick == EmptyMarker.EMPTY;
                }
                // The click callback is rebuilt when onItemSelected or this entry changes, so it
                // never dispatches an entry from an earlier composition.
                if (recreate) {
                    onClick = new DispatchCallable(onItemSelected, entry, expanded, 10);
                    composer.updateRememberedValue(onClick);
                }
                Surfaces.surface(itemComposable, (Function0) onClick, null, false, null, null, composer, 6);
                index = nextIndex;
            }
            ComposerScope composerScope2 = ComposerHolder.traceScope;
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderDropdownEntryContent(Map.Entry itemEntry, int index, DropdownItem selectedItem, Composer it, int $changed) {
        ComposerImpl composer = (ComposerImpl) it;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposerScope composerScope = ComposerHolder.traceScope;
            Alignment.Companion.getClass();
            AlignmentSpec centerVertically = AlignmentValues.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = ComposeState.EMPTY;
            Arrangements.Companion.getClass();
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            ComposeState materialized = Modifiers.materialize(composer, emptyModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.SET_COMPOSITION_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, ComposeNodeFields.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.apply(composer, ComposeNodeFields.INIT_NODE);
            NodeUpdater.set(composer, ComposeNodeFields.SET_MODIFIER, materialized);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            String value = (String) itemEntry.getValue();
            YnapTheme theme = YnapTheme.INSTANCE;
            TextStyle bodyMedium = theme.getTypography(composer, 6).getPrimary().getBodyMedium();
            long textColor;
            if (index == 0) {
                composer.startReplaceGroup(-1729178829);
                textColor = theme.getColors(composer, 6).getSecondary_0d7_KjU();
            } else {
                composer.startReplaceGroup(-1729178127);
                textColor = theme.getColors(composer, 6).getPrimary_0d7_KjU();
            }
            composer.endReplaceGroup(false);
            Texts.text(value, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                    composer, 0, 0, 131066);
            // The tag compares the entry's value with the selected display text, not its key with
            // the id as the header does. The first entry never gets the tag, and several entries
            // with that same text would all get it.
            if (index != 0 && Checks.areEqual(itemEntry.getValue(), selectedItem.getDisplayText())) {
                composer.startReplaceGroup(-2064633027);
                ComposeState currentLabelModifier = Paddings.padding(emptyModifier, theme.getSpacing(composer, 6).getM_D9Ej5fM(),
                        0.0F, 0.0F, 0.0F, 14);
                String currentLabel = StringResources.stringResource(composer, R.string.change_list_current);
                TextStyle bodySmall = theme.getTypography(composer, 6).getPrimary().getBodySmall();
                Texts.text(currentLabel, currentLabelModifier, theme.getColors(composer, 6).getSecondary_0d7_KjU(), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131064);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2064269800);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onEntrySelectedContent(
        UnaryCallback onItemSelected,
        Map.Entry entry,
        MutableState expanded
    ) {
        // Keys and values are cast to String, so a map holding other types throws
        // ClassCastException here on click. The callback runs before the menu collapses.
        onItemSelected.invoke(new DropdownItem((String)entry.getKey(), (String)entry.getValue()));
        DropdownSelectorKt.setExpanded(expanded, false);
        return Unit.INSTANCE;
    }

    private static final Unit invokeDropdownSelectorImpl(
        ComposeState modifier,
        DropdownItem selectedItem,
        Map items,
        UnaryCallback onItemSelected,
        String label,
        boolean enabled,
        Shape shape,
        int $changed,
        int $default,
        Composer it,
        int $force
    ) {
        // Bit 0 is set so the restarted call is forced to execute rather than skip.
        DropdownSelector(modifier, selectedItem, items, onItemSelected, label, enabled, shape, it, ComposeKeys.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final void DropdownSelectorPreview(Composer it, int $changed) {
        ComposerImpl composer = (ComposerImpl) it;
        composer.startRestartGroup(227302299);
        // With no parameters, any nonzero $changed, including bit 0 alone, runs the body.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            ComposerScope composerScope = ComposerHolder.traceScope;
            YnapThemeKt.YnapTheme(false, ComposableSingletons$DropdownSelectorKt.INSTANCE.getLambda$1114244642$app(), composer, 48, 1);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewUpdateBlock($changed, 11);
        }
    }

    private static final Unit previewDropdownSelectorImpl(int $changed, Composer it, int $force) {
        DropdownSelectorKt.DropdownSelectorPreview(it, ComposeKeys.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public functions forward their arguments unchanged to the private bodies.
     */
    public static Unit invokeDropdownSelector(
        ComposeState composeState,
        DropdownItem dropdownItem,
        Map map,
        UnaryCallback unaryCallback,
        String string2,
        boolean bl,
        Shape shape,
        int changed,
        int defaults,
        Composer composer,
        int force
    ) {
        return DropdownSelectorKt.invokeDropdownSelectorImpl(composeState, dropdownItem, map, unaryCallback, string2, bl, shape, changed, defaults, composer, force);
    }

    public static Unit renderDropdownItems(
        Map items,
        UnaryCallback onItemSelected,
        DropdownItem selectedItem,
        MutableState expanded,
        ItemScope itemScope,
        Composer composer,
        int changed
    ) {
        return DropdownSelectorKt.renderDropdownItemsContent(items, onItemSelected, selectedItem, expanded, itemScope, composer, changed);
    }

    public static Unit renderExpandIcon(MutableState mutableState, Composer composer, int changed) {
        return DropdownSelectorKt.renderExpandIconContent(mutableState, composer, changed);
    }

    public static Unit renderDropdown(
        DropdownItem selectedItem,
        Map items,
        String label,
        boolean enabled,
        Shape shape,
        MutableState expanded,
        UnaryCallback onItemSelected,
        DropdownScope dropdownScope,
        Composer composer,
        int changed
    ) {
        return DropdownSelectorKt.renderDropdownContent(selectedItem, items, label, enabled, shape, expanded, onItemSelected, dropdownScope, composer, changed);
    }

    public static Unit collapseDropdown(MutableState mutableState) {
        return DropdownSelectorKt.collapseDropdownContent(mutableState);
    }

    public static Unit renderLabelText(String string2, Composer composer, int changed) {
        return DropdownSelectorKt.renderLabelTextContent(string2, composer, changed);
    }

    public static Unit onEntrySelected(
        UnaryCallback unaryCallback,
        Map.Entry entry,
        MutableState mutableState
    ) {
        return DropdownSelectorKt.onEntrySelectedContent(unaryCallback, entry, mutableState);
    }

    public static Unit renderDropdownEntry(
        Map.Entry entry,
        int index,
        DropdownItem dropdownItem,
        Composer composer,
        int changed
    ) {
        return DropdownSelectorKt.renderDropdownEntryContent(entry, index, dropdownItem, composer, changed);
    }

    public static Unit previewDropdownSelector(int changed, Composer composer, int force) {
        return DropdownSelectorKt.previewDropdownSelectorImpl(changed, composer, force);
    }

    public static Unit toggleExpanded(boolean bl, MutableState mutableState, boolean bl2) {
        return DropdownSelectorKt.toggleExpandedState(bl, mutableState, bl2);
    }

    public static Unit validateText(String string2) {
        return DropdownSelectorKt.validateTextContent(string2);
    }
}
