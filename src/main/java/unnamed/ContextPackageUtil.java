/*
 * Returns the package name that Context.getOpPackageName reports for app-op checks.
 */
package unnamed;

import android.content.Context;

public class ContextPackageUtil {
    private ContextPackageUtil() {
    }

    public static String getPackageName(Context context) {
        return context.getOpPackageName();
    }
}
