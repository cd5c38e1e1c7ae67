/*
 * Contract for activities that report their currently shown fragment and current page name.
 */
package com.dranelix.android.apps.ui.activity.base;

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;

public interface BaseFragmentContainingActivity {

    AbstractBaseFragment getCurrentFragment();

    String getCurrentPageName();
}
