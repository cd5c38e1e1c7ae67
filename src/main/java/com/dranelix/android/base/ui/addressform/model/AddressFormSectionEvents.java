/*
 * Empty marker interface; RemoveErrorMessage and SubmitAddress implement it as their shared type.
 */
package com.dranelix.android.base.ui.addressform.model;

public interface AddressFormSectionEvents { }
