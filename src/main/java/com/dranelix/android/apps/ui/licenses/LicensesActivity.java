/*
 * Screen that hosts the licenses fragment. Callers open it with startNewInstance, which builds an
 * explicit intent for this activity from the given Activity and starts it. getMainFragment
 * supplies the content, a new LicensesFragment on each call.
 */
package com.dranelix.android.apps.ui.licenses;

import android.app.Activity;
import android.content.Intent;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LicensesActivity extends BaseActivity {
    /**
     * Single companion instance. The static startNewInstance below forwards to it.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    // Static form of Companion.startNewInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // LicensesActivity.startNewInstance(..).
    public static void startNewInstance(Activity context) {
        Companion.startNewInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * No extras or flags are put on the intent, so the screen needs no arguments to start.
         */
        public final void startNewInstance(Activity context) {
            Intent intent = new Intent(context, LicensesActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Returns a fresh fragment on every call rather than a cached one.
     */
    @Override
    public AbstractBaseFragment getMainFragment() {
        return new LicensesFragment();
    }
}
