package com.dranelix.android.base.ui.fragment.drawer;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.dranelix.android.base.R;

public final class NavigationDrawerFragment_ViewBinding implements Unbinder {
    private NavigationDrawerFragment target;

    /**
     * The version wrapper, kept so unbind can remove both of its listeners.
     */
    private View view2131427714;

    public NavigationDrawerFragment_ViewBinding(final NavigationDrawerFragment target, View source) {
        this.target = target;

        target.listView = c_2.d(source, R.id.navigation_drawer_list_view, "field 'listView'", ListView.class);
        View view;
        // Unlike the other clickable views, the wrapper is also stored on the target, as a plain
        // View field.
        view = c_2.c(source, R.id.navigation_drawer_app_version_wrapper, "field 'navigationDrawerAppVersionWrapper', method 'onAppVersionButtonClick', and method 'onAppVersionButtonLongClick'");
        target.navigationDrawerAppVersionWrapper = view;
        view2131427714 = view;
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View p0) {
                target.onAppVersionButtonClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                // The fragment's boolean result is returned unchanged, so it decides whether the
                // long press is consumed and whether a normal click may still follow.
                return target.onAppVersionButtonLongClick();
            }
        });
        target.navigationDrawerUpdateAvailable = c_2.c(source, R.id.navigation_drawer_update_available, "field 'navigationDrawerUpdateAvailable'");
        target.navigationDrawerAppVersion = c_2.d(source, R.id.navigation_drawer_app_version_number, "field 'navigationDrawerAppVersion'", TextView.class);
        target.navigationDrawerCopyrightYear = c_2.d(source, R.id.navigation_drawer_app_version_copyright, "field 'navigationDrawerCopyrightYear'", TextView.class);
        target.navigationDrawerLicenseLabel = c_2.d(source, R.id.navigation_drawer_app_version_licenses, "field 'navigationDrawerLicenseLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        NavigationDrawerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.navigationDrawerAppVersionWrapper = null;
        target.navigationDrawerUpdateAvailable = null;
        target.navigationDrawerAppVersion = null;
        target.navigationDrawerCopyrightYear = null;
        target.navigationDrawerLicenseLabel = null;

        // Both listeners must be cleared, because the wrapper is the only view here with two.
        view2131427714.setOnClickListener(null);
        view2131427714.setOnLongClickListener(null);
        view2131427714 = null;
    }
}
