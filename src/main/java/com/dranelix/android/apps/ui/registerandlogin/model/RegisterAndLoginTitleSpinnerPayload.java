/*
 * Empty marker type that groups title spinner payloads under one type.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public interface RegisterAndLoginTitleSpinnerPayload {
}
