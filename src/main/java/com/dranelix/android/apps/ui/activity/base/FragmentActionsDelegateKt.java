package com.dranelix.android.apps.ui.activity.base;

import androidx.fragment.app.Fragment;

import unnamed.Provider2;

public final class FragmentActionsDelegateKt {
    /**
     * Shortcut for building a delegate bound to the given fragment's lifecycle.
     */
    public static final <T extends ActivityCallbacks> FragmentActionsDelegate<T> activityActions(Fragment fragment, Provider2 activityActionsFactory) {
        return new FragmentActionsDelegate<>(fragment, activityActionsFactory);
    }
}
