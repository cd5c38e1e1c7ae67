package com.dranelix.android.apps.ui.base.viewholder;

/**
 * Represents the most general view component of a view holder
 */

public interface BaseViewHolderViewComponent { }
