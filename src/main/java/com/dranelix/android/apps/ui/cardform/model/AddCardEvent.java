package com.dranelix.android.apps.ui.cardform.model;

/**
 * Event emitted while adding a card
 */
public interface AddCardEvent { }
