/*
 * Marker type for the events a form section sends to its listener.
 */
package com.dranelix.android.apps.ui.addressform.model;

public interface AddressFormSectionEvents {
}
