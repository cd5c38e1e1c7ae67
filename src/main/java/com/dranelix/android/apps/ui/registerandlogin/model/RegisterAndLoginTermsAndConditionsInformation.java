/*
 * Empty marker type that groups terms and conditions information under one type.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public interface RegisterAndLoginTermsAndConditionsInformation {
}
