package com.dranelix.android.apps.ui.fragment.productlist;

public final class FabToolTipHelperKt {
    /**
     * Fixed at 3000. Changing it changes how long a shown tooltip stays up.
     */
    private static final long FAB_TOOLTIP_DISMISS_DELAY = 3000;
    //Constant tooltip dismiss delay.
}
