/*
 * Callbacks for menu model changes and option-item selections within a menu.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuChanged(MenuModel menu, Candidate candidate);

    void onOptionsItemSelected(MenuModel menu, MenuItem item);

}
