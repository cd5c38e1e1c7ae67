package com.dranelix.android.apps.designsystem.atoms.message;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import unnamed.CompositionLocalsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.SnapshotState2;

/**
 * Colour set for one kind of message surface, read through four getters. Every implementation
 * shown here is a stateless singleton that returns one theme colour per getter. None of them reads
 * the changed argument.
 */
public interface MessageType {
    long getBackgroundColor(Composer composer, int changed);

    long getBorderColor(Composer composer, int changed);

    long getIconTint(Composer composer, int changed);

    long getTextColor(Composer composer, int changed);

    /**
     * Basic uses noColor for both background and border, so only the icon and text carry colour,
     * both in primary.
     */
    public static final class Basic implements MessageType {
        public static final int $stable = 0;
        public static final MessageType.Basic INSTANCE = new MessageType.Basic();

        private Basic() {
        }

        @Override
        public boolean equals(Object other) {
            // Every Basic is equal to every other Basic. This matches the fixed hashCode, so
            // equality does not depend on object identity.
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageType.Basic)) {
                return false;
            }
            return true;
        }

        @Override
        public long getBackgroundColor(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(1272276239);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getNoColor_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        @Override
        public long getBorderColor(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(-1753860845);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getNoColor_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        @Override
        public long getIconTint(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(-1287932847);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getPrimary_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        @Override
        public long getTextColor(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(-476826927);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getPrimary_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        /**
         * This constant must stay fixed because equals treats all Basic objects as one value.
         */
        public int hashCode() {
            return 249710156;
        }

        public String toString() {
            return "Basic";
        }
    }

    /**
     * Info is the type Message falls back to when messageType is omitted. It uses information for
     * the fill and onInformation for border, icon and text.
     */
    public static final class Info implements MessageType {
        public static final int $stable = 0;
        public static final MessageType.Info INSTANCE = new MessageType.Info();

        private Info() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on the type, matching the fixed hashCode below.
            if (!(other instanceof MessageType.Info)) {
                return false;
            }
            return true;
        }

        @Override
        public long getBackgroundColor(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(1121102185);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getInformation_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        @Override
        public long getBorderColor(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(-1886009115);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getOnInformation_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        @Override
        public long getIconTint(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(899967463);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getOnInformation_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        @Override
        public long getTextColor(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(1895963495);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getOnInformation_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        public int hashCode() {
            return -130271536;
        }

        public String toString() {
            return "Info";
        }
    }

    /**
     * Warning fills with onError while border, icon and text all use error. Keep this pairing when
     * changing the palette.
     */
    public static final class Warning implements MessageType {
        public static final int $stable = 0;
        public static final MessageType.Warning INSTANCE = new MessageType.Warning();

        private Warning() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on the type, matching the fixed hashCode below.
            if (!(other instanceof MessageType.Warning)) {
                return false;
            }
            return true;
        }

        @Override
        public long getBackgroundColor(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(1954960957);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            // The fill is the only Warning colour not taken from error.
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getOnError_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        @Override
        public long getBorderColor(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(1530082625);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getError_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        @Override
        public long getIconTint(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(-1684677377);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getError_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        @Override
        public long getTextColor(Composer $composer, int $changed) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.a0(399031167);
            SnapshotState2 snapshotState = CompositionLocalsHolder.a;
            long color = YnapTheme.INSTANCE.getColors($composer2, 6).getError_0d7_KjU();
            $composer2.r(false);
            return color;
        }

        public int hashCode() {
            return 910234170;
        }

        public String toString() {
            return "Warning";
        }
    }
}
