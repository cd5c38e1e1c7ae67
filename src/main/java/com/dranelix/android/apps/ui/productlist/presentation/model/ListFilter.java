package com.dranelix.android.apps.ui.productlist.presentation.model;

import android.os.Parcelable;

import java.util.List;

public interface ListFilter extends Parcelable {

    String getIdentifier();

    /**
     * Implementations that do not override this return null, so callers must handle null.
     */
    default List<String> getAnalyticsFilterLabel() {
        return null;
    }

    /**
     * This default also returns null, not a list, when not overridden.
     */
    default List<String> getAnalyticsFilterLabelIfHasSelectedEntries() {
        return null;
    }

    final class DefaultImpls {
    }
}
