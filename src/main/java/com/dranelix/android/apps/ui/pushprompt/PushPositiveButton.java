/*
 * Names the primary action of the push prompt with two data-free singleton markers,
 * GrantPermission and AskSystemPermission. Callers tell them apart by type or by identity with
 * INSTANCE.
 */
package com.dranelix.android.apps.ui.pushprompt;

public interface PushPositiveButton {
    final class GrantPermission implements PushPositiveButton {
        public static final int $stable = 0;
        public static final PushPositiveButton.GrantPermission INSTANCE = new PushPositiveButton.GrantPermission();

        private GrantPermission() {}
    }

    final class AskSystemPermission implements PushPositiveButton {
        public static final int $stable = 0;
        public static final PushPositiveButton.AskSystemPermission INSTANCE = new PushPositiveButton.AskSystemPermission();

        private AskSystemPermission() {}
    }
}
