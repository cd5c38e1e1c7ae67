/*
 * Shows a loading dialog built from the fragment_dialog_loading layout that the user cannot
 * dismiss. Touches outside and the back key are both blocked, so it closes only when code
 * dismisses it.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dranelix.android.apps.R;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    // Static form of Companion.newInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // LoadingDialogFragment.newInstance().
    public static LoadingDialogFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final LoadingDialogFragment newInstance() {
            return new LoadingDialogFragment();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        // The root is null because the AlertDialog hosts the view, so the layout's own root layout
        // params are not applied.
        alertDialogBuilder.setView(requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_loading, null));
        Dialog dialog = alertDialogBuilder.create();
        dialog.getClass();
        // Blocks closing by touches outside the dialog. The next line also blocks the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // DialogFragment applies its own cancelable flag over the dialog's once this returns.
        setCancelable(false);
        return dialog;
    }
}
