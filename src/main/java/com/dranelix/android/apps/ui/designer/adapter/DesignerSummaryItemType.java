package com.dranelix.android.apps.ui.designer.adapter;

import android.os.Parcelable;

import unnamed.DefaultConstructorMarker;

/**
 * Base model for any DesignerSummary sub-item
 */
public abstract class DesignerSummaryItemType implements Parcelable {

    /**
     * The marker is ignored. This is the only constructor subclasses can call.
     */
    public DesignerSummaryItemType(DefaultConstructorMarker marker) {
        this();
    }

    private DesignerSummaryItemType() {
    }

}
