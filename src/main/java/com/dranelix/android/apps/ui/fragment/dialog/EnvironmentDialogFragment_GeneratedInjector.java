/*
 * Hilt entry point installed in the fragment component; its single method injects the component's
 * dependencies into a given EnvironmentDialogFragment.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnvironmentDialogFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface EnvironmentDialogFragment_GeneratedInjector {
    void injectEnvironmentDialogFragment(EnvironmentDialogFragment environmentDialogFragment);
}
