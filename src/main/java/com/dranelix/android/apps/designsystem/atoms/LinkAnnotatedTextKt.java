package com.dranelix.android.apps.designsystem.atoms;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;

import java.util.ArrayList;

import unnamed.AnnotationRange;
import unnamed.BackgroundModifiers;
import unnamed.CollectionUtils;
import unnamed.Color3;
import unnamed.ComposeKeys;
import unnamed.ComposeState;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHolder;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.DispatchCallable;
import unnamed.EmptyMarker;
import unnamed.FontFeatureValue;
import kotlin.jvm.functions.Function0;
import unnamed.ScopeUpdate;
import unnamed.SpanStyle;
import unnamed.SpannedStringBuilder;
import unnamed.StringValue;
import unnamed.TextElement;
import unnamed.TextKt;
import unnamed.TextOverflow;
import unnamed.TextStyle;
import unnamed.TextStyleState;
import unnamed.UnaryCallback;
import kotlin.Unit;

/**
 * Composable text atom that renders one string as a link and reports clicks on it through a
 * callback.
 */
public final class LinkAnnotatedTextKt {
    private static final String URL_TAG = "URL";

    /**
     * Each argument owns a three-bit slot in changed and dirty: text 0x6, webPage 0x70, modifier
     * 0x380, enabled 0x1C00, linkColor 0xE000, overFlow 0x70000, maxLines 0x380000, textStyle
     * 0x1C00000, onLinkClick 0xE000000. Within a slot the low bit means unchanged and the next bit
     * means changed. Bit 1 of changed forces a rerun. Bits 4 to 128 of defaults mark modifier
     * through textStyle as omitted.
     */
    public static final void LinkAnnotatedText_JhVy7X4(String text, WebPage webPage, ComposeState composeState, boolean enabled, long linkColor, int overFlow, int maxLines, TextStyle textStyle, UnaryCallback onLinkClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1409210325);
        // Record which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed switches webPage from an equality check to an instance check.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(webPage) : composerImpl.changedInstance(webPage)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeState modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier = composeState;
        } else if ((changed & 384) == 0) {
            modifier = composeState;
            dirty |= composerImpl.changed(composeState) ? 256 : 128;
        } else {
            modifier = composeState;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int linkColorDefault = defaults & 16;
        if (linkColorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedLong(linkColor) ? 16384 : 8192;
        }
        int overFlowDefault = defaults & 32;
        if (overFlowDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInt(overFlow) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(textStyle) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 67108864 : 33554432;
        }
        boolean pageFallback = false;
        TextStyle textStyle2;
        // The group is skipped only when bit 1 is clear and every compared slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the values captured last time are reused as
            // they are. They are not reset to defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    // This mask clears textStyle's slot, so a theme-derived style is never
                    // reported as caller-supplied.
                    dirty &= -29360129;
                }
                textStyle2 = textStyle;
            } else {
                if (modifierDefault != 0) {
                    modifier = ComposeState.EMPTY;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (linkColorDefault != 0) {
                    linkColor = Color3.DEFAULT;
                }
                if (overFlowDefault != 0) {
                    overFlow = TextOverflow.DEFAULT;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 128) != 0) {
                    // The default text style is read from the theme here. It is not a constant, so
                    // it can differ between compositions.
                    textStyle2 = YnapTheme.INSTANCE.getTypography(composerImpl, 6).getPrimary().getBodySmall();
                    dirty &= -29360129;
                } else {
                    textStyle2 = textStyle;
                }
            }
            composerImpl.endDefaults();
            ComposerScope scope = ComposerHolder.scope;
            float f;
            // Disabled links are drawn at 0.38 alpha, both in the span and in the overall text
            // colour.
            if (enabled) {
                f = 1.0f;
            } else {
                f = 0.38f;
            }
            SpannedStringBuilder builder = new SpannedStringBuilder((Object) null);
            StringValue stringValue = new StringValue(text);
            int length = builder.buffer.length();
            // Opens an annotation at the current buffer length, which is 0 for a new builder. It
            // stays on the stack until the pop further down.
            AnnotationRange annotationRange = new AnnotationRange(stringValue, length, 0, 4);
            ArrayList stack = builder.stack;
            stack.add(annotationRange);
            builder.spans.add(annotationRange);
            stack.size();
            long spanColor = Color3.copyWithAlpha(linkColor, f);
            FontFeatureValue fontFeatureValue = enabled ? FontFeatureValue.ACTIVE : FontFeatureValue.INACTIVE;
            // The pushed style tints the span. It also switches the font feature on or off
            // according to enabled.
            int pushStyle = builder.push(new SpanStyle(spanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, fontFeatureValue, null, 61438));
            try {
                builder.appendString(text);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Unwinds to the pushed style in finally, so the builder stack stays balanced even
                // if appending fails.
                builder.popTo(pushStyle);
            }
            // Closes the annotation opened above. It must come after popTo, or the stack order
            // breaks.
            builder.pop();
            TextStyleState annotatedString = builder.toSpanned();
            // The click handler is rebuilt when the annotated string differs or when onLinkClick's
            // slot reads exactly changed (0x4000000).
            boolean stateChanged = composerImpl.changed(annotatedString) | (dirty & 234881024) == 67108864;
            // webPage counts as changed when its slot reads changed, or, in instance mode, when
            // changedInstance reports a new instance.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.changedInstance(webPage) ? true : pageFallback) | stateChanged;
            // Reuse the remembered click handler unless its inputs changed.
            Object clickHandler = composerImpl.rememberedValue();
            // EMPTY means nothing is remembered yet, which is the case on the first composition.
            if (invalid || clickHandler == EmptyMarker.EMPTY) {
                clickHandler = new DispatchCallable(annotatedString, onLinkClick, webPage, 16);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The dirty shifts move the overFlow, maxLines and textStyle slots into the positions
            // renderText expects for those arguments.
            TextKt.renderText(annotatedString, BackgroundModifiers.clickable(modifier, enabled, null, (Function0) clickHandler, 14), Color3.copyWithAlpha(linkColor, f), 0L, 0L, 0L, overFlow, false, maxLines, 0, null, null, textStyle2, composerImpl, 0, dirty >> 9 & 896 | dirty >> 6 & 57344 | dirty << 3 & 234881024, 241656);
        } else {
            composerImpl.skipToGroupEnd();
            textStyle2 = textStyle;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final ComposeState composeState3 = modifier;
            final boolean enabled2 = enabled;
            final long linkColor2 = linkColor;
            final int overFlow2 = overFlow;
            final int maxLines2 = maxLines;
            final TextStyle textStyle3 = textStyle2;
            // The restart block captures the resolved values and passes them back with the
            // original changed and defaults.
            scopeUpdate.block = (nestedComposer, nestedChanged) -> lambda$made$0(text, webPage, composeState3, enabled2, linkColor2, overFlow2, maxLines2, textStyle3, onLinkClick, changed, defaults, (Composer) nestedComposer, (Integer) nestedChanged);
        }
    }

    /**
     * Calls the callback only when some "URL" annotation spans the text. With none, a click does
     * nothing.
     */
    private static final Unit LinkAnnotatedText_JhVy7X4$lambda$1$0(TextStyleState textStyleState, UnaryCallback unaryCallback, WebPage webPage) {
        if ((TextElement) CollectionUtils.firstOrNull(textStyleState.annotationsInRange(0, textStyleState.text.length(), "URL")) != null) {
            unaryCallback.invoke(webPage);
        }
        return Unit.INSTANCE;
    }

    private static final Unit LinkAnnotatedText_JhVy7X4$lambda$2(String text, WebPage webPage, ComposeState composeState, boolean enabled, long linkColor, int overFlow, int maxLines, TextStyle textStyle, UnaryCallback onLinkClick, int changed, int defaults, Composer composer, int nestedChanged) {
        // Setting bit 1 forces the restarted call to run instead of skipping.
        LinkAnnotatedText_JhVy7X4(text, webPage, composeState, enabled, linkColor, overFlow, maxLines, textStyle, onLinkClick, composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit lambda$made$0(String text, WebPage webPage, ComposeState composeState, boolean enabled, long linkColor, int overFlow, int maxLines, TextStyle textStyle, UnaryCallback onLinkClick, int changed, int defaults, Composer composer, int nestedChanged) {
        return LinkAnnotatedText_JhVy7X4$lambda$2(text, webPage, composeState, enabled, linkColor, overFlow, maxLines, textStyle, onLinkClick, changed, defaults, composer, nestedChanged);
    }

    public static Unit handleLinkClick(TextStyleState textStyleState, UnaryCallback unaryCallback, WebPage webPage) {
        return LinkAnnotatedText_JhVy7X4$lambda$1$0(textStyleState, unaryCallback, webPage);
    }

}
