package com.dranelix.android.apps.ui.orderdetails.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State of the return documents request that the create-return row shows: loaded, loading,
 * success or error.
 */
public abstract class ReturnDocumentsState extends SectionEvents {

    public ReturnDocumentsState(DefaultConstructorMarker marker) {
        super(marker);
    }
}
