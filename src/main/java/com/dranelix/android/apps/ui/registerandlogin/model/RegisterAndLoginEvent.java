/*
 * Marker interface with no members, implemented by event values such as LoginSuccess.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public interface RegisterAndLoginEvent {
}
