/*
 * Defines two data-free singleton event types, Dismiss and OpenSystemSettings, under one
 * interface, so a receiver can branch on the type or compare against INSTANCE.
 */
package com.dranelix.android.apps.ui.pushprompt;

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
