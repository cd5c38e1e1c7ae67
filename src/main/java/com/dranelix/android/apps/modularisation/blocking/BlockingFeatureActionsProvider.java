/*
 * Builds the intent that opens the blocking screen, and tests whether a given activity or fragment
 * belongs to that screen. The tests are plain type checks against BlockingActivity and
 * BlockingFragment.
 */
package com.dranelix.android.apps.modularisation.blocking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity;
import com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment;
import com.dranelix.android.apps.ui.blocking.model.BlockingType;

public final class BlockingFeatureActionsProvider implements BlockingFeatureActions {
    @Override
    @NonNull
    public Intent getBlockingIntent(@NonNull final Context context, @NonNull final BlockingType type, final boolean isDismissible) {
        // The intent is built by the activity's Kotlin companion object, so the type and
        // dismissible flag are passed straight through.
        return BlockingActivity.Companion.getIntent(context, type, isDismissible);
    }

    @Override
    public boolean isBlockingActivity(@NonNull final Activity activity) {
        return (activity instanceof BlockingActivity);
    }

    @Override
    public boolean isBlockingFragment(final Fragment fragment) {
        // The parameter is not marked non-null. A null fragment gives false, because instanceof is
        // false for null.
        return (fragment instanceof BlockingFragment);
    }
}
