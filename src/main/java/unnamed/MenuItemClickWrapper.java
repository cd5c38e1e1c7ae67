/*
 * Menu click listener with two modes fixed at construction: kind 0 invokes a reflected method,
 * kind 1 maps the item and forwards it to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener {
    public static final Class[] menuItemParamTypes = new Class[]{MenuItem.class};
    public final int kind;
    public Object listener;

    public Object receiver;

    public MenuItemClickWrapper(MenuItemMapper receiver, MenuItem.OnMenuItemClickListener listener) {
        this.kind = 1;
        this.receiver = receiver;
        this.listener = listener;
    }

    /**
     * Leaves both fields null; they must be assigned before the first click, or the reflective
     * branch fails.
     */
    public MenuItemClickWrapper() {
        this.kind = 0;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0: {
                // reflective handler: receiver holds the method, listener the object it is invoked on
                Object obj = this.listener;
                Method method = (Method) this.receiver;
                boolean handled;
                try {
                    // Methods returning boolean decide handled; any other return type counts as
                    // handled.
                    if (method.getReturnType() == boolean.class) {
                        handled = (Boolean) method.invoke(obj, item);
                    } else {
                        method.invoke(obj, item);
                        handled = true;
                    }
                } catch (Exception e) {
                    // Any reflection failure goes to ExceptionThrower.raise; false is returned
                    // only if that call returns.
                    ExceptionThrower.raise(e);
                    handled = false;
                }
                return handled;
            }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuItemMapper) this.receiver).map(item));
        }
    }
}
