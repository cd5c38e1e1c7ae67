/*
 * Reports whether the package manager knows any of the given package names, returning false for a
 * null context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class PackageInstallChecker {

    private PackageInstallChecker() {}

    public static boolean isAnyPackageInstalled(Context context, ArrayList<String> packageNames) {
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            boolean installed = false;
            // Every name is checked even after a match; a name that is not found leaves the result
            // unchanged, and an empty list gives false.
            for (String packageName : packageNames) {
                try {
                    packageManager.getPackageInfo(packageName, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException ignore) {
                }
            }
            return installed;
        }
        return false;
    }
}
