/*
 * Marker type for how the title is entered; TitleSpinner and TitleEditText implement it.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public interface RegisterAndLoginTitleInputType {
}
