package com.dranelix.android.apps.ui.designer.adapter;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base model for any DesignerSummary sub-item
 */
public abstract class DesignerSummaryItemType implements Parcelable {

    /**
     * The marker is ignored; the decompiled subclasses call this one.
     */
    public DesignerSummaryItemType(DefaultConstructorMarker marker) {
        this();
    }

    protected DesignerSummaryItemType() {
    }

}
