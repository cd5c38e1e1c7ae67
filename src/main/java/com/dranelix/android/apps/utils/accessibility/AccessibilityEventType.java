/*
 * Lists accessibility event kinds, each bound to an int code that is a distinct power of two, from
 * 1 (2^0) for TYPE_VIEW_CLICKED up to 16777216 (2^24) for TYPE_ASSIST_READING_CONTEXT.
 */
package com.dranelix.android.apps.utils.accessibility;

public enum AccessibilityEventType {
    /**
     * Each code is a single bit, so codes can be OR'd into one mask: TYPE_VIEW_CLICKED with
     * TYPE_VIEW_FOCUSED gives 1 | 8 = 9, and 9 & 8 being non-zero shows the focus bit is set.
     */
    TYPE_VIEW_CLICKED(1),
    TYPE_VIEW_LONG_CLICKED(2),
    TYPE_VIEW_SELECTED(4),
    TYPE_VIEW_FOCUSED(8),
    TYPE_VIEW_TEXT_CHANGED(16),
    TYPE_WINDOW_STATE_CHANGED(32),
    TYPE_NOTIFICATION_STATE_CHANGED(64),
    TYPE_VIEW_HOVER_ENTER(128),
    TYPE_VIEW_HOVER_EXIT(256),
    TYPE_TOUCH_EXPLORATION_GESTURE_START(512),
    TYPE_TOUCH_EXPLORATION_GESTURE_END(1024),
    TYPE_WINDOW_CONTENT_CHANGED(2048),
    TYPE_VIEW_SCROLLED(4096),
    TYPE_VIEW_TEXT_SELECTION_CHANGED(8192),
    TYPE_ANNOUNCEMENT(16384),
    TYPE_VIEW_ACCESSIBILITY_FOCUSED(32768),
    TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED(65536),
    TYPE_VIEW_TEXT_TRAVERSED_AT_MOVEMENT_GRANULARITY(131072),
    TYPE_GESTURE_DETECTION_START(262144),
    TYPE_GESTURE_DETECTION_END(524288),
    TYPE_TOUCH_INTERACTION_START(1048576),
    TYPE_TOUCH_INTERACTION_END(2097152),
    TYPE_WINDOWS_CHANGED(4194304),
    TYPE_VIEW_CONTEXT_CLICKED(8388608),
    TYPE_ASSIST_READING_CONTEXT(16777216);

    private final int eventType;

    AccessibilityEventType(final int eventType) {
        this.eventType = eventType;
    }

    public final int getEventType() {
        return eventType;
    }
}
