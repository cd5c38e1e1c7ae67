package com.dranelix.android.apps.designsystem.atoms;

import android.text.Spanned;
import android.text.style.URLSpan;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;

import unnamed.AnnotatedString;
import unnamed.AnnotatedStringBuilder;
import unnamed.AnnotationRange;
import unnamed.ChangedFlags;
import unnamed.Color;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import unnamed.IndexedRestartLambda;
import unnamed.LinkAnnotation;
import unnamed.LinkClickListener;
import unnamed.LinkInteractionListener;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.SpanStyle;
import unnamed.TextComposables;
import unnamed.TextDecoration;
import unnamed.TextStyle;
import kotlin.Unit;
import unnamed.UrlLink;

public final class HtmlTextKt {
    /**
     * Shows a Spanned as text whose URLSpans become link annotations that pass the URL to
     * onLinkClick. Slots: htmlText 0x6, onLinkClick 0x30, modifier 0x180, enabled 0xc00, textStyle
     * 0x6000, color 0x30000, linkStyle 0x180000. Defaults bits 4 through 0x40 mark modifier
     * through linkStyle as omitted.
     */
    public static final void HtmlText_cd68TDI(Spanned htmlText, Function1 onLinkClick, Modifier modifier,
            boolean enabled, TextStyle textStyle, long color, SpanStyle linkStyle, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1150008997);
        // Record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // htmlText and onLinkClick are compared by identity, so a new but equal Spanned or
            // lambda counts as changed.
            dirty = (composerImpl.changedInstance(htmlText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        TextStyle currentTextStyle;
        if ((changed & 0x6000) == 0) {
            int textStyleFlag;
            if ((defaults & 0x10) == 0) {
                currentTextStyle = textStyle;
                if (composerImpl.changed(textStyle)) {
                    textStyleFlag = 16384;
                } else {
                    textStyleFlag = 8192;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlag = 8192;
            }
            dirty |= textStyleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        if ((0x30000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composerImpl.changedLong(color)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        SpanStyle currentLinkStyle;
        if ((0x180000 & changed) == 0) {
            int linkStyleFlag;
            if ((defaults & 0x40) == 0) {
                currentLinkStyle = linkStyle;
                if (composerImpl.changed(linkStyle)) {
                    linkStyleFlag = 1048576;
                } else {
                    linkStyleFlag = 524288;
                }
            } else {
                currentLinkStyle = linkStyle;
                linkStyleFlag = 524288;
            }
            dirty |= linkStyleFlag;
        } else {
            currentLinkStyle = linkStyle;
        }
        // As in CheckboxTitle, the body is skipped only when every slot's low bit is set and bit 0
        // is clear (0x92492).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            // Restarts pass back the resolved defaults. Clearing the slots of theme-derived
            // arguments keeps the flags the same as on the pass that resolved them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Apply default values for omitted parameters.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    currentTextStyle = YnapTheme.INSTANCE.getTypography(composerImpl, 6).getPrimary().getBodyMedium();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    color = YnapTheme.INSTANCE.getColors(composerImpl, 6).getPrimary_0d7_KjU();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    long primary_0d7_KjU = YnapTheme.INSTANCE.getColors(composerImpl, 6).getPrimary_0d7_KjU();
                    TextDecoration decoration = TextDecoration.None;
                    // Default links use the primary color with no underline.
                    currentLinkStyle = new SpanStyle(primary_0d7_KjU, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, decoration, null, 61438);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // Disabled text drops to 38% alpha. The same dimmed color is reused below for disabled
            // links.
            long textColor = Color.copyAlpha(color, enabled ? 1.0F : 0.38F);
            String text = htmlText.toString();
            // Span offsets index htmlText, and text is appended first at position 0, so the
            // offsets apply to the builder unchanged. With no URLSpans the loop adds nothing.
            URLSpan[] spans = htmlText.getSpans(0, text.length(), URLSpan.class);
            composerImpl.startReplaceGroup(-1352031009);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder((Object) null);
            builder.append(text);
            // This group wraps the loop so the number of remembered listeners can follow the span
            // count from one composition to the next.
            composerImpl.startReplaceGroup(-1352028256);
            for (URLSpan span : spans) {
                int spanStart = htmlText.getSpanStart(span);
                int spanEnd = htmlText.getSpanEnd(span);
                String url = span.getURL();
                // The remembered listener is rebuilt when the enabled flag or the callback changed.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                // "Different" reads as 2048 in the enabled slot and 32 in the onLinkClick slot.
                // Static or unchanged slots keep the stored listener; the first composition finds
                // Empty and builds one.
                Object remembered = composerImpl.rememberedValue();
                remember: {
                    if (invalid == 0) {
                        if (remembered != ComposerCompanion.Empty) {
                            break remember;
                        }
                    }
                    // The listener captures both enabled and onLinkClick. A stale one would call
                    // an old callback or act on an old enabled value.
                    remembered = new LinkClickListener(onLinkClick, enabled);
                    composerImpl.updateRememberedValue(remembered);
                }
                LinkInteractionListener listener = (LinkInteractionListener) remembered;
                UrlLink link = new UrlLink(url, null, listener, 2);
                AnnotationRange range = new AnnotationRange(link, spanStart, spanEnd, 8);
                builder.annotations.add(range);
                // A disabled link keeps its link style but takes the dimmed text color, so it no
                // longer stands out from the body text.
                builder.addStyle(enabled ? currentLinkStyle : SpanStyle.copy(currentLinkStyle, textColor, 65534),
                        spanStart, spanEnd);
            }
            composerImpl.end(false);
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composerImpl.end(false);
            // dirty >> 3 moves the modifier slot (0x380) to 0x70, and dirty << 12 moves the
            // textStyle slot (0xe000) to 0xe000000.
            TextComposables.annotatedText(annotatedString, currentModifier, textColor, 0L, 0L, 0L, 0, false, 0, 0,
                    null, null, currentTextStyle, composerImpl, dirty >> 3 & 0x70, dirty << 12 & 0xe000000, 262136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            TextStyle finalTextStyle = currentTextStyle;
            long finalColor = color;
            SpanStyle finalLinkStyle = currentLinkStyle;
            scope.block = (nextComposer, force) -> restartHtmlText(htmlText, onLinkClick, finalModifier, finalEnabled,
                    finalTextStyle, finalColor, finalLinkStyle, changed, defaults, (Composer) nextComposer,
                    (Integer) force);
        }
    }

    private static final void HtmlTextPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-627823066);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            YnapThemeKt.YnapTheme(false, ComposableSingletons$HtmlTextKt.INSTANCE.getLambda$625287725$app(),
                    composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 14);
        }
    }

    private static final Unit HtmlTextPreview$lambda$0(int changed, Composer composer, int force) {
        HtmlTextPreview(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reports a click only while enabled, and only for a UrlLink with a non-null URL; other
     * annotation types are ignored. Disabled links stay annotated but do nothing here.
     */
    private static final void HtmlText_cd68TDI$lambda$0$0$0$0(boolean enabled, Function1 onLinkClick,
            LinkAnnotation linkAnnotation) {
        if (enabled) {
            UrlLink urlLink;
            if (linkAnnotation instanceof UrlLink) {
                urlLink = (UrlLink) linkAnnotation;
            } else {
                urlLink = null;
            }
            if (urlLink != null) {
                String url = urlLink.url;
                if (url != null) {
                    onLinkClick.invoke(url);
                }
            }
        }
    }

    private static final Unit HtmlText_cd68TDI$lambda$1(Spanned htmlText, Function1 onLinkClick, Modifier modifier,
            boolean enabled, TextStyle textStyle, long color, SpanStyle linkStyle, int changed, int defaults,
            Composer composer, int force) {
        // Bit 0 forces the restarted call to run its body.
        HtmlText_cd68TDI(htmlText, onLinkClick, modifier, enabled, textStyle, color, linkStyle, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static void handleLinkClick(boolean enabled, Function1 onLinkClick, LinkAnnotation linkAnnotation) {
        HtmlText_cd68TDI$lambda$0$0$0$0(enabled, onLinkClick, linkAnnotation);
    }

    public static Unit restartHtmlText(Spanned htmlText, Function1 onLinkClick, Modifier modifier, boolean enabled,
            TextStyle textStyle, long color, SpanStyle linkStyle, int changed, int defaults, Composer composer,
            int force) {
        return HtmlText_cd68TDI$lambda$1(htmlText, onLinkClick, modifier, enabled, textStyle, color, linkStyle,
                changed, defaults, composer, force);
    }

    public static Unit restartPreview(int changed, Composer composer, int force) {
        return HtmlTextPreview$lambda$0(changed, composer, force);
    }
}
