/*
 * Hilt entry point installed in the fragment component. It declares the member-injection method
 * for HttpLogsDialogFragment.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HttpLogsDialogFragment.class)
@GeneratedEntryPoint
public interface HttpLogsDialogFragment_GeneratedInjector {
  void injectHttpLogsDialogFragment(HttpLogsDialogFragment fragment);
}
