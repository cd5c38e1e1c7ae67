/*
 * Extends the menu popup list with hover tracking and submenu keys. Hover events map the pointer
 * to an adapter item, skipping header rows, and when the hovered item changes the listener hears
 * first about the old item and then about the new one. One key opens the selected item's submenu
 * and the opposite key closes the menu, and the two keys swap with the layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverAwareMenuListView extends MenuPopupListView {
    public MenuActionListener hoverListener;
    public Candidate hoveredItem;
    public final int submenuOpenKey;
    public final int submenuCloseKey;

    public HoverAwareMenuListView(Context ctx, boolean hoverEnabled) {
        super(ctx, hoverEnabled);
        // A layout direction of 1 swaps the two key codes, so the open and close keys mirror each
        // other.
        if (1 == ctx.getResources().getConfiguration().getLayoutDirection()) {
            submenuOpenKey = 21;
            submenuCloseKey = 22;
            return;
        }
        submenuOpenKey = 22;
        submenuCloseKey = 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            MenuAdapter menuAdapter;
            int headerCount;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
                headerCount = headerAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter)headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter)adapter;
                headerCount = 0;
            }
            Candidate item = null;
            // A hover exit leaves item null, so leaving the list clears the hovered item.
            if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int position = pointToPosition((int)event.getX(), (int)event.getY());
                if (position != AdapterView.INVALID_POSITION) {
                    // List positions count header rows, so position 3 with one header maps to
                    // adapter item 2; header rows and positions past the adapter's count give no
                    // item.
                    int adjusted = position - headerCount;
                    if (adjusted >= 0 && adjusted < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(adjusted);
                    }
                }
            }
            Candidate prev = hoveredItem;
            // Items are compared by reference, and nothing is reported while the pointer stays on
            // the same item.
            if (prev != item) {
                MenuBuilder menuBuilder = menuAdapter.a;
                if (prev != null) {
                    hoverListener.onOptionsItemSelected(menuBuilder, prev);
                }
                hoveredItem = item;
                if (item != null) {
                    hoverListener.onMenuChanged(menuBuilder, item);
                }
            }

        }
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selected = (ListMenuItemView) this.getSelectedView();
        // The open key is consumed whenever a view is selected, but only an enabled item with a
        // submenu is clicked.
        if (selected != null && keyCode == this.submenuOpenKey) {
            if (selected.isEnabled() && selected.getItemData().hasSubMenu())
                this.performItemClick(selected, this.getSelectedItemPosition(), this.getSelectedItemId());
            return true;
        } else if (selected != null && keyCode == this.submenuCloseKey) {
            // Clears the selection, then closes the menu through the adapter, unwrapping it first
            // if headers wrap it.
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                    ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                    : (MenuAdapter) adapter;
            menuAdapter.a.close(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void setHoverListener(MenuActionListener menuActionListener) {
        this.hoverListener = menuActionListener;
    }
}
