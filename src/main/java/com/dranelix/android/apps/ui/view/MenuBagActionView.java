/*
 * A frame layout for a shopping-bag menu action that switches its icon between an empty drawable
 * and a full drawable. CheatSheet is set up on it in the constructor, and the icon starts empty
 * once inflation ends.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.CheatSheet;

public final class MenuBagActionView extends FrameLayout {
    public static final int $stable = 8;

    public MenuBagActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CheatSheet.setup(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // updateIcon looks up the menu_item_bag_icon child, so it can only work after the children
        // are inflated.
        this.updateIcon(true);
    }

    /**
     * Passing true shows ic_shopping_bag and passing false shows ic_shopping_bag_full.
     */
    public final void updateIcon(boolean isEmpty) {
        ImageView imageView = (ImageView)this.findViewById(R.id.menu_item_bag_icon);
        if (isEmpty) {
            imageView.setImageResource(R.drawable.ic_shopping_bag);
        } else {
            imageView.setImageResource(R.drawable.ic_shopping_bag_full);
        }

    }

}
