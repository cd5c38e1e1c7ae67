package com.dranelix.android.apps.theme;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ActivityThemePreviewBinding;

import unnamed.DispatchingFunction0;
import androidx.fragment.app.FragmentActivity;
import unnamed.LazyImpl;
import kotlin.Lazy;
import unnamed.SwitchDispatcher;

public final class ThemePreviewActivity extends FragmentActivity {
    public static final int $stable = 8;
    private final Lazy bindingDelegate;

    public ThemePreviewActivity() {
        DispatchingFunction0 initializer = new DispatchingFunction0(27, this);
        // Nothing is inflated in the constructor: createBinding needs getLayoutInflater, which is
        // only usable once the activity is attached.
        this.bindingDelegate = new LazyImpl(initializer);
    }

    private static final ActivityThemePreviewBinding createBinding(ThemePreviewActivity activity) {
        ActivityThemePreviewBinding inflate = ActivityThemePreviewBinding.inflate(activity.getLayoutInflater());
        return inflate;
    }

    private final ActivityThemePreviewBinding getBinding() {
        return (ActivityThemePreviewBinding) this.bindingDelegate.getValue();
    }

    public static final ActivityThemePreviewBinding inflateBinding(ThemePreviewActivity thisRef) {
        return createBinding(thisRef);
    }

    public static boolean onNavigationItemSelected(ThemePreviewActivity activity, MenuItem menuItem) {
        return setBottomNav$selectBottomNavItem(activity, menuItem);
    }

    private final void setBottomNav() {
        // The listener must be set before setSelectedItemId, since that selection is what shows
        // the first fragment.
        getBinding().navigation.setOnItemSelectedListener(new SwitchDispatcher(1, this));
        // Runs on every onCreate, including recreation, so the buttons fragment replaces whatever
        // was in the container.
        getBinding().navigation.setSelectedItemId(R.id.buttons);
    }

    private static final boolean setBottomNav$selectBottomNavItem(ThemePreviewActivity themePreviewActivity, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.buttons) {
            themePreviewActivity.setFragment(ThemeButtonFragment.Companion.newInstance());
        } else if (itemId == R.id.messages) {
            themePreviewActivity.setFragment(ThemeMessagesFragment.Companion.newInstance());
        } else if (itemId == R.id.typography) {
            themePreviewActivity.setFragment(ThemeTypographyFragment.Companion.newInstance());
        } else if (itemId == R.id.other) {
            themePreviewActivity.setFragment(ThemeOtherFragment.Companion.newInstance());
        } else if (itemId == 0) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(themePreviewActivity, "Click not supported", 0).show();
        }
        // Returns true even for unmatched ids, so the bottom bar always shows the tapped item as
        // selected.
        return true;
    }

    private final void setFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Replace removes any fragment already in the container, so only one preview screen is
        // ever attached.
        transaction.replace(R.id.fragment_container, fragment, null);
        // commit is asynchronous, so the new fragment is not attached when this method returns.
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the binding; setBottomNav then reuses that same
        // instance.
        setContentView(getBinding().getRoot());
        setBottomNav();
    }
}
