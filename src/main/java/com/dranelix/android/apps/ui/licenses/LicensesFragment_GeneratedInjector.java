/*
 * Declares the injection method for LicensesFragment, installed in the fragment component. Through
 * it, the fragment's injected members are filled in.
 */
package com.dranelix.android.apps.ui.licenses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = LicensesFragment.class
)
@GeneratedEntryPoint
public interface LicensesFragment_GeneratedInjector {
    void injectLicensesFragment(LicensesFragment fragment);
}
