/*
 * Holds private identifiers of accessibility services, each written as a package name, a slash,
 * then a class name.
 */
package com.dranelix.android.apps.utils.accessibility;

public final class AccessibilityTrackingHelperKt {
    private final static String SELECT_TO_SPEAK_SERVICE_INFO_ID =
            "com.google.android.marvin.talkback/com.google.android.accessibility.selecttospeak.SelectToSpeakService";
    /**
     * A class part that starts with a dot is relative to the package before the slash, as here and
     * in the scanner ID; the other three spell the class in full.
     */
    private final static String TALKBACK_SERVICE_INFO_ID =
            "com.google.android.marvin.talkback/.TalkBackService";
    private final static String SWITCH_ACCESS_SERVICE_INFO_ID =
            "com.google.android.marvin.talkback/com.android.switchaccess.SwitchAccessService";
    private final static String ACCESSIBILITY_SCANNER_SERVICE_INFO_ID =
            "com.google.android.apps.accessibility.auditor/.ScannerService";
    private final static String ACCESSIBILITY_MENU_SERVICE_INFO_ID =
            "com.google.android.marvin.talkback/com.google.android.accessibility.accessibilitymenu.AccessibilityMenuService";
}
