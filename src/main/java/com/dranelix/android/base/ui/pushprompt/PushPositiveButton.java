/*
 * Closed set of two choices for the push prompt's positive button: ask for the system permission
 * or grant it. Each choice is a stateless singleton reached through INSTANCE, so callers can
 * compare them with == or instanceof.
 */
package com.dranelix.android.base.ui.pushprompt;

public interface PushPositiveButton {

    final class AskSystemPermission implements PushPositiveButton {
        public static final int $stable = 0;
        public static final PushPositiveButton.AskSystemPermission INSTANCE = new PushPositiveButton.AskSystemPermission();
        private AskSystemPermission() {}
    }

    final class GrantPermission implements PushPositiveButton {
        public static final int $stable = 0;
        public static final PushPositiveButton.GrantPermission INSTANCE = new PushPositiveButton.GrantPermission();
        private GrantPermission() {}
    }
}
