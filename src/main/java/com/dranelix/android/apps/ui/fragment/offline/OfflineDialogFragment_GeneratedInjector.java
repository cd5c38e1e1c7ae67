/*
 * Declares a Hilt entry point in the fragment component, which implements
 * injectOfflineDialogFragment to fill the injected members of an OfflineDialogFragment.
 */
package com.dranelix.android.apps.ui.fragment.offline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OfflineDialogFragment.class)
@GeneratedEntryPoint
public interface OfflineDialogFragment_GeneratedInjector {
    void injectOfflineDialogFragment(OfflineDialogFragment offlineDialogFragment);
}
