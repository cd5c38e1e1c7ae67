/*
 * Builds a loyalty tier expansion badge through composer calls. ProductTierExpansionBadge picks a
 * label string and an icon for the tier, then lays them out as a centred column or as a
 * start-aligned row. Both layouts pass the icon to BadgeIcon and the label to BadgeText. BadgeText
 * turns each <u>...</u> span into an underlined part tagged "clickable" and shows the result as
 * clickable text. Each composable builds a dirty bitmask from its changed flags, skips its body
 * when nothing relevant changed, and registers a restart callback that re-enters it through a
 * private rerender method with the same arguments.
 */
package com.dranelix.android.apps.ui.loyalty.component;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.utils.extensions.LoyaltyTierExtensionsKt;
import com.dranelix.common.models.loyalty.LoyaltyTier;

import unnamed.AlignModifier;
import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.AnnotationRange;
import unnamed.BiCallback;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxScopes;
import unnamed.CaseDispatchFunction;
import unnamed.CharSequenceMatcher;
import unnamed.CollectionUtils;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposeGroup;
import unnamed.ComposeNodeFields;
import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerHolder;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocals;
import unnamed.CoroutineLauncher;
import unnamed.Density;
import unnamed.FontWeightValue;
import unnamed.HorizontalAlignmentSpec;
import unnamed.InitNode;
import unnamed.LayoutModifiers;
import unnamed.LayoutUtils;
import unnamed.MatchFinder;
import unnamed.MatchGroup;
import unnamed.MatchIterator;
import unnamed.MatchResultHolder;
import unnamed.MatchSequence;
import unnamed.MeasurePolicy;
import unnamed.ModifierBase;
import unnamed.ModifierCompanion;
import unnamed.Modifiers;
import unnamed.NodeFactory;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.PlatformLocals;
import kotlin.jvm.functions.Function0;
import unnamed.RecomposeBadgeContent;
import unnamed.RecomposeBadgeIcon;
import unnamed.RecomposeBadgeText;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.RowDefaults;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
import unnamed.SequenceSource;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocals;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.SpanStyle;
import unnamed.SpannedStringBuilder;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TextLineDecoration;
import unnamed.TextStyle;
import unnamed.TextStyleState;
import unnamed.TierCallback;
import unnamed.UnaryCallback;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds only static members and keeps no mutable state. Each public render or invoke method
 * forwards to a private counterpart so that restart scopes and callbacks can reach it.
 */
public final class LoyaltyTierExpansionBadgeKt {

    /**
     * Twenty sp is used in two places: as the line height of the badge text and, converted to dp,
     * as the height of the icon box in the horizontal layout.
     */
    private static final long LINE_HEIGHT = LayoutUtils.sp(20);
    private static final String CLICKABLE_TAG = "clickable";

    /**
     * Forwards to notifyTierSelected. That method hands the tier and the exclusive flag to onClick
     * and returns Unit.
     */
    public static Unit invokeTierSelectedCallback(final BiCallback onClick, final LoyaltyTier tier, final boolean exclusive) {
        return notifyTierSelected(onClick, tier, exclusive);
    }

    /**
     * Forwards to notifyTierToggled, which does exactly what notifyTierSelected does: it calls
     * onClick with the same two arguments.
     */
    public static Unit invokeTierToggledCallback(final BiCallback onClick, final LoyaltyTier tier, final boolean exclusive) {
        return notifyTierToggled(onClick, tier, exclusive);
    }

    /**
     * Public entry to handleClickableTag. The offset is a character index into the annotated text.
     */
    public static Unit invokeIfClickable(final TextStyleState annotatedText, final Function0 onClick, final int offset) {
        return handleClickableTag(annotatedText, onClick, offset);
    }

    /**
     * Restart entry for BadgeIcon. It receives the arguments stored in the icon's restart scope
     * and sets the low changed bit before it re-runs the composable.
     */
    public static Unit renderBadgeIcon(final Painter painter, final ComposeState modifier, final int changed, final int defaults, final Composer composer, final int ignoredChanged) {
        return rerenderBadgeIcon(painter, modifier, changed, defaults, composer, ignoredChanged);
    }

    /**
     * Restart entry for the vertical layout. It re-runs VerticalBadgeContent_qd_pcsU with the
     * original arguments and an updated changed value.
     */
    public static Unit renderVerticalBadgeContent(final String text, final int textAlign, final Painter icon, final Function0 onClick, final int changed, final Composer composer, final int ignoredChanged) {
        return rerenderVerticalBadgeContent(text, textAlign, icon, onClick, changed, composer, ignoredChanged);
    }

    /**
     * Restart entry used by the lambda that ProductTierExpansionBadge stores in its scope. The
     * booleans it receives are already resolved, not raw defaults.
     */
    public static Unit renderProductTierExpansionBadge(final LoyaltyTier tier, final BiCallback onClick, final boolean isVertical, final boolean isExclusive, final boolean isNoCta, final int changed, final int defaults, final Composer composer, final int ignoredChanged) {
        return rerenderProductTierExpansionBadge(tier, onClick, isVertical, isExclusive, isNoCta, changed, defaults, composer, ignoredChanged);
    }

    /**
     * Restart entry for the horizontal layout. It works the same way as the vertical one.
     */
    public static Unit renderHorizontalBadgeContent(final String text, final int textAlign, final Painter icon, final Function0 onClick, final int changed, final Composer composer, final int ignoredChanged) {
        return rerenderHorizontalBadgeContent(text, textAlign, icon, onClick, changed, composer, ignoredChanged);
    }

    /**
     * Restart entry for BadgeText. It passes the stored style and alignment back unchanged.
     */
    public static Unit renderBadgeText(final String text, final Function0 onClick, final int textAlign, final TextStyle style, final int changed, final Composer composer, final int ignoredChanged) {
        return rerenderBadgeText(text, onClick, textAlign, style, changed, composer, ignoredChanged);
    }

    /**
     * defaults marks which trailing booleans the caller left out: bit 0x4 is isVertical, 0x8 is
     * isExclusive and 0x10 is isNoCta. Any omitted flag becomes false before it is used.
     */
    public static final void ProductTierExpansionBadge(final LoyaltyTier tier, final BiCallback onClick, boolean isVertical, boolean isExclusive, boolean isNoCta, final Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1155546491);
        // Each parameter has its own two-bit slot in changed; tier uses 0x6. A zero slot means the
        // caller gave no change information, so the value is compared here and the slot is set to
        // 4 if it changed or 2 if it is the same.
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changedInstance(tier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // When a boolean is defaulted, both bits of its slot are set (0x180 here). That value
        // never equals the "same" pattern alone, so the argument is never compared against the
        // previous call.
        final int verticalDefault = defaults & 0x4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isVertical) ? 256 : 128;
        }
        final int exclusiveDefault = defaults & 0x8;
        if (exclusiveDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedBoolean(isExclusive) ? 2048 : 1024;
        }
        final int noCtaDefault = defaults & 0x10;
        if (noCtaDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(isNoCta) ? 16384 : 8192;
        }
        // 0x2492 has the "same" bit of all five slots set, and 0x2493 adds bit 0. Example: all
        // five arguments unchanged and no forced run gives exactly 0x2492, so the body may be
        // skipped. A tier that changed leaves its slot at 4, which clears bit 0x2, so the mask
        // differs and the body runs.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            // Defaults are applied only on the executing path. The skip path keeps whatever values
            // were passed in.
            if (verticalDefault != 0) {
                isVertical = false;
            }
            if (exclusiveDefault != 0) {
                isExclusive = false;
            }
            if (noCtaDefault != 0) {
                isNoCta = false;
            }
            final ComposerScope composerScope = ComposerHolder.SCOPE;
            final Painter icon = PainterResources.painterResource(LoyaltyTierExtensionsKt.getIconRes(tier), composerImpl, 0);
            int textAlign;
            // The vertical layout centres the text under the icon. The horizontal layout starts
            // the text after the icon.
            if (isVertical) {
                textAlign = TextAlignment.CENTER;
            } else {
                textAlign = TextAlignment.START;
            }
            // Returns a string resource id, not text. It is resolved separately inside each
            // branch.
            final int text = getText(tier, isExclusive, isNoCta);
            // Each branch opens its own replace group, so switching orientation replaces the
            // subtree instead of reusing the other layout's slots.
            if (isVertical) {
                composerImpl.startReplaceGroup(723077011);
                final String label = ComposeGroup.stringResource(composerImpl, text);
                // The callback is rebuilt when isExclusive is reported changed (0x800 inside
                // 0x1C00), when onClick is reported changed (0x20 inside 0x70), or when tier is a
                // different instance. The non-short-circuit | runs every check on every pass.
                final boolean invalid = (dirty & 0x1C00) == 0x800 | ((dirty & 0x70) == 0x20 | composerImpl.changedInstance(tier));
                // Reusing the remembered callback keeps its identity stable. The child's
                // changedInstance(onClick) check then sees no change, and the child can skip.
                Object onBadgeClick = composerImpl.rememberedValue();
                if (invalid || onBadgeClick == ComposerCompanion.EMPTY) {
                    // The last constructor argument is 0 here and 1 in the horizontal branch. It
                    // is the only difference between the two callbacks.
                    onBadgeClick = new TierCallback(onClick, tier, isExclusive, 0);
                    composerImpl.updateRememberedValue(onBadgeClick);
                }
                // 512 sets bit 0x200, which makes the child compare the icon by instance. All
                // other slots are zero, so the child compares every argument itself.
                VerticalBadgeContent_qd_pcsU(label, textAlign, icon, (Function0) onBadgeClick, composerImpl, 512);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(723293329);
                final String label = ComposeGroup.stringResource(composerImpl, text);
                final boolean invalid = (dirty & 0x1C00) == 0x800 | ((dirty & 0x70) == 0x20 | composerImpl.changedInstance(tier));
                Object onBadgeClick = composerImpl.rememberedValue();
                if (invalid || onBadgeClick == ComposerCompanion.EMPTY) {
                    onBadgeClick = new TierCallback(onClick, tier, isExclusive, 1);
                    composerImpl.updateRememberedValue(onBadgeClick);
                }
                HorizontalBadgeContent_qd_pcsU(label, textAlign, icon, (Function0) onBadgeClick, composerImpl, 512);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing relevant changed. The composer jumps past the recorded group and the
            // previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger a restart, so no restart
        // callback is stored.
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These copies exist because the parameters were reassigned above, and a Java lambda
            // can only capture effectively final locals.
            final boolean finalVertical = isVertical;
            final boolean finalExclusive = isExclusive;
            final boolean finalNoCta = isNoCta;
            // The original changed and defaults are passed back. Because the booleans are already
            // resolved, re-applying the defaults on restart still yields false only where they
            // were omitted.
            scope.updateScope = (restartComposer, restartChanged) -> renderProductTierExpansionBadge(tier, onClick, finalVertical, finalExclusive, finalNoCta, changed, defaults, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Setting bit 0 of changed forces the restarted call past its skip check, because
     * shouldExecute receives dirty & 0x1.
     */
    private static final Unit rerenderProductTierExpansionBadge(final LoyaltyTier tier, final BiCallback onClick, final boolean isVertical, final boolean isExclusive, final boolean isNoCta, final int changed, final int defaults, final Composer composer, final int ignoredChanged) {
        ProductTierExpansionBadge(tier, onClick, isVertical, isExclusive, isNoCta, composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Guest, opted-out and no-tier states always get the guest label, whatever the flags say.
     * Otherwise exclusive wins over noCta. Example: a member tier with exclusive and noCta both
     * true returns the exclusive string.
     */
    private static final int getText(final LoyaltyTier loyaltyTier, final boolean exclusive, final boolean noCta) {
        if (loyaltyTier instanceof LoyaltyTier.TierExpansion.Guest ? true : loyaltyTier instanceof LoyaltyTier.TierExpansion.OptedOut ? true : loyaltyTier instanceof LoyaltyTier.TierExpansion.NoTier) {
            return R.string.loyalty_tier_expansion_badge_guest;
        }
        if (exclusive) {
            return R.string.loyalty_tier_expansion_badge_exclusive;
        }
        if (noCta) {
            return R.string.loyalty_tier_expansion_badge_no_cta;
        }
        return R.string.loyalty_tier_expansion_badge;
    }

    /**
     * Lays out the icon above the text in a full-width column whose children are centred
     * horizontally.
     */
    private static final void VerticalBadgeContent_qd_pcsU(final String text, final int textAlign, final Painter icon, final Function0 onClick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2089459858);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(textAlign) ? 32 : 16;
        }
        // If changed carries bit 0x200, the icon is compared by instance; otherwise it is compared
        // with changed(). This caller always passes 512, so the instance check is the one used.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // This is the same skip rule as the parent's, here over four slots. 0x492 is the "same"
        // pattern for text, textAlign, icon and onClick.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final ComposerScope composerScope = ComposerHolder.SCOPE;
            final ModifierCompanion modifierCompanion = ComposeState.Companion;
            final ModifierBase fillMaxWidth = LayoutModifiers.FILL_MAX_WIDTH;
            modifierCompanion.then(fillMaxWidth);
            final YnapTheme theme = YnapTheme.INSTANCE;
            // The column fills the width and gets symmetric padding that uses the theme spacing
            // value.
            final ComposeState columnModifier = CoroutineLauncher.symmetricPadding(fillMaxWidth, 0.0f, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM(), 1);
            final HorizontalAlignmentSpec centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            final ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(RowDefaults.TOP, centerHorizontally, composerImpl, 54);
            final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            final ComposeState materializedModifier = Modifiers.materialize(composerImpl, columnModifier);
            final NodeFactory nodeFactory = ComposeNodeFields.CONSTRUCTOR;
            // The layout node must exist before any Updater call. A new node is created while
            // inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and init are written to the node
            // before the materialized modifier.
            Updater.set(composerImpl, ComposeNodeFields.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composerImpl, ComposeNodeFields.SET_COMPOSITION_LOCALS, locals);
            Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeFields.SET_COMPOSITE_KEY_HASH);
            Updater.init(composerImpl, ComposeNodeFields.INIT_NODE);
            Updater.set(composerImpl, ComposeNodeFields.SET_MODIFIER, materializedModifier);
            final ColumnScope columnScope = ColumnScope.INSTANCE;
            // Only the last of the four padding values gets the theme spacing; the other three are
            // zero.
            final ComposeState iconModifier = CoroutineLauncher.sidePadding(modifierCompanion, 0.0f, 0.0f, 0.0f, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM(), 7);
            // Shifting right by six moves the icon slot from 0x180 down to 0x6, so the child
            // receives it in its first-parameter position.
            final int shiftedDirty = dirty >> 6;
            // OR-ing in 0x8 tells BadgeIcon to compare the painter by instance. A defaults value
            // of 0 means a modifier is always supplied.
            BadgeIcon(icon, iconModifier, composerImpl, shiftedDirty & 0xE | 0x8, 0);
            // The flags are remapped to BadgeText's parameter order. Text keeps 0xE. onClick moves
            // from 0xC00 to 0x30. textAlign moves from 0x30 to 0x180 through the left shift by
            // three. The style slot is left zero, so BadgeText compares the style itself.
            BadgeText_8iNrtrE(text, onClick, textAlign, theme.getTypography(composerImpl, 6).getAlternative().getLabelLarge(), composerImpl, (dirty & 0xE) | (shiftedDirty & 0x70) | (dirty << 3 & 0x380));
            // Closes the column node that was opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The stored callback takes the original changed value, and its last argument 0 matches
        // the vertical layout.
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeBadgeContent(text, textAlign, icon, onClick, changed, 0);
        }
    }

    /**
     * Bit 0 is set so that a restart always executes the body.
     */
    private static final Unit rerenderVerticalBadgeContent(final String text, final int textAlign, final Painter icon, final Function0 onClick, final int changed, final Composer composer, final int ignoredChanged) {
        VerticalBadgeContent_qd_pcsU(text, textAlign, icon, onClick, composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the icon in a fixed-height box, then a spacer, then the text, all in a full-width
     * row centred vertically.
     */
    private static final void HorizontalBadgeContent_qd_pcsU(final String text, final int textAlign, final Painter icon, final Function0 onClick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(255977884);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(textAlign) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final ComposerScope composerScope = ComposerHolder.SCOPE;
            final ModifierCompanion modifierCompanion = ComposeState.Companion;
            final ModifierBase fillMaxWidth = LayoutModifiers.FILL_MAX_WIDTH;
            modifierCompanion.then(fillMaxWidth);
            final YnapTheme theme = YnapTheme.INSTANCE;
            // The padding matches the vertical layout: full width plus symmetric padding that uses
            // the theme spacing value.
            final ComposeState rowModifier = CoroutineLauncher.symmetricPadding(fillMaxWidth, 0.0f, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM(), 1);
            final AlignmentSpec centerVertically = Alignment.CENTER_VERTICALLY;
            // The row starts its children at the start edge and centres them vertically.
            final RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(RowDefaults.START, centerVertically, composerImpl, 48);
            final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            final ComposeState materializedModifier = Modifiers.materialize(composerImpl, rowModifier);
            final NodeFactory nodeFactory = ComposeNodeFields.CONSTRUCTOR;
            // The row node is opened first. The box below is created inside it, so the box becomes
            // the row's first child.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setter references are kept in locals because both the row node and the inner box
            // node reuse them.
            final SetMeasurePolicy setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            final SetCompositionLocals setCompositionLocals = ComposeNodeFields.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, setCompositionLocals, locals);
            final Integer keyHashValue = keyHash;
            final SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
            final InitNode initNode = ComposeNodeFields.INIT_NODE;
            Updater.init(composerImpl, initNode);
            final SetModifier setModifier = ComposeNodeFields.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materializedModifier);
            final RowScope rowScope = RowScope.INSTANCE;
            // The icon box is as tall as one line of text so it lines up with the first line.
            final ComposeState iconBoxHeight = LayoutModifiers.height(modifierCompanion, ((Density) composerImpl.consume(PlatformLocals.LOCAL_DENSITY)).toDp(LINE_HEIGHT));
            // The box is also aligned to the row's vertical centre, so the box and the text line
            // up on the same axis.
            final ComposeState iconBoxModifier = iconBoxHeight.then(new AlignModifier(centerVertically));
            // The box places its content at top-start by default. The icon overrides this with its
            // own centre alignment below.
            final MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.TOP_START, false);
            final int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocals boxLocals = composerImpl.currentCompositionLocalMap();
            final ComposeState boxMaterializedModifier = Modifiers.materialize(composerImpl, iconBoxModifier);
            // The box node follows the same create-or-reuse sequence as the row and must be opened
            // before its updater writes.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setCompositionLocals, boxLocals);
            Updater.setCompositeKeyHash(composerImpl, boxKeyHash, setCompositeKeyHash);
            Updater.init(composerImpl, initNode);
            Updater.set(composerImpl, setModifier, boxMaterializedModifier);
            // Centres the icon both ways inside the line-tall box.
            final ComposeState iconModifier = BoxScopes.INSTANCE.align(modifierCompanion, Alignment.CENTER);
            final int shiftedDirty = dirty >> 6;
            BadgeIcon(icon, iconModifier, composerImpl, shiftedDirty & 0xE | 0x8, 0);
            // Closes the box node before the spacer and text are emitted. Without this, they would
            // become children of the box instead of the row.
            composerImpl.endGroup(true);
            // The spacer's width is the theme spacing value, which separates the icon from the
            // text.
            LayoutUtils.spacer(composerImpl, LayoutModifiers.width(modifierCompanion, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM()));
            // Uses the same flag remapping as the vertical layout: text stays in 0xE, onClick goes
            // to 0x30, and textAlign goes to 0x180.
            BadgeText_8iNrtrE(text, onClick, textAlign, theme.getTypography(composerImpl, 6).getAlternative().getLabelLarge(), composerImpl, (dirty & 0xE) | (shiftedDirty & 0x70) | (dirty << 3 & 0x380));
            // Closes the row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeBadgeContent(text, textAlign, icon, onClick, changed, 1);
        }
    }

    /**
     * Restart path for the horizontal layout. It forces execution through bit 0.
     */
    private static final Unit rerenderHorizontalBadgeContent(final String text, final int textAlign, final Painter icon, final Function0 onClick, final int changed, final Composer composer, final int ignoredChanged) {
        HorizontalBadgeContent_qd_pcsU(text, textAlign, icon, onClick, composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 0x2 of defaults marks the modifier as omitted, in which case the empty modifier
     * companion is used.
     */
    private static final void BadgeIcon(final Painter painter, final ComposeState modifier, final Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-571721390);
        int dirty;
        if ((changed & 0x6) == 0) {
            // When changed has bit 0x8, the painter is compared by instance; otherwise it is
            // compared with changed(). Both callers in this class set 0x8.
            dirty = (((changed & 0x8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier gets both bits of its slot (0x30), so it is never compared.
        final int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        final ComposeState resolvedModifier;
        // There are two slots here: 0x12 is the "same" pattern for the painter and the modifier,
        // and bit 0x1 forces a run.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            if (modifierDefault != 0) {
                resolvedModifier = ComposeState.Companion;
            } else {
                resolvedModifier = modifier;
            }
            final ComposerScope composerScope = ComposerHolder.SCOPE;
            // Draws the painter with no content description. The painter's slot is forwarded, and
            // the modifier slot is shifted left by three.
            CoroutineLauncher.image(painter, resolvedModifier, null, null, 0.0f, null, composerImpl, dirty & 0xE | 0x38 | (dirty << 3 & 0x380), 120);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the passed modifier is kept, so the restart callback stores the caller's
            // argument.
            resolvedModifier = modifier;
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is stored together with the original defaults. A restart that
            // had used the companion therefore resolves to the companion again.
            scope.updateScope = new RecomposeBadgeIcon(painter, changed, resolvedModifier, defaults, 1);
        }
    }

    /**
     * Forces the restarted BadgeIcon to execute by setting bit 0.
     */
    private static final Unit rerenderBadgeIcon(final Painter painter, final ComposeState modifier, final int changed, final int defaults, final Composer composer, final int ignoredChanged) {
        BadgeIcon(painter, modifier, composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots in order: text 0x6, onClick 0x30, textAlign 0x180, style 0xC00.
     */
    private static final void BadgeText_8iNrtrE(final String text, final Function0 onClick, final int textAlign, final TextStyle style, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1767195907);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(textAlign) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final ComposerScope composerScope = ComposerHolder.SCOPE;
            // The annotated text is rebuilt on every executing pass. The comparison below then
            // decides whether the click handler must be rebuilt too.
            final TextStyleState annotatedText = getAnnotatedText(text, style);
            // Copies the style, setting the alignment and the 20 sp line height and keeping the
            // other fields.
            final TextStyle lineStyle = TextStyle.copy(style, 0L, 0L, null, null, 0L, textAlign, 0, LINE_HEIGHT, null, null, 0, 16613375);
            final ModifierBase fillMaxWidth = LayoutModifiers.FILL_MAX_WIDTH;
            // The handler is rebuilt when the annotated text compares as changed or when onClick
            // is reported changed (0x20 inside 0x70).
            final boolean invalid = composerImpl.changed(annotatedText) | (dirty & 0x70) == 0x20;
            Object onTextClick = composerImpl.rememberedValue();
            if (invalid || onTextClick == ComposerCompanion.EMPTY) {
                // The handler is built from the annotated text and onClick. Rebuilding it when
                // either changes keeps it from holding a stale one.
                onTextClick = new CaseDispatchFunction(29, annotatedText, onClick);
                composerImpl.updateRememberedValue(onTextClick);
            }
            // The text fills the width and receives the remembered handler as its click callback.
            TextComposables.clickableText(annotatedText, fillMaxWidth, lineStyle, false, 0, 0, null, (UnaryCallback) onTextClick, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeBadgeText(text, onClick, textAlign, style, changed);
        }
    }

    /**
     * Forces the restarted BadgeText to execute by setting bit 0.
     */
    private static final Unit rerenderBadgeText(final String text, final Function0 onClick, final int textAlign, final TextStyle style, final int changed, final Composer composer, final int ignoredChanged) {
        BadgeText_8iNrtrE(text, onClick, textAlign, style, composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    // Runs the click callback only when the tapped offset lies inside a clickable annotation.
    private static final Unit handleClickableTag(final TextStyleState annotatedText, final Function0 onClick, final int offset) {
        // Asks for annotations tagged "clickable" that cover the single offset. Example: for "Join
        // now today" with "now" tagged over 5 to 8, an offset of 6 finds the annotation and runs
        // onClick, while an offset of 2 finds none and does nothing.
        if ((AnnotationRange) CollectionUtils.firstOrNull(annotatedText.getStringAnnotations(offset, offset, "clickable")) != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    // Underlines every part wrapped in <u>...</u>, drops the tags and marks that part as clickable.
    private static final TextStyleState getAnnotatedText(final String text, final TextStyle style) {
        // Plain segments and link texts are appended in order, so the builder's length always
        // marks where the next link starts.
        final SpannedStringBuilder builder = new SpannedStringBuilder((Object) null);
        // The lazy quantifier stops each match at the nearest closing tag. Because .+ needs at
        // least one character, an empty <u></u> is not matched and stays as literal text.
        final CharSequenceMatcher matcher = new CharSequenceMatcher("<u>(.+?)</u>");
        if (text.length() < 0) {
            final String message = "Start index out of bounds: 0, input length: " + text.length();
            throw new IndexOutOfBoundsException(message);
        }
        // Matches are searched from index 0 and produced lazily, each one after the end of the
        // previous match.
        final SequenceSource firstMatch = new SequenceSource(3, matcher, text);
        final MatchFinder nextMatch = MatchFinder.INSTANCE;
        final MatchSequence matches = new MatchSequence(firstMatch, nextMatch);
        final MatchIterator iterator = new MatchIterator(matches);
        int start = 0;
        // start is the index just past the last consumed match; before the first match it is 0.
        while (iterator.hasNext()) {
            final MatchResultHolder match = (MatchResultHolder) iterator.next();
            // Copies the plain text between the previous match and this one, without the tags.
            builder.append(text.substring(start, match.getRange().first));
            // Group 1 is the text inside the tags.
            final MatchGroup group = match.groups.get(1);
            String linkText;
            if (group != null) {
                linkText = group.value;
            } else {
                linkText = null;
            }
            // A missing group is treated as empty text, so the lengths used below stay valid.
            if (linkText == null) {
                linkText = "";
            }
            // Moves past the closing tag. Example: in "Join <u>now</u> today" the match covers
            // indices 5 to 14, so start becomes 15.
            start = match.getRange().last + 1;
            builder.append(linkText);
            // The underline span keeps the base style's font weight and sets only the underline
            // decoration.
            final FontWeightValue fontWeight = style.spanStyle.fontWeight;
            final TextLineDecoration underline = TextLineDecoration.UNDERLINE;
            final SpanStyle spanStyle = new SpanStyle(0L, 0L, null, fontWeight, null, null, null, 0L, null, null, null, 0L, underline, null, 61431);
            final StringBuilder builtText = builder.text;
            // The span covers exactly the link text just appended. Example: after "Join " and
            // "now" the length is 8, so the range is 5 to 8.
            builder.addStyle(spanStyle, builtText.length() - linkText.length(), builtText.length());
            // The annotation covers the same range as the underline, so a tap on any underlined
            // character is found by handleClickableTag.
            builder.addStringAnnotation("clickable", builtText.length() - linkText.length(), builtText.length(), "clickable");
        }
        // Appends the text after the last match, or the whole input when nothing matched.
        builder.append(text.substring(start));
        return builder.toAnnotatedString();
    }

    /**
     * Passes the tier and the flag through unchanged and returns Unit for a callback signature
     * that expects it.
     */
    private static final Unit notifyTierToggled(final BiCallback onClick, final LoyaltyTier loyaltyTier, final boolean exclusive) {
        onClick.invoke(loyaltyTier, exclusive);
        return Unit.INSTANCE;
    }

    /**
     * Identical in behaviour to notifyTierToggled: onClick receives the tier and the exclusive
     * flag.
     */
    private static final Unit notifyTierSelected(final BiCallback onClick, final LoyaltyTier loyaltyTier, final boolean exclusive) {
        onClick.invoke(loyaltyTier, exclusive);
        return Unit.INSTANCE;
    }
}
