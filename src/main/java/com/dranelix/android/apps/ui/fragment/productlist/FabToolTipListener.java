package com.dranelix.android.apps.ui.fragment.productlist;

/**
 * The host implements this to decide whether the reset and sort FAB tooltips may appear, and to
 * record each time one is shown.
 */
public interface FabToolTipListener {

    // Used for determining whether tooltip can be shown or not.
    public boolean shouldDisplayFiltersResetTooltip();

    // Used for determining whether tooltip can be shown or not.
    public boolean shouldDisplayFiltersSortTooltip();

    // Sets the reset tooltip count when shown.
    public void setFabTooltipResetShownCount();

    // Sets the sort tooltip count when shown.
    public void setFabTooltipSortShownCount();

}
