/*
 * Marker type for section events; Submit, RemoveErrorMessage and ValidateSmartLogin implement it.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public interface RegisterAndLoginSectionEvents {
}
