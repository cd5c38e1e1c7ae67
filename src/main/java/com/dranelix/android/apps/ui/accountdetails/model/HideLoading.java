/*
 * Singleton event with no data. All HideLoading objects compare equal and share one fixed hash,
 * keeping hashCode consistent with equals.
 */
package com.dranelix.android.apps.ui.accountdetails.model;

public final class HideLoading extends AccountDetailsEvents {

    public static final HideLoading INSTANCE = new HideLoading();

    private HideLoading() {
        super(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any HideLoading instance is equal, so no field comparison is needed.
        if (!(o instanceof HideLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1803217353;
    }

    @Override
    public String toString() {
        return "HideLoading";
    }
}
