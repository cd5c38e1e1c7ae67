package com.dranelix.android.apps.core.validation.model;

/**
 * marker interface describing the type of a form
 */

@SuppressWarnings("WeakerAccess")
public interface FormType {
}
