/*
 * A frame layout for a size-guide menu action. Its only behaviour is the CheatSheet setup done in
 * its constructor.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dranelix.android.apps.utils.CheatSheet;

public final class MenuSizeGuideActionView extends FrameLayout {
    public static final int $stable = 8;

    public MenuSizeGuideActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CheatSheet.setup(this);
    }
}
