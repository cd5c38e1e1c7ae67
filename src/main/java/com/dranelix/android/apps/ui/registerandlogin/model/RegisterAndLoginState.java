/*
 * Empty marker type that groups register and login states under one type.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public interface RegisterAndLoginState {
}
