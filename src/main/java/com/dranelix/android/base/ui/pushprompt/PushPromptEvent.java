/*
 * Events the push prompt can emit. Each event carries no data and is one shared INSTANCE behind a
 * private constructor, so an identity check is enough to tell them apart.
 */
package com.dranelix.android.base.ui.pushprompt;

public interface PushPromptEvent {

    final class Dismiss implements PushPromptEvent {
        public static final int $stable = 0;
        public static final PushPromptEvent.Dismiss INSTANCE = new PushPromptEvent.Dismiss();
        private Dismiss() {}
    }

    final class OpenSystemSettings implements PushPromptEvent {
        public static final int $stable = 0;
        public static final PushPromptEvent.OpenSystemSettings INSTANCE = new PushPromptEvent.OpenSystemSettings();
        private OpenSystemSettings() {}
    }
}
