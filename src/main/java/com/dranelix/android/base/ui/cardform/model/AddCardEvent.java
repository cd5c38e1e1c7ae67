/*
 * Marker type for add-card flow events; it declares no members.
 */
package com.dranelix.android.base.ui.cardform.model;

public interface AddCardEvent {
}
