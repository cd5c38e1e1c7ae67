/*
 * Alert dialog that offers to open the store page of one of three shop apps, chosen by a string
 * passed at creation under the APP key. onCreateDialog maps that string to a title, a message and
 * a package name, and falls back to the TON entries for anything it does not recognise. Open
 * starts a store view for that package name, first in the app form and then in the URL form if
 * nothing handles the first, and then dismisses. Cancel only dismisses. Both buttons reach the
 * private handlers through the static handle methods.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.FragmentArgumentsKt;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public final class InstallAppDialogFragment extends DialogFragment {
    private static final String APP = "APP";
    public static final Companion Companion = new Companion(null);
    public static final String INSTALL_APP_FRAGMENT_TAG = "INSTALL_APP_FRAGMENT_TAG";
    public static final int $stable = 8;

    // Static form of Companion.newInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // InstallAppDialogFragment.newInstance(..).
    public static InstallAppDialogFragment newInstance(String app) {
        return Companion.newInstance(app);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * A null name is stored as is and takes the default branch.
         */
        public final InstallAppDialogFragment newInstance(String app) {
            InstallAppDialogFragment installAppDialogFragment = new InstallAppDialogFragment();
            // The name is paired with the APP key, which onCreateDialog reads back from the
            // arguments.
            return (InstallAppDialogFragment) FragmentArgumentsKt.withArguments(installAppDialogFragment, new Pair(APP, app));
        }
    }

    /**
     * Called by the negative-button lambda, and forwards to the private dismiss handler.
     */
    public static void handleCancelClick(InstallAppDialogFragment installAppDialogFragment, DialogInterface dialogInterface, int which) {
        onCancelClick$dismissDialog(installAppDialogFragment, dialogInterface, which);
    }

    /**
     * Called by the positive-button lambda with the package name resolved in onCreateDialog.
     */
    public static void handleOpenClick(InstallAppDialogFragment installAppDialogFragment, String packageName, DialogInterface dialogInterface, int which) {
        onOpenClick$openPlayStore(installAppDialogFragment, packageName, dialogInterface, which);
    }

    private static final void onOpenClick$openPlayStore(InstallAppDialogFragment installAppDialogFragment, String packageName, DialogInterface dialogInterface, int which) {
        try {
            // The play_store_app string is formatted with the package name and parsed as the URI
            // to view.
            installAppDialogFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(installAppDialogFragment.getString(R.string.play_store_app, packageName))));
        } catch (ActivityNotFoundException unused) {
            // This is reached only when no activity handles the first URI. It retries with the
            // play_store_url form of the same package name.
            installAppDialogFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(installAppDialogFragment.getString(R.string.play_store_url, packageName))));
        }
        // Dismissal follows whichever of the two starts succeeded.
        installAppDialogFragment.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String title;
        String message;
        String resolvedPackageName;
        Bundle state = bundle;
        // A non-null saved-state bundle is used instead of the arguments. If it has no APP entry,
        // the arguments are read instead.
        if (state == null || !state.containsKey(APP)) {
            state = getArguments();
        }
        // With neither a saved state nor arguments, app is null and the TON default below is used.
        String app = state != null ? state.getString(APP) : null;
        resolved:
        {
            if (app != null) {
                // The switch compares hash codes first, and each case then confirms the exact text
                // with equals, since different strings can share a hash. A recognised key jumps
                // past the default with break resolved.
                switch (app.hashCode()) {
                    case -2036404265:
                        if (app.equals("Nav Drawer - shop TON button selected")) {
                            String appName = getString(R.string.app_ton);
                            appName.getClass();
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = appName;
                            // The message reuses one template with the app name as its single
                            // argument. For example, the NAP key gives the app_nap name, that
                            // message, and shop_nap_app_package_name.
                            String appMessage = getString(R.string.install_other_shop_app_message, formatArgs);
                            appMessage.getClass();
                            String appPackageName = getString(R.string.shop_ton_app_package_name);
                            appPackageName.getClass();
                            message = appMessage;
                            title = appName;
                            resolvedPackageName = appPackageName;
                            break resolved;
                        }
                        // A hash match whose text differs leaves only the switch and falls through
                        // to the TON default.
                        break;
                    case -1778777183:
                        if (app.equals("Nav Drawer - shop NAP button selected")) {
                            String appName = getString(R.string.app_nap);
                            appName.getClass();
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = appName;
                            String appMessage = getString(R.string.install_other_shop_app_message, formatArgs);
                            appMessage.getClass();
                            String appPackageName = getString(R.string.shop_nap_app_package_name);
                            appPackageName.getClass();
                            message = appMessage;
                            title = appName;
                            resolvedPackageName = appPackageName;
                            break resolved;
                        }
                        break;
                    case -704666129:
                        if (app.equals("Nav Drawer - shop MRP button selected")) {
                            String appName = getString(R.string.app_mrp);
                            appName.getClass();
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = appName;
                            String appMessage = getString(R.string.install_other_shop_app_message, formatArgs);
                            appMessage.getClass();
                            String appPackageName = getString(R.string.shop_mrp_app_package_name);
                            appPackageName.getClass();
                            message = appMessage;
                            title = appName;
                            resolvedPackageName = appPackageName;
                            break resolved;
                        }
                        break;
                }
            }
            // A missing or unknown key falls back to the TON app.
            String appName = getString(R.string.app_ton);
            appName.getClass();
            Object[] formatArgs = new Object[1];
            formatArgs[0] = appName;
            String appMessage = getString(R.string.install_other_shop_app_message, formatArgs);
            appMessage.getClass();
            String appPackageName = getString(R.string.shop_ton_app_package_name);
            appPackageName.getClass();
            title = appName;
            message = appMessage;
            resolvedPackageName = appPackageName;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        // The package name is copied into a final local so the button lambda can capture it.
        final String packageName = resolvedPackageName;
        // The lambda captures this fragment and the package name, so a tap opens the store entry
        // for the resolved app.
        alertDialogBuilder.setPositiveButton(R.string.button_open, (dialog, which) -> handleOpenClick(this, packageName, dialog, which));
        alertDialogBuilder.setNegativeButton(R.string.button_cancel, (dialog, which) -> handleCancelClick(this, dialog, which));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getClass();
        return alertDialog;
    }

    private static final void onCancelClick$dismissDialog(InstallAppDialogFragment installAppDialogFragment, DialogInterface dialogInterface, int which) {
        installAppDialogFragment.dismiss();
    }
}
