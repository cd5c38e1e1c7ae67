/*
 * Shows a WebPage inside a WebViewFragment. It is launched with an intent from newIntent that
 * carries the page as a parcelable. The optional guest email, checkout flag and order id extras
 * are passed through to the fragment. The toolbar's home icon is refreshed on create and on every
 * back stack change. finish(Intent) returns RESULT_OK with the data the caller supplies.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.IntentCompat;
import androidx.fragment.app.FragmentManager;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.utils.extensions.FragmentManagerExtensions;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;

@AndroidEntryPoint
public final class WebViewNewActivity extends Hilt_WebViewNewActivity {
    /**
     * Extra keys read by getMainFragment; of these, only WEB_VIEW_PAGE is required.
     */
    public static final String GUEST_EMAIL = "GUEST_EMAIL";
    public static final String IS_ON_CHECKOUT = "IS_ON_CHECKOUT";
    public static final String ORDER_ID = "ORDER_ID";
    public static final String WEB_VIEW_PAGE = "WEB_VIEW_PAGE";
    public static final Companion Companion = new Companion(null);
    // Kotlin callers reach the companion's members as static calls, as with @JvmStatic.
    public static Intent newIntent(Context context, WebPage webPage) {
        return Companion.newIntent(context, webPage);
    }
    public static final int $stable = 8;

    // Shows a close icon only while no fragment is on the back stack
    private final void updateToolbarIcon() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Uses 0 when any valid back stack entry exists, which tells ActionBar to use the theme's
        // default up indicator.
        int iconRes = FragmentManagerExtensions.getValidBackStackEntryCount(supportFragmentManager) == 0
                ? R.drawable.ic_close_black : 0;
        ActionBar supportActionBar = getSupportActionBar();
        // Nothing is set when the activity has no action bar.
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(iconRes);
        }
    }

    public final void finish(Intent intent) {
        // RESULT_OK is set with the caller's intent before finishing so the data is delivered.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public AbstractBaseFragment getMainFragment() {
        if (getIntent() != null) {
            String guestEmail = getIntent().getStringExtra(GUEST_EMAIL);
            // isOnCheckout defaults to false, and guestEmail and orderId are null when absent.
            boolean isOnCheckout = getIntent().getBooleanExtra(IS_ON_CHECKOUT, false);
            String orderId = getIntent().getStringExtra(ORDER_ID);
            Intent intent = getIntent();
            // IntentCompat reads the typed parcelable the same way on API levels before and after
            // the typed getParcelableExtra overload.
            WebPage page = IntentCompat.getParcelableExtra(intent, WEB_VIEW_PAGE, WebPage.class);
            // A WebPage is required: without one this throws.
            if (page != null) {
                return WebViewFragment.Companion.newInstance(page, false, null, isOnCheckout, guestEmail, orderId);
            }
            throw new IllegalStateException("WebPage is null");
        }
        throw new IllegalStateException("Intent is null");
    }

    @Override
    public void onBackStackChanged() {
        super.onBackStackChanged();
        // Recomputes the icon after every push or pop so it switches between the close icon and
        // the default indicator.
        updateToolbarIcon();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeIsConnectedState();
        // Sets the icon for the starting state, before any back stack change has happened.
        updateToolbarIcon();
    }

    /**
     * Empty override, so a designers refresh does nothing on this screen.
     */
    @Override
    public void refreshDesigners() {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent newIntent(Context context, WebPage webPage) {
            Intent intent = new Intent(context, WebViewNewActivity.class);
            // Only the page is added, so the checkout flag, guest email and order id keep their
            // defaults unless the caller adds them.
            intent.putExtra(WEB_VIEW_PAGE, webPage);
            return intent;
        }

        private Companion() {}
    }
}
