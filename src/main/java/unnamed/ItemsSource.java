/*
 * Extends SettingFlow with one accessor that returns its items as a list.
 */
package unnamed;

import java.util.List;

public interface ItemsSource extends SettingFlow {

    List items();
}
