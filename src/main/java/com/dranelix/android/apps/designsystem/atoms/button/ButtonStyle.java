package com.dranelix.android.apps.designsystem.atoms.button;

import com.dranelix.android.apps.designsystem.theme.YnapColors;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.ButtonBorder;
import unnamed.ButtonColors;
import unnamed.ButtonColorsFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.SolidColor;
import unnamed.Unreachable;

/**
 * Colours and border depend on the button state. A null border means no border is drawn.
 */
public interface ButtonStyle {
    ButtonColors colors(ButtonState buttonState, Composer composer, int i);

    ButtonBorder border(ButtonState buttonState, Composer composer, int i);

    long getRippleColor(Composer composer, int i);

    /**
     * Light uses an on-primary container with primary content, and draws a border whose colour
     * tracks the state.
     */
    final class Light implements ButtonStyle {
        public static final int $stable = 0;
        public static final Light INSTANCE = new Light();

        private Light() {
        }

        @Override
        public ButtonColors colors(ButtonState buttonState, Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-1773315001);
            ButtonState errorState = ButtonState.Error;
            long containerColor;
            // Each branch opens its own group with a distinct key. The single endGroup after the
            // if/else closes whichever one was opened. The same pattern repeats for each colour
            // below.
            if (buttonState == errorState) {
                composer.startReplaceableGroup(946305525);
                containerColor = YnapTheme.INSTANCE.getColors(composer, 6).getErrorContainer_0d7_KjU();
            } else {
                composer.startReplaceableGroup(946306384);
                containerColor = YnapTheme.INSTANCE.getColors(composer, 6).getOnPrimary_0d7_KjU();
            }
            composer.endGroup(false);
            long contentColor;
            // Error overrides both the enabled and the disabled slots, so an error button keeps
            // error colours even when disabled.
            if (buttonState == errorState) {
                composer.startReplaceableGroup(946308588);
                contentColor = YnapTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
            } else {
                composer.startReplaceableGroup(946309166);
                contentColor = YnapTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
            }
            composer.endGroup(false);
            long disabledContainerColor;
            if (buttonState == errorState) {
                composer.startReplaceableGroup(946311637);
                disabledContainerColor = YnapTheme.INSTANCE.getColors(composer, 6).getErrorContainer_0d7_KjU();
            } else {
                composer.startReplaceableGroup(946312496);
                disabledContainerColor = YnapTheme.INSTANCE.getColors(composer, 6).getOnPrimary_0d7_KjU();
            }
            composer.endGroup(false);
            long disabledContentColor;
            if (buttonState == errorState) {
                composer.startReplaceableGroup(946314956);
                disabledContentColor = YnapTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
            } else {
                composer.startReplaceableGroup(946315534);
                // For non-error states, the disabled content falls back to outline while the
                // disabled container stays on-primary.
                disabledContentColor = YnapTheme.INSTANCE.getColors(composer, 6).getOutline_0d7_KjU();
            }
            composer.endGroup(false);
            ButtonColors result = ButtonColorsFactory.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer);
            // This closes the outer group opened at method entry, after buttonColors has used the
            // composer.
            composer.endGroup(false);
            return result;
        }

        @Override
        public ButtonBorder border(ButtonState buttonState, Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(1799790849);
            long color;
            // A null state throws NullPointerException at this switch.
            switch (buttonState) {
                // Loading, Success and Default share the primary border. Only Error and Disabled
                // change it.
                case Loading:
                case Success:
                case Default:
                    composer.startReplaceableGroup(-1272808760);
                    color = YnapTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
                    composer.endGroup(false);
                    break;
                case Error:
                    composer.startReplaceableGroup(-1272807482);
                    color = YnapTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
                    composer.endGroup(false);
                    break;
                // Disabled uses outline, the same token Light uses for non-error disabled content.
                case Disabled:
                    composer.startReplaceableGroup(-1272806168);
                    color = YnapTheme.INSTANCE.getColors(composer, 6).getOutline_0d7_KjU();
                    composer.endGroup(false);
                    break;
                // This branch is reached only by a state not listed above. It closes its group
                // before fail() so the nesting stays balanced.
                default:
                    composer.startReplaceableGroup(-1272811734);
                    composer.endGroup(false);
                    Unreachable.fail();
                    return null;
            }
            // The border width is the theme's S token for every state; only the colour varies.
            float width = YnapTheme.INSTANCE.getBorders(composer, 6).getS_D9Ej5fM();
            ButtonBorder result = new ButtonBorder(width, new SolidColor(color));
            composer.endGroup(false);
            return result;
        }

        @Override
        public long getRippleColor(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(1048441978);
            long result = YnapTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
            composer.endGroup(false);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ButtonStyle.Light)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -114621191;
        }

        @Override
        public String toString() {
            return "Light";
        }
    }

    /**
     * Dark fills the container with primary, puts on-primary content on it, and never draws a
     * border.
     */
    final class Dark implements ButtonStyle {
        public static final int $stable = 0;
        public static final Dark INSTANCE = new Dark();

        private Dark() {
        }

        @Override
        public ButtonColors colors(ButtonState buttonState, Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(330629643);
            // The colours are read once and chosen with ternaries, so no per-branch groups are
            // opened here.
            YnapColors colors = YnapTheme.INSTANCE.getColors(composer, 6);
            ButtonState errorState = ButtonState.Error;
            long containerColor = buttonState == errorState ? colors.getErrorContainer_0d7_KjU() : colors.getPrimary_0d7_KjU();
            long contentColor = buttonState == errorState ? colors.getError_0d7_KjU() : colors.getOnPrimary_0d7_KjU();
            // For non-error states, disabled uses an outline container with secondary content.
            // Error keeps error colours as in Light.
            long disabledContainerColor = buttonState == errorState ? colors.getErrorContainer_0d7_KjU() : colors.getOutline_0d7_KjU();
            long disabledContentColor = buttonState == errorState ? colors.getError_0d7_KjU() : colors.getSecondary_0d7_KjU();
            ButtonColors result = ButtonColorsFactory.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer);
            composer.endGroup(false);
            return result;
        }

        @Override
        public ButtonBorder border(ButtonState buttonState, Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            // Returns null for every state, including Error, so callers must accept a missing
            // border.
            composer.startReplaceableGroup(-662487535);
            composer.endGroup(false);
            return null;
        }

        @Override
        public long getRippleColor(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-1379461256);
            // The ripple uses on-primary, matching Dark's content colour; Light uses primary
            // instead.
            long result = YnapTheme.INSTANCE.getColors(composer, 6).getOnPrimary_0d7_KjU();
            composer.endGroup(false);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ButtonStyle.Dark)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 550246195;
        }

        @Override
        public String toString() {
            return "Dark";
        }
    }
}
