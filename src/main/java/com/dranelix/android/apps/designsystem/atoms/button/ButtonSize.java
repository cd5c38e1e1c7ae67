package com.dranelix.android.apps.designsystem.atoms.button;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.AlignmentHolder;
import unnamed.Alignments;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Shape;
import unnamed.TextStyle;

/**
 * Size tokens for a button. Every getter takes the current Composer because it reads theme values,
 * so it can only be called from composable code.
 */
public interface ButtonSize {
    float getHeight(Composer composer, int i);

    float getIconSize(Composer composer, int i);

    float getAnimationDotsSize(Composer composer, int i);

    TextStyle getTextStyle(Composer composer, int i);

    Shape getShape(Composer composer, int i);

    /**
     * Large and LargeCompact share height, icon size and shape. They differ only in dot size (16
     * vs 8) and text style (body large vs body medium).
     */
    final class Large implements ButtonSize {
        public static final int $stable = 0;
        /**
         * Only INSTANCE can exist because the constructor is private. equals accepts any Large,
         * and hashCode is a constant, so == and equals always agree.
         */
        public static final Large INSTANCE = new Large();

        private Large() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ButtonSize.Large)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1531610222;
        }

        @Override
        public String toString() {
            return "Large";
        }

        @Override
        public float getHeight(Composer $composer, int $changed) {
            // The cast requires the runtime composer to be a ComposerImpl. Any other Composer
            // implementation throws ClassCastException here.
            ComposerImpl composer = (ComposerImpl) $composer;
            // Every startReplaceableGroup needs exactly one endGroup before the method returns.
            // Dropping or adding one leaves the group nesting unbalanced for whatever is composed
            // next.
            composer.startReplaceableGroup(1903283316);
            float result = YnapTheme.INSTANCE.getSizes(composer, 6).getLargeButtonHeight_D9Ej5fM();
            composer.endGroup(false);
            return result;
        }

        @Override
        public float getIconSize(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(116354574);
            float result = YnapTheme.INSTANCE.getSizes(composer, 6).getIconSize_D9Ej5fM();
            composer.endGroup(false);
            return result;
        }

        @Override
        public float getAnimationDotsSize(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-99494712);
            AlignmentHolder holder = Alignments.holder;
            // The dot size is a fixed literal, not a theme token: Large 16, Medium 12, Small 8,
            // LargeCompact 8. Changing the theme will not move it.
            float result = 16.0F;
            composer.endGroup(false);
            return result;
        }

        @Override
        public TextStyle getTextStyle(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-297164276);
            // The text style steps down with size: Large uses bodyLarge, Medium bodyMedium and
            // Small bodySmall.
            TextStyle result = YnapTheme.INSTANCE.getTypography(composer, 6).getPrimary().getBodyLarge();
            composer.endGroup(false);
            return result;
        }

        @Override
        public Shape getShape(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-529380015);
            // All four sizes return the same Xs shape, so only height, icon, dots and text
            // separate them.
            Shape result = YnapTheme.INSTANCE.getShapes(composer, 6).getXs();
            composer.endGroup(false);
            return result;
        }
    }

    /**
     * Medium is the only size that uses the plain button height rather than a large or small one.
     */
    final class Medium implements ButtonSize {
        public static final int $stable = 0;
        public static final Medium INSTANCE = new Medium();

        private Medium() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ButtonSize.Medium)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 267185314;
        }

        @Override
        public String toString() {
            return "Medium";
        }

        @Override
        public float getHeight(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(1290330670);
            float result = YnapTheme.INSTANCE.getSizes(composer, 6).getButtonHeight_D9Ej5fM();
            composer.endGroup(false);
            return result;
        }

        @Override
        public float getIconSize(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(1730114516);
            float result = YnapTheme.INSTANCE.getSizes(composer, 6).getIconSize_D9Ej5fM();
            composer.endGroup(false);
            return result;
        }

        @Override
        public float getAnimationDotsSize(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-666246054);
            AlignmentHolder holder = Alignments.holder;
            float result = 12.0F;
            composer.endGroup(false);
            return result;
        }

        @Override
        public TextStyle getTextStyle(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(1795932054);
            TextStyle result = YnapTheme.INSTANCE.getTypography(composer, 6).getPrimary().getBodyMedium();
            composer.endGroup(false);
            return result;
        }

        @Override
        public Shape getShape(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-1107788559);
            Shape result = YnapTheme.INSTANCE.getShapes(composer, 6).getXs();
            composer.endGroup(false);
            return result;
        }
    }

    /**
     * Small is the only size that uses the small icon size; the others share the regular icon
     * size.
     */
    final class Small implements ButtonSize {
        public static final int $stable = 0;
        public static final Small INSTANCE = new Small();

        private Small() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ButtonSize.Small)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1538416186;
        }

        @Override
        public String toString() {
            return "Small";
        }

        @Override
        public float getHeight(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(1008995624);
            float result = YnapTheme.INSTANCE.getSizes(composer, 6).getSmallButtonHeight_D9Ej5fM();
            composer.endGroup(false);
            return result;
        }

        @Override
        public float getIconSize(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-777933118);
            float result = YnapTheme.INSTANCE.getSizes(composer, 6).getSmallIconSize_D9Ej5fM();
            composer.endGroup(false);
            return result;
        }

        @Override
        public float getAnimationDotsSize(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-993782404);
            AlignmentHolder holder = Alignments.holder;
            float result = 8.0F;
            composer.endGroup(false);
            return result;
        }

        @Override
        public TextStyle getTextStyle(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-1191451968);
            TextStyle result = YnapTheme.INSTANCE.getTypography(composer, 6).getPrimary().getBodySmall();
            composer.endGroup(false);
            return result;
        }

        @Override
        public Shape getShape(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-1423667707);
            Shape result = YnapTheme.INSTANCE.getShapes(composer, 6).getXs();
            composer.endGroup(false);
            return result;
        }
    }

    /**
     * LargeCompact keeps Large's height but takes the smallest dot size and Medium's text style.
     */
    final class LargeCompact implements ButtonSize {
        public static final int $stable = 0;
        public static final LargeCompact INSTANCE = new LargeCompact();

        private LargeCompact() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ButtonSize.LargeCompact)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The constant hash matches equals, which treats every LargeCompact as equal.
            return -1757800747;
        }

        @Override
        public String toString() {
            return "LargeCompact";
        }

        @Override
        public float getHeight(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(1324701019);
            float result = YnapTheme.INSTANCE.getSizes(composer, 6).getLargeButtonHeight_D9Ej5fM();
            composer.endGroup(false);
            return result;
        }

        @Override
        public float getIconSize(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(495293057);
            float result = YnapTheme.INSTANCE.getSizes(composer, 6).getIconSize_D9Ej5fM();
            composer.endGroup(false);
            return result;
        }

        @Override
        public float getAnimationDotsSize(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-241236345);
            AlignmentHolder holder = Alignments.holder;
            float result = 8.0F;
            composer.endGroup(false);
            return result;
        }

        @Override
        public TextStyle getTextStyle(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(172393667);
            TextStyle result = YnapTheme.INSTANCE.getTypography(composer, 6).getPrimary().getBodyMedium();
            composer.endGroup(false);
            return result;
        }

        @Override
        public Shape getShape(Composer $composer, int $changed) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(1137218014);
            Shape result = YnapTheme.INSTANCE.getShapes(composer, 6).getXs();
            composer.endGroup(false);
            return result;
        }
    }
}
